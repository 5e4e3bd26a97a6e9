// Stand-in for Kawa's gnu.expr.ModuleBody, written for this app.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs the procedures of a module by their ModuleMethod's selector. A subclass either overrides
 * the fixed-arity methods (apply0..apply4 with match0..match4) or the array ones (applyN with
 * matchN), calling super for a selector it does not know.
 *
 * Routing of the inherited methods, chosen so that no call can loop:
 * - applyK (K = 0..4) goes to applyN if the subclass overrides applyN, else it is an error.
 * - applyN, when not overridden, dispatches by length to applyK; reached from an overriding
 *   applyN through super, or with more than 4 arguments, it is an error.
 * - matchK goes to matchN if the subclass overrides matchN, else it refuses with NO_MATCH.
 * - matchN, when not overridden, dispatches by length to matchK; otherwise it refuses.
 */
public abstract class ModuleBody {
  /** The code a match method returns to refuse a call. */
  public static final int NO_MATCH = -1;

  private static final ClassValue<Boolean> OVERRIDES_APPLY_N =
      overrideCheck("applyN", ModuleMethod.class, Object[].class);
  private static final ClassValue<Boolean> OVERRIDES_MATCH_N =
      overrideCheck("matchN", ModuleMethod.class, Object[].class, CallContext.class);

  private static ClassValue<Boolean> overrideCheck(String name, Class<?>... params) {
    return new ClassValue<>() {
      @Override
      protected Boolean computeValue(Class<?> type) {
        try {
          return type.getMethod(name, params).getDeclaringClass() != ModuleBody.class;
        } catch (NoSuchMethodException e) {
          return false;
        }
      }
    };
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return toApplyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return toApplyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return toApplyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return toApplyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return toApplyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (!OVERRIDES_APPLY_N.get(getClass())) {
      switch (args.length) {
        case 0: return apply0(method);
        case 1: return apply1(method, args[0]);
        case 2: return apply2(method, args[0], args[1]);
        case 3: return apply3(method, args[0], args[1], args[2]);
        case 4: return apply4(method, args[0], args[1], args[2], args[3]);
        default: break;
      }
    }
    throw new IllegalStateException(getClass().getName() + " has no body for " + method.getName()
        + " (selector " + method.selector + ") with " + args.length + " argument(s)");
  }

  private Object toApplyN(ModuleMethod method, Object[] args) throws Throwable {
    if (OVERRIDES_APPLY_N.get(getClass())) {
      return applyN(method, args);
    }
    throw new IllegalStateException(getClass().getName() + " has no body for " + method.getName()
        + " (selector " + method.selector + ") with " + args.length + " argument(s)");
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return toMatchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return toMatchN(method, new Object[] {a}, ctx);
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return toMatchN(method, new Object[] {a, b}, ctx);
  }

  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
    return toMatchN(method, new Object[] {a, b, c}, ctx);
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return toMatchN(method, new Object[] {a, b, c, d}, ctx);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    if (!OVERRIDES_MATCH_N.get(getClass())) {
      switch (args.length) {
        case 0: return match0(method, ctx);
        case 1: return match1(method, args[0], ctx);
        case 2: return match2(method, args[0], args[1], ctx);
        case 3: return match3(method, args[0], args[1], args[2], ctx);
        case 4: return match4(method, args[0], args[1], args[2], args[3], ctx);
        default: break;
      }
    }
    return NO_MATCH;
  }

  private int toMatchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return OVERRIDES_MATCH_N.get(getClass()) ? matchN(method, args, ctx) : NO_MATCH;
  }

  /** Restores the saved consumer, then rethrows th (unchecked) if there is one. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) {
      throw ModuleBody.<RuntimeException>sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
