// Stand-in for Kawa's gnu.kawa.functions.IsEqual: no registry reachable here serves the Kawa 1.x API.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings are equal by their text, whatever their class. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Pairs compare by identity here, unlike Scheme's equal?.
    return Objects.equals(a, b);
  }
}
