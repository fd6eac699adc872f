// Stand-in for Kawa's kawa.standard.require: no registry reachable here serves the Kawa 1.x API.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the instance of a required module, creating and registering it the first time. */
public class require {
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      try {
        instance = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create module " + className, e);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
