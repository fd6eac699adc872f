// Stand-in for Kawa's gnu.expr.ModuleMethod: no registry reachable here serves the Kawa 1.x API.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module, run by the module's body under its selector number. */
public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;

  /** numArgs packs the arity as (max << 12) | min; the module's body checks the arguments. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped in this stub; Kawa's ModuleMethod keeps it as the arity.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
