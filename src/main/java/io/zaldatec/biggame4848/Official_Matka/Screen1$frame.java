/*
 * Routes Kawa procedure calls for the screen back to the owning Screen1 instance, choosing the
 * target by the selector number stored in each ModuleMethod. Every ModuleMethod built in the
 * Screen1 constructor shares this one frame. The matchN methods check argument types and record
 * the call in a CallContext. The applyN methods then switch on the same selector and forward to
 * the owner or to a static helper of Screen1. Selectors that a switch does not list go to the
 * ModuleBody implementation of the same method.
 */
package io.zaldatec.biggame4848.Official_Matka;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector on the ModuleMethod picks the branch, not the method object itself, so a selector
 * here must agree with the number given for it in the Screen1 constructor.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 constructor sets this right after creating the frame. Every apply branch except
   * the static ones (17, 19, 20, 23 to 26, 30, 31) dereferences it, so it must be set before any
   * of those procedures is called.
   */
  Screen1 owner;

  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    switch (method.selector) {
      case 1: {
        return this.owner.getSimpleName(value1);
      }
      case 2: {
        this.owner.androidLogForm(value1);
        // Methods that return void in Java yield Values.empty, so the caller still receives a
        // result object.
        return Values.empty;
      }
      case 4: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)value1;
          return screen.lookupInFormEnvironment(symbol);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
      }
      case 6: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)value1;
          // Boxed to the canonical Boolean constants so that the identity tests against
          // Boolean.FALSE elsewhere in the program hold.
          return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
        }
      }
      case 11: {
        this.owner.addToFormDoAfterCreation(value1);
        return Values.empty;
      }
      case 12: {
        this.owner.sendError(value1);
        return Values.empty;
      }
      case 13: {
        this.owner.processException(value1);
        return Values.empty;
      }
      case 28: {
        return this.owner.Web_Viewer1$ProgressChanged(value1);
      }
      case 29: {
        return this.owner.Web_Viewer1$PageLoaded(value1);
      }
    }
    // Selectors not listed above are handed to the ModuleBody implementation.
    return super.apply1(method, value1);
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
          // Negative codes reject the call and name the failing position. match4 shows the
          // pattern: -786431 for the first argument, then one higher for each later position, down
          // to -786428 for the fourth.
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
        // Only Throwables match here, yet apply1 passes the argument on without a cast, because
        // processException takes any Object.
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
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 3: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)value1;
          screen.addToFormEnvironment(symbol, value2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
      }
      case 4: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)value1;
          return screen.lookupInFormEnvironment(symbol, value2);
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
      }
      case 7: {
        Screen1 screen = this.owner;
        try {
          Symbol symbol = (Symbol)value1;
          screen.addToGlobalVarEnvironment(symbol, value2);
          return Values.empty;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
      }
      case 8: {
        this.owner.addToEvents(value1, value2);
        return Values.empty;
      }
      case 10: {
        this.owner.addToGlobalVars(value1, value2);
        return Values.empty;
      }
      case 16: {
        return this.owner.lookupHandler(value1, value2);
      }
    }
    return super.apply2(method, value1, value2);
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
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 9: {
        this.owner.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      }
      case 14: {
        Screen1 screen = this.owner;
        try {
          Component component = (Component)value1;
          try {
            String eventName;
            String string = (String)value2;
            try {
              eventName = (String)value3;
              try {
                Object[] objectArray = (Object[])value4;
                return screen.dispatchEvent(component, string, eventName, objectArray) ? Boolean.TRUE : Boolean.FALSE;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, value4);
              }
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, value3);
            }
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
          }
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
      }
      case 15: {
        Screen1 screen = this.owner;
        try {
          Component component = (Component)value1;
          try {
            String string = (String)value2;
            try {
              // Any value other than Boolean.FALSE counts as true. For that reason the third
              // argument needs no cast, and match4 does not type-check it for selector 15.
              boolean notAlreadyHandled = (value3 != Boolean.FALSE);
              try {
                Object[] objectArray = (Object[])value4;
                screen.dispatchGenericEvent(component, string, notAlreadyHandled, objectArray);
                return Values.empty;
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, value4);
              }
            }
            catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 3, value3);
            }
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, value2);
          }
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
      }
      case 27: {
        // The four WebViewer event arguments are passed through unchecked; the handler sanitizes
        // them itself.
        return this.owner.Web_Viewer1$OnDownloadStart(value1, value2, value3, value4);
      }
    }
    return super.apply4(method, value1, value2, value3, value4);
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
