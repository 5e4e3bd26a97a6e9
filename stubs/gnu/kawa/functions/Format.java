// Stand-in for Kawa's gnu.kawa.functions.Format, written for this app.
package gnu.kawa.functions;

/** Scheme format strings; only the ~A directive is supported. */
public class Format {
  private Format() {
  }

  /** fmt with each ~A replaced by the next argument's text. */
  public static String formatToString(int column, String fmt, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < fmt.length(); i++) {
      char c = fmt.charAt(i);
      // Directives other than ~A are copied as plain text here, where Kawa's format interprets
      // them.
      if (c == '~' && i + 1 < fmt.length() && Character.toUpperCase(fmt.charAt(i + 1)) == 'A') {
        out.append(next < args.length ? String.valueOf(args[next++]) : "");
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
