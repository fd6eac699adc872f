// Stand-in for Kawa's gnu.lists.PairWithPosition: no registry reachable here serves the Kawa 1.x API.
package gnu.lists;

/** A pair read from a source file; no caller here asks where, so the position is not kept. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
