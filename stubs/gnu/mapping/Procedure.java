// Stand-in for Kawa's gnu.mapping.Procedure, written for this app.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A callable value. A subclass overrides applyN, or some of apply0..apply4. The defaults route
 * between the two sides: apply0..apply4 go to applyN when the subclass overrides it, and an
 * inherited applyN dispatches by argument count to apply0..apply4. Anything else is an error
 * about the argument count, never a loop.
 */
public abstract class Procedure {
  private static final ClassValue<Boolean> OVERRIDES_APPLY_N = new ClassValue<>() {
    @Override
    protected Boolean computeValue(Class<?> type) {
      try {
        return type.getMethod("applyN", Object[].class).getDeclaringClass() != Procedure.class;
      } catch (NoSuchMethodException e) {
        return false;
      }
    }
  };

  private final String name;
  private Map<String, Object> properties;

  protected Procedure() {
    this(null);
  }

  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public synchronized void setProperty(String key, Object value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  public Object apply0() throws Throwable {
    return toApplyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return toApplyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return toApplyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return toApplyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return toApplyN(new Object[] {a, b, c, d});
  }

  /** Calls this procedure with the arguments in a Java array; usable on any Procedure. */
  public Object applyN(Object[] args) throws Throwable {
    if (!OVERRIDES_APPLY_N.get(getClass())) {
      switch (args.length) {
        case 0: return apply0();
        case 1: return apply1(args[0]);
        case 2: return apply2(args[0], args[1]);
        case 3: return apply3(args[0], args[1], args[2]);
        case 4: return apply4(args[0], args[1], args[2], args[3]);
        default: break;
      }
    }
    throw wrongCount(args.length);
  }

  private Object toApplyN(Object[] args) throws Throwable {
    if (OVERRIDES_APPLY_N.get(getClass())) {
      return applyN(args);
    }
    throw wrongCount(args.length);
  }

  private IllegalArgumentException wrongCount(int count) {
    return new IllegalArgumentException("procedure " + this + " does not take " + count + " argument(s)");
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "" : name) + ">";
  }
}
