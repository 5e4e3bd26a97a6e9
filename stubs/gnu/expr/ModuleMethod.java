// Stand-in for Kawa's gnu.expr.ModuleMethod, written for this app.
package gnu.expr;

import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body is a ModuleBody case picked by selector. numArgs packs the argument
 * count as min | max << 12, a negative max meaning no upper limit. A call asks the module's
 * matchK (matchN above 4 arguments) and, if accepted, runs the module's applyK (or applyN).
 */
public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  public int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    Object[] args = checkCount();
    check(module.match0(this, CallContext.getInstance()), args);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    Object[] args = checkCount(a);
    check(module.match1(this, a, CallContext.getInstance()), args);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    Object[] args = checkCount(a, b);
    check(module.match2(this, a, b, CallContext.getInstance()), args);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    Object[] args = checkCount(a, b, c);
    check(module.match3(this, a, b, c, CallContext.getInstance()), args);
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    Object[] args = checkCount(a, b, c, d);
    check(module.match4(this, a, b, c, d, CallContext.getInstance()), args);
    return module.apply4(this, a, b, c, d);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: break;
    }
    checkCount(args);
    check(module.matchN(this, args, CallContext.getInstance()), args);
    return module.applyN(this, args);
  }

  private Object[] checkCount(Object... args) {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      // A wrong argument count throws IllegalArgumentException here, where Kawa reports it as
      // gnu.mapping.WrongArguments.
      throw new IllegalArgumentException("call to '" + getName() + "' with " + args.length
          + " argument(s); it takes " + min + (max == min ? "" : max < 0 ? " or more" : " to " + max));
    }
    return args;
  }

  /** A negative match code refuses the call; its low 16 bits may name the bad argument. */
  private void check(int code, Object[] args) {
    if (code >= 0) {
      return;
    }
    int argNo = code & 0xFFFF;
    if (argNo >= 1 && argNo <= args.length) {
      throw new WrongType(getName(), argNo, args[argNo - 1]);
    }
    throw new WrongType(getName() + " (selector " + selector + ")", -1, LList.makeList(args, 0));
  }
}
