// Stand-in for Kawa's gnu.math.RealNum, written for this app.
package gnu.math;

/** A Scheme real number. */
public abstract class RealNum extends Number {
}
