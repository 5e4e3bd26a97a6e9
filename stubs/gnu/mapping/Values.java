// Stand-in for Kawa's gnu.mapping.Values, written for this app.
package gnu.mapping;

import gnu.lists.Consumer;

/** Only the empty (void) result: it prints as nothing and writes nothing. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a value to the consumer; the void value is skipped. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
