// Stand-in for App Inventor's AndroidNonvisibleComponent, written for this app: a component with
// no view of its own, working for its screen.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;
  String name;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  public void setComponentName(String componentName) {
    name = componentName;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
