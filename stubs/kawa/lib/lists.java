// Stand-in for Kawa's kawa.lib.lists, written for this app.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** List accessors (car, cdr, cadr, caddr, cadddr), cons and reverse. */
public class lists {
  public static final Procedure car = new Accessor("car", 0, true);
  public static final Procedure cdr = new Accessor("cdr", 1, false);
  public static final Procedure cadr = new Accessor("cadr", 1, true);
  public static final Procedure caddr = new Accessor("caddr", 2, true);
  public static final Procedure cadddr = new Accessor("cadddr", 3, true);

  private lists() {
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the items in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object item : list) {
      result = new Pair(item, result);
    }
    return result;
  }

  /** Takes the cdr skip times, then the car if takeCar. */
  private static final class Accessor extends Procedure {
    private final int skip;
    private final boolean takeCar;

    Accessor(String name, int skip, boolean takeCar) {
      super(name);
      this.skip = skip;
      this.takeCar = takeCar;
    }

    @Override
    public Object apply1(Object list) {
      Object rest = list;
      for (int i = 0; i < skip; i++) {
        rest = pair(rest, list).getCdr();
      }
      return takeCar ? pair(rest, list).getCar() : rest;
    }

    private Pair pair(Object value, Object list) {
      if (!(value instanceof Pair)) {
        throw new WrongType(getName(), 1, list);
      }
      return (Pair) value;
    }
  }
}
