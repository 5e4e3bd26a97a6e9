// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written for this app.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name: valueOf and readResolve give the one symbol for a name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return TABLE.computeIfAbsent(name, SimpleSymbol::new);
  }

  /** The interned symbol for this name (this one, if it is the first). */
  public Object readResolve() {
    SimpleSymbol existing = TABLE.putIfAbsent(getName(), this);
    return existing == null ? this : existing;
  }
}
