// Stand-in for Kawa's gnu.lists.LList: no registry reachable here serves the Kawa 1.x API.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A linked list: either Empty or a Pair. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static LList list1(Object a) {
    return Pair.make(a, Empty);
  }

  public static LList list2(Object a, Object b) {
    return Pair.make(a, list1(b));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return Pair.make(a, Pair.make(b, list2(c, d)));
  }

  public static LList makeList(Object[] array, int offset) {
    LList list = Empty;
    for (int i = array.length - 1; i >= offset; i--) {
      list = Pair.make(array[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements, in order. */
  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair) list).getCdr()) {
      items.add(((Pair) list).getCar());
    }
    return items.toArray();
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object item : toArray()) {
      text.append(text.length() > 1 ? " " : "").append(item);
    }
    return text.append(')').toString();
  }
}
