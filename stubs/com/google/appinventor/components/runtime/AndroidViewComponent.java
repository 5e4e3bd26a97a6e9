// Stand-in for App Inventor's AndroidViewComponent, written for this app: a component shown as an
// Android view inside its container. The view's tag is the component, so the view tree names it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  String name;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  /** Called by the subclass once its view exists. */
  protected void attach(ComponentContainer container) {
    getView().setTag(this);
    container.$add(this);
  }

  public abstract View getView();

  public void setComponentName(String componentName) {
    name = componentName;
  }

  public String getComponentName() {
    return name;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** -1 automatic, -2 fill parent, other values pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = size(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = size(height);
    getView().setLayoutParams(params);
  }

  private static int size(int value) {
    // Percent lengths (-1000 to -1100 in App Inventor) are not handled here; they pass through as
    // negative layout sizes.
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }
}
