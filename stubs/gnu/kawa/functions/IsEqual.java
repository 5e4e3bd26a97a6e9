// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written for this app.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?, as Java equality. */
public class IsEqual {
  private IsEqual() {
  }

  public static boolean apply(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
