// Stand-in for App Inventor's RetValManager, written for this app. It reports errors to the
// companion (REPL), which a built app has not: here the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
