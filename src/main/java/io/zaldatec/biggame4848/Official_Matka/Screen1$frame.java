package io.zaldatec.biggame4848.Official_Matka;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the ModuleMethods created in the Screen1 constructor to Screen1 by selector number. A
 * selector missing from a switch falls through to ModuleBody's default handling.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Set by the Screen1 constructor right after the frame is created; every case dereferences it.
   */
  Screen1 owner;

  @Override
  public Object apply1(ModuleMethod method, Object $getter) throws Throwable {
    switch (method.selector) {
      case 1: {
        return this.owner.getSimpleName($getter);
      }
      case 2: {
        this.owner.androidLogForm($getter);
        return Values.empty;
      }
      case 4: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)$getter;
          return screen.lookupInFormEnvironment(symbol);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, $getter);
        }
      }
      case 6: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)$getter;
          return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, $getter);
        }
      }
      case 11: {
        this.owner.addToFormDoAfterCreation($getter);
        return Values.empty;
      }
      case 12: {
        this.owner.sendError($getter);
        return Values.empty;
      }
      case 13: {
        this.owner.processException($getter);
        return Values.empty;
      }
      case 28: {
        return this.owner.Web_Viewer1$ProgressChanged($getter);
      }
      case 29: {
        return this.owner.Web_Viewer1$PageLoaded($getter);
      }
    }
    return super.apply1(method, $getter);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 2: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 4: {
        if (!(value1 instanceof Symbol)) {
          // A negative result rejects a non-Symbol argument before the cast in apply1 could fail.
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 6: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 11: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 12: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 13: {
        if (!(value1 instanceof Throwable)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 28: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 29: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
    }
    return super.match1(proc, value1, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object $getter, Object $setter) throws Throwable {
    switch (method.selector) {
      case 3: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)$getter;
          screen.addToFormEnvironment(symbol, $setter);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, $getter);
        }
      }
      case 4: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)$getter;
          return screen.lookupInFormEnvironment(symbol, $setter);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, $getter);
        }
      }
      case 7: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)$getter;
          screen.addToGlobalVarEnvironment(symbol, $setter);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, $getter);
        }
      }
      case 8: {
        this.owner.addToEvents($getter, $setter);
        return Values.empty;
      }
      case 10: {
        this.owner.addToGlobalVars($getter, $setter);
        return Values.empty;
      }
      case 16: {
        return this.owner.lookupHandler($getter, $setter);
      }
    }
    return super.apply2(method, $getter, $setter);
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 3: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      case 4: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      case 7: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      case 8: {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      case 10: {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      case 16: {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
    }
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object $component, Object $componentName, Object $eventName, Object $args) throws Throwable {
    switch (method.selector) {
      case 9: {
        this.owner.addToComponents($component, $componentName, $eventName, $args);
        return Values.empty;
      }
      case 14: {
        Screen1 screen = this.owner;
        try {
          Component component = (Component)$component;
          try {
            String eventName;
            String string = (String)$componentName;
            try {
              eventName = (String)$eventName;
              try {
                Object[] objectArray = (Object[])$args;
                return screen.dispatchEvent(component, string, eventName, objectArray) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, $args);
              }
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, $eventName);
            }
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, $componentName);
          }
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, $component);
        }
      }
      case 15: {
        Screen1 screen = this.owner;
        try {
          Component component = (Component)$component;
          try {
            String string = (String)$componentName;
            try {
              // Any value other than Boolean.FALSE counts as true.
              boolean notAlreadyHandled = ($eventName != Boolean.FALSE);
              try {
                Object[] objectArray = (Object[])$args;
                screen.dispatchGenericEvent(component, string, notAlreadyHandled, objectArray);
                return Values.empty;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, $args);
              }
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 3, $eventName);
            }
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, $componentName);
          }
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, $component);
        }
      }
      case 27: {
        return this.owner.Web_Viewer1$OnDownloadStart($component, $componentName, $eventName, $args);
      }
    }
    return super.apply4(method, $component, $componentName, $eventName, $args);
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 9: {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      case 14: {
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      case 15: {
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        context.value2 = value2;
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      case 27: {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: {
        return Screen1.nullValue();
      }
      case 18: {
        this.owner.$define();
        return Values.empty;
      }
      case 19: {
        return Screen1.emptyString();
      }
      case 20: {
        return Screen1.setFormProperties();
      }
      case 21: {
        return this.owner.Screen1$Initialize();
      }
      case 22: {
        return this.owner.Screen1$BackPressed();
      }
      case 23: {
        return Screen1.setCircularProgressColorInRepl();
      }
      case 24: {
        return Screen1.setCircularProgressColor();
      }
      case 25: {
        return Screen1.setWebViewerPropertiesInRepl();
      }
      case 26: {
        return Screen1.setWebViewerProperties();
      }
      case 30: {
        return Screen1.setWeb1AllowCookiesInRepl();
      }
      case 31: {
        return Screen1.setWeb1AllowCookies();
      }
    }
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 17: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 18: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 19: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 20: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 21: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 22: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 23: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 24: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 25: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 26: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 30: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 31: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
    }
    return super.match0(proc, context);
  }
}
