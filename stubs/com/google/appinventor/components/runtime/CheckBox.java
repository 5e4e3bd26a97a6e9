// Stand-in for App Inventor's CheckBox, written for this app.
package com.google.appinventor.components.runtime;

import android.view.View;

public class CheckBox extends AndroidViewComponent {
  private final android.widget.CheckBox view;

  public CheckBox(ComponentContainer container) {
    super(container);
    // No Changed event fires when the box is ticked, unlike App Inventor's CheckBox.
    view = new android.widget.CheckBox(container.$form());
    attach(container);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public boolean Checked() {
    return view.isChecked();
  }
}
