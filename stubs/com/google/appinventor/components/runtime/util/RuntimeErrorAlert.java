// Stand-in for App Inventor's RuntimeErrorAlert, written for this app: shows a runtime error in a
// dialog on the screen it happened on.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  public static void alert(Object context, boolean fatal, String message, String title, String buttonText) {
    new AlertDialog.Builder((Activity) context).setTitle(title).setMessage(message)
        .setPositiveButton(buttonText, null).setCancelable(false).show();
  }
}
