// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp, written for this app.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's "*": multiplies any numbers; an IntNum if all are integers, else a DFloNum. */
public class MultiplyOp extends Procedure {
  public static final Procedure $St = new MultiplyOp();

  private MultiplyOp() {
    super("*");
  }

  @Override
  public Object applyN(Object[] args) {
    long exact = 1;
    double inexact = 1;
    boolean integral = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      integral &= number instanceof IntNum;
      // The product wraps on long overflow, where Kawa's IntNum grows without limit.
      exact *= number.longValue();
      inexact *= number.doubleValue();
    }
    return AddOp.result(integral, exact, inexact);
  }
}
