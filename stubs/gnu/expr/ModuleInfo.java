// Stand-in for Kawa's gnu.expr.ModuleInfo: no registry reachable here serves the Kawa 1.x API.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The registry of module instances, by class name. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The instance registered for that class, or null. */
  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}
