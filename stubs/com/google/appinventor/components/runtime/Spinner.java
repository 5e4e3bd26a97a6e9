// Stand-in for App Inventor's Spinner, written for this app: a drop-down of items. A Selection set
// before the items arrive is kept and applied when they do.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

public class Spinner extends AndroidViewComponent {
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> items;
  private String selection = "";

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$form());
    items = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item, new ArrayList<>());
    // Choosing an item fires no AfterSelecting event here, unlike App Inventor's Spinner.
    view.setAdapter(items);
    attach(container);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(List<?> elements) {
    items.clear();
    for (Object element : elements) {
      items.add(String.valueOf(element));
    }
    Selection(selection);
  }

  public String Selection() {
    Object item = view.getSelectedItem();
    return item != null ? item.toString() : selection;
  }

  public void Selection(String value) {
    selection = value;
    int index = items.getPosition(value);
    if (index >= 0) {
      view.setSelection(index);
    }
  }
}
