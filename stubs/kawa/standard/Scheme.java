// Stand-in for Kawa's kawa.standard.Scheme, written for this app.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;

/** The Scheme language, with its apply procedures. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls proc with the list's items. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      List<Object> items = new ArrayList<>();
      for (Object item : (LList) list) {
        items.add(item);
      }
      return call(proc, items.toArray());
    }
  };

  /** (proc arg ...): calls proc with the rest of the arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return call(args[0], rest);
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }

  /** Applies proc to args. A value that is not a procedure, applied to nothing, is itself. */
  private static Object call(Object proc, Object[] args) throws Throwable {
    if (proc instanceof Procedure) {
      return ((Procedure) proc).applyN(args);
    }
    if (args.length == 0) {
      return proc;
    }
    // Any other non-procedure throws, where Kawa's apply-to-args also indexes a vector or string
    // applied to an index.
    throw new WrongType("apply", 1, proc);
  }
}
