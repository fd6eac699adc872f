// Stand-in for Kawa's gnu.expr.Language: no registry reachable here serves the Kawa 1.x API.
package gnu.expr;

/** A programming language; the default one is the language code is evaluated in. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // Only stored here and never read; Kawa also makes it the current language.
    defaults = language;
  }
}
