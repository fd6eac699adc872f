// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: no registry reachable here serves the Kawa 1.x API.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (set-field! object name value): sets the object's public field of that name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      object.getClass().getField(name.toString()).set(object, value);
      return null;
    }
  };
}
