// Stand-in for Kawa's gnu.kawa.functions.AddOp, written for this app.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.RealNum;

/** Scheme's "+": sums any numbers; the result is an IntNum if all are integers, else a DFloNum. */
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
    for (int i = 0; i < args.length; i++) {
      Number number = number(getName(), i, args[i]);
      integral &= isIntegral(number);
      exact += number.longValue();
      inexact += number.doubleValue();
    }
    return result(integral, exact, inexact);
  }

  /** args[i] as a Number, or WrongType naming the procedure. */
  static Number number(String procName, int i, Object arg) {
    if (!(arg instanceof Number)) {
      throw new WrongType(procName, i + 1, arg);
    }
    return (Number) arg;
  }

  static boolean isIntegral(Number number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long
        || number instanceof Short || number instanceof Byte;
  }

  /** The IntNum for an all-integer result, else the DFloNum. */
  static RealNum result(boolean integral, long exact, double inexact) {
    return integral ? IntNum.make(exact) : DFloNum.make(inexact);
  }
}
