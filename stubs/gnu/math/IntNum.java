// Stand-in for Kawa's gnu.math.IntNum, written for this app.
package gnu.math;

/** An exact integer; this app only needs values that fit in a long. */
public class IntNum extends RealNum {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** From two 32-bit words, least significant first; {-7829368, 0} is 4287137928. */
  public static IntNum make(int[] words) {
    // Exactly two words are read, so one word throws and any extra words are ignored; Kawa takes
    // any count.
    return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
