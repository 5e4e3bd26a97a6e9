// Stand-in for Kawa's gnu.mapping.Procedure, written for this app.
package gnu.mapping;

/**
 * A callable value. A subclass overrides applyN, or the apply0..apply4 it takes: an inherited
 * apply0..apply4 goes to applyN, and an inherited applyN is an error about the argument count.
 */
public abstract class Procedure {
  private final String name;
  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** Kawa keeps properties such as the source location; nothing here reads them. */
  public void setProperty(String key, Object value) {
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  /** Calls this procedure with the arguments in a Java array. */
  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException("procedure " + this + " does not take " + args.length + " argument(s)");
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
