// Stand-in for Kawa's gnu.lists.Consumer, written for this app.
package gnu.lists;

/** Receives the values a body writes out. */
public interface Consumer {
  void writeObject(Object value);
}
