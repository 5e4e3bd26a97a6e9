// Stand-in for Kawa's gnu.expr.ModuleBody, written for this app.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs the procedures of a module by their ModuleMethod's selector. A subclass overrides the
 * fixed-arity methods (apply0..apply4 with match0..match4) or the array ones (applyN with
 * matchN). An inherited applyK or matchK goes to applyN or matchN; an inherited applyN has no
 * body to run and an inherited matchN refuses, so a selector nobody knows ends in an error.
 */
public abstract class ModuleBody {
  /** The code a match method returns to refuse a call. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException(getClass().getName() + " has no body for " + method.getName()
        + " (selector " + method.selector + ") with " + args.length + " argument(s)");
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return matchN(method, new Object[] {a}, ctx);
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return matchN(method, new Object[] {a, b}, ctx);
  }

  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
    return matchN(method, new Object[] {a, b, c}, ctx);
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return matchN(method, new Object[] {a, b, c, d}, ctx);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return NO_MATCH;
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
