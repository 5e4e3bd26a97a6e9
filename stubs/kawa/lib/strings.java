// Stand-in for Kawa's kawa.lib.strings, written for this app.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** string-append, as a Java method and as a procedure of any number of arguments. */
public class strings {
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(new Body(), 1, "string-append", -1 << 12);

  private strings() {
  }

  /** The text of each part (null gives "null") joined. */
  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) {
      out.append(part);
    }
    return new FString(out.toString());
  }

  /** Runs string-append, the only procedure of this module, for any arguments. */
  private static final class Body extends ModuleBody {
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
      ctx.proc = method;
      return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
    }
  }
}
