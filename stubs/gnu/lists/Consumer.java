// Stand-in for Kawa's gnu.lists.Consumer: no registry reachable here serves the Kawa 1.x API.
package gnu.lists;

/** Where a procedure's results are written. */
public interface Consumer {
  void writeObject(Object value);
}
