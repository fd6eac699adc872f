// Stand-in for Kawa's gnu.kawa.reflect.Invoke: no registry reachable here serves the Kawa 1.x API.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** (make class arg): a new instance of the named class, from its public constructor that takes arg. */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        // Primitive parameters never match here, unlike Kawa's make.
        if (parameters.length == 1 && parameters[0].isInstance(arg)) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(className + " has no public constructor taking " + arg);
    }
  };
}
