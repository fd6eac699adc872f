// Stand-in for Kawa's gnu.expr.ModuleBody: no registry reachable here serves the Kawa 1.x API.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module: runs its ModuleMethods by selector. A subclass overrides the
 * applyX and matchX of the selectors it has; any other selector is refused here.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noCase(method);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw noCase(method);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw noCase(method);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw noCase(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // No case 3 here, so three arguments are refused, while Kawa's ModuleBody has apply3.
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw noCase(method);
    }
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return -1;
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return -1;
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return -1;
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return -1;
  }

  /** Puts the caller's consumer back, then rethrows what the run threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) {
      ModuleBody.<RuntimeException>rethrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private IllegalArgumentException noCase(ModuleMethod method) {
    return new IllegalArgumentException(method + ": no case for selector " + method.selector + " with these arguments");
  }
}
