// Stand-in for Kawa's kawa.standard.Scheme: no registry reachable here serves the Kawa 1.x API.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language, and its apply procedures. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc list): proc applied to the list's elements. */
  public static final Procedure apply = new Procedure() {
    // Only (apply proc list) here; Scheme's apply takes more.
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      return ((Procedure) proc).applyN(((LList) list).toArray());
    }
  };
  /** (proc): proc called with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).apply0();
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
