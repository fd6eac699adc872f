// Stand-in for Kawa's gnu.mapping.Symbol: no registry reachable here serves the Kawa 1.x API.
package gnu.mapping;

/** A named symbol. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
