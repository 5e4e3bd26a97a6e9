// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this app.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Java calls by reflection. make: (className, args...) constructs that class through a public
 * constructor taking those arguments. invoke: (object, methodName, args...) calls that public
 * method. A Symbol or CharSequence argument is passed to a String parameter as its text; an
 * exception thrown by the callee is rethrown as is.
 */
public class Invoke extends Procedure {
  public static final Procedure make = new Invoke("make", true);
  public static final Procedure invoke = new Invoke("invoke", false);

  private static final Object NO = new Object();

  private final boolean construct;

  private Invoke(String name, boolean construct) {
    super(name);
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object target = args[0];
    String name = construct ? null : args[1].toString();
    Object[] rest = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    Executable[] candidates = construct ? Class.forName(target.toString()).getConstructors()
        : target.getClass().getMethods();
    // The first candidate whose parameters fit is called, in whatever order getMethods gives,
    // where Kawa ranks overloads by how specific they are.
    for (Executable candidate : candidates) {
      if (!construct && !candidate.getName().equals(name)) {
        continue;
      }
      Object[] converted = convertAll(candidate.getParameterTypes(), rest);
      if (converted == null) {
        continue;
      }
      // Lets a public method declared in a non-public class be called.
      candidate.trySetAccessible();
      try {
        return construct ? ((Constructor<?>) candidate).newInstance(converted)
            : ((Method) candidate).invoke(target, converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new IllegalArgumentException(getName() + ": no public " + (construct ? "constructor of " + target
        : "method " + name + " of " + target.getClass().getName()) + " takes " + Arrays.toString(rest));
  }

  /** The arguments converted to the parameter types, or null if they do not fit. */
  private static Object[] convertAll(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object arg) {
    if (type == String.class && (arg instanceof Symbol || arg instanceof CharSequence)) {
      return arg.toString();
    }
    // Only isInstance is checked, so a primitive parameter such as int never matches, unlike Kawa,
    // which converts numbers such as IntNum to it.
    return type.isInstance(arg) ? arg : NO;
  }
}
