// Stand-in for Kawa's kawa.standard.throw_name, written for this app.
package kawa.standard;

import gnu.mapping.Procedure;

/** throwName.apply1(exception) says whether a thrown StopBlocksExecution counts as handled: always. */
public class throw_name extends Procedure {
  public static final Procedure throwName = new throw_name();

  private throw_name() {
    super("throw");
  }

  @Override
  public Object apply1(Object exception) {
    // Returns true without throwing, where Kawa's throw raises the given exception.
    return Boolean.TRUE;
  }
}
