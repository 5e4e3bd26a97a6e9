// Stand-in for App Inventor's ListPicker, written for this app: a button that opens a list to
// choose from; the chosen item becomes the Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends ButtonBase {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    // No BeforePicking event fires before the list opens, unlike App Inventor's ListPicker.
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void ElementsFromString(String items) {
    elements = items.isEmpty() ? new String[0] : items.split(",");
  }

  public String Selection() {
    return selection;
  }
}
