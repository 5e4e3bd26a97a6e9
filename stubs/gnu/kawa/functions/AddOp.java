// Stand-in for Kawa's gnu.kawa.functions.AddOp, written for this app.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.RealNum;

/**
 * Scheme's "+": sums any numbers, which the runtime has already coerced to IntNum or DFloNum; the
 * result is an IntNum if all are integers, else a DFloNum.
 */
public class AddOp extends Procedure {
  public static final Procedure $Pl = new AddOp();

  private AddOp() {
    super("+");
  }

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean integral = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      integral &= number instanceof IntNum;
      // The sum is kept in a long and wraps on overflow, where Kawa's IntNum arithmetic has no
      // size limit.
      exact += number.longValue();
      inexact += number.doubleValue();
    }
    return result(integral, exact, inexact);
  }

  /** The IntNum for an all-integer result, else the DFloNum. */
  static RealNum result(boolean integral, long exact, double inexact) {
    return integral ? IntNum.make(exact) : DFloNum.make(inexact);
  }
}
