// Stand-in for Kawa's gnu.lists.Pair, written for this app.
package gnu.lists;

import java.util.Objects;

/** A cons cell. Equal when car and cdr are equal; prints as a Scheme list, e.g. "(a b c)". */
public class Pair extends LList {
  /**
   * car is final and there is no setCar, unlike Kawa's Pair, whose car can be changed.
   */
  private final Object car;
  private Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }

  public void setCdr(Object cdr) {
    this.cdr = cdr;
  }

  @Override
  public boolean equals(Object other) {
    Object left = this;
    while (left instanceof Pair && other instanceof Pair) {
      if (!Objects.equals(((Pair) left).car, ((Pair) other).car)) {
        return false;
      }
      left = ((Pair) left).cdr;
      other = ((Pair) other).cdr;
    }
    return Objects.equals(left, other);
  }

  @Override
  public int hashCode() {
    int hash = 1;
    Object rest = this;
    while (rest instanceof Pair) {
      hash = 31 * hash + Objects.hashCode(((Pair) rest).car);
      rest = ((Pair) rest).cdr;
    }
    return 31 * hash + Objects.hashCode(rest);
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder("(");
    Object rest = this;
    while (rest instanceof Pair) {
      if (rest != this) {
        out.append(' ');
      }
      out.append(((Pair) rest).car);
      rest = ((Pair) rest).cdr;
    }
    if (rest != Empty) {
      out.append(" . ").append(rest);
    }
    return out.append(')').toString();
  }
}
