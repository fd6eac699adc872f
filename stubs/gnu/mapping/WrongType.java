// Stand-in for Kawa's gnu.mapping.WrongType: no registry reachable here serves the Kawa 1.x API.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
    super("Argument #" + argNo + " (" + value + ") to '" + procName + "' has the wrong type", cause);
  }
}
