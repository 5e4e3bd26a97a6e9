// Stand-in for Kawa's kawa.lib.strings, written for this app.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** string-append, as a Java method and as a procedure of any number of arguments. */
public class strings {
  public static final Procedure string$Mnappend = new Procedure("string-append") {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  private strings() {
  }

  /** The text of each part (null gives "null") joined. */
  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) {
      // Any object's text is appended, where Kawa's string-append takes only strings.
      out.append(part);
    }
    return new FString(out.toString());
  }
}
