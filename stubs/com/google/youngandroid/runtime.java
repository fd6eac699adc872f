// Stand-in for the YAIL runtime module com.google.youngandroid.runtime: no registry reachable here serves it.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.Format;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

/**
 * What a screen's blocks call: component properties and methods by name, with their arguments
 * coerced to the blocks' types, the primitives, and the current form's environments.
 */
public class runtime implements Runnable {
  /** A built app is not in live-testing mode. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final Procedure string$Mncontains = new Procedure() {
    @Override
    public Object apply2(Object text, Object piece) {
      return text.toString().contains(piece.toString()) ? Boolean.TRUE : Boolean.FALSE;
    }
  };
  public static final Procedure string$Mnsplit = new Procedure() {
    @Override
    public Object apply2(Object text, Object separator) {
      return LList.makeList(text.toString().split(Pattern.quote(separator.toString()), -1), 0);
    }
  };
  public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
    @Override
    public Object apply1(Object list) {
      return ((LList) list).toArray().length;
    }
  };
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object apply2(Object list, Object index) {
      Object[] items = ((LList) list).toArray();
      int number = ((Number) index).intValue();
      if (number < 1 || number > items.length) {
        throw new YailRuntimeError("Select list item: no item number " + number + " in a list of length " + items.length,
            "Invalid list operation");
      }
      return items[number - 1];
    }
  };
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      ((Activity) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** Marks a value that cannot be coerced to a type. */
  private static final Object NOT_COERCIBLE = new Object();

  /** The module's definitions are this class's statics, so running the module again does nothing. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), args, types);
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerceArgs(args, types, name));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Creates the component in its container at once, as the form's field and binding of its name. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object init) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    return null;
  }

  /** An event's argument as a block value: a Java list or array becomes a list. */
  public static Object sanitizeComponentData(Object value) {
    // Lists here are plain Kawa lists; App Inventor's runtime builds YailList values, which begin
    // with a list header marker, so the stub's list primitives see no header.
    if (value instanceof List) {
      return LList.makeList(((List<?>) value).toArray(), 0);
    }
    return value instanceof Object[] ? LList.makeList((Object[]) value, 0) : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return Format.formatToString(0, "~A", value);
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The current form for its own name, else what its form environment binds to the name. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  /** Calls the target's method of that name, numbers fitted to its parameters' types. */
  private static Object invoke(Object target, String name, LList args, LList types) throws Throwable {
    Object[] values = coerceArgs(args, types, name);
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = fit(values[i], parameters[i]);
        }
        try {
          Object result = method.invoke(target, values);
          return result instanceof Boolean ? ((Boolean) result ? Boolean.TRUE : Boolean.FALSE) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }

  private static Object fit(Object value, Class<?> parameter) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (parameter == int.class) {
      return number.intValue();
    }
    if (parameter == long.class) {
      return number.longValue();
    }
    if (parameter == float.class) {
      return number.floatValue();
    }
    return parameter == double.class ? number.doubleValue() : value;
  }

  private static Object[] coerceArgs(LList args, LList types, String name) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], typeNames[i].toString());
      if (coerced == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(shown.length() > 0 ? ", [" : "[").append(getDisplayRepresentation(value)).append(']');
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
      values[i] = coerced;
    }
    return values;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString());
          } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
          }
        }
        return value instanceof Number ? value : NOT_COERCIBLE;
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        Object list = sanitizeComponentData(value);
        return list instanceof LList ? list : NOT_COERCIBLE;
      default:
        return value;
    }
  }
}
