// Stand-in for Kawa's kawa.standard.require, written for this app.
package kawa.standard;

/** Finds a required module's instance; the only module the screens require is the runtime. */
public class require {
  private require() {
  }

  public static Object find(String name) {
    if (!name.equals("com.google.youngandroid.runtime")) {
      throw new IllegalArgumentException("unknown module " + name);
    }
    return com.google.youngandroid.runtime.$instance;
  }
}
