// Stand-in for Kawa's gnu.expr.Language, written for this app.
package gnu.expr;

/** A source language. */
public abstract class Language {
  /** Would make language the default; nothing in this app reads it, so it does nothing. */
  public static void setDefaults(Language language) {
  }
}
