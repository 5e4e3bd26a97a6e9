// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this app.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * (target:name): apply2(target, name) gives a procedure that calls target's public method of
 * that name with the arguments it is applied to.
 */
public class GetNamedPart extends Procedure {
  public static final Procedure getNamedPart = new GetNamedPart();

  private GetNamedPart() {
    super("get-named-part");
  }

  @Override
  public Object apply2(Object target, Object name) {
    // Only method calls are resolved here; Kawa's target:name also reads fields.
    return new Procedure(target.getClass().getName() + ":" + name) {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        Object[] call = new Object[args.length + 2];
        call[0] = target;
        call[1] = name;
        System.arraycopy(args, 0, call, 2, args.length);
        return Invoke.invoke.applyN(call);
      }
    };
  }
}
