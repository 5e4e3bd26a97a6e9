// Stand-in for Kawa's gnu.lists.PairWithPosition, written for this app.
package gnu.lists;

/** A pair made with a source position. The position only served error reports; it is not kept. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
