// Stand-in for Kawa's gnu.lists.VoidConsumer: no registry reachable here serves the Kawa 1.x API.
package gnu.lists;

/** A consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
