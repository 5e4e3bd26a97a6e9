// Stand-in for App Inventor's AppInventorCompatActivity, written for this app: the plain Activity
// a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Every screen asks for the classic look, which is the only one this stand-in has. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
