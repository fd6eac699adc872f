// Stand-in for Kawa's gnu.mapping.Procedure: no registry reachable here serves the Kawa 1.x API.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Something that can be applied; a subclass overrides the applyX of the argument counts it takes. */
public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  public Object apply0() throws Throwable {
    throw wrongArguments(0);
  }

  public Object apply1(Object a) throws Throwable {
    throw wrongArguments(1);
  }

  public Object apply2(Object a, Object b) throws Throwable {
    throw wrongArguments(2);
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    throw wrongArguments(3);
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongArguments(4);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(args.length);
    }
  }

  private IllegalArgumentException wrongArguments(int count) {
    // Kawa throws WrongArguments here instead.
    return new IllegalArgumentException(this + " does not take " + count + " arguments");
  }
}
