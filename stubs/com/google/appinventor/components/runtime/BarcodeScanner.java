// Stand-in for App Inventor's BarcodeScanner, written for this app: DoScan asks a scanner app for
// a result through a SCAN intent; the text it returns fires AfterScan.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class BarcodeScanner extends AndroidNonvisibleComponent {
  static final String SCAN = "com.google.zxing.client.android.SCAN";
  private final int requestCode;

  public BarcodeScanner(ComponentContainer container) {
    super(container.$form());
    requestCode = form.registerForActivityResult(data -> AfterScan(data.getStringExtra("SCAN_RESULT")));
  }

  /** The scan always goes to a scanner app through the SCAN intent. */
  public void UseExternalScanner(boolean external) {
  }

  public void DoScan() {
    // With no scanner app installed this throws, where App Inventor reports an error on the
    // screen.
    form.startActivityForResult(new Intent(SCAN), requestCode);
  }

  public void AfterScan(String result) {
    EventDispatcher.dispatchEvent(this, "AfterScan", result);
  }
}
