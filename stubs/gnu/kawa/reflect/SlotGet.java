// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: no registry reachable here serves the Kawa 1.x API.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the object's public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
