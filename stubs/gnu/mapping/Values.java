// Stand-in for Kawa's gnu.mapping.Values: no registry reachable here serves the Kawa 1.x API.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one is used, the result of a procedure that returns nothing. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
