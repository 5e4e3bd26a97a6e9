// Stand-in for Kawa's kawa.lang.Promise, written for this app.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: force runs the thunk the first time and returns its cached result after. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public synchronized Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
