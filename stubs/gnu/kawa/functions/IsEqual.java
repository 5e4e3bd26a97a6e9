// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written for this app.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: Java equality, with any two character sequences compared by text. */
public class IsEqual {
  private IsEqual() {
  }

  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
