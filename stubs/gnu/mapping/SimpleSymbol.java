// Stand-in for Kawa's gnu.mapping.SimpleSymbol: no registry reachable here serves the Kawa 1.x API.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name: readResolve gives the one instance of each name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol first = INTERNED.putIfAbsent(getName(), this);
    return first == null ? this : first;
  }
}
