// Stand-in for App Inventor's Notifier, written for this app: message and progress dialogs, and
// log lines.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.util.Log;

public class Notifier extends AndroidNonvisibleComponent {
  private ProgressDialog progress;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }

  public void ShowProgressDialog(String message, String title) {
    DismissProgressDialog();
    progress = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progress != null) {
      progress.dismiss();
      progress = null;
    }
  }

  /**
   * The log tag here is the name given by setComponentName, unlike App Inventor's Notifier, which
   * logs under one fixed tag.
   */
  public void LogInfo(String message) {
    Log.i(name, message);
  }

  public void LogWarning(String message) {
    Log.w(name, message);
  }

  public void LogError(String message) {
    Log.e(name, message);
  }
}
