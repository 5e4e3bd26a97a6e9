// Stand-in for App Inventor's Component interface, written for this app: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form this component lives on; events are dispatched through it. */
  HandlesEventDispatching getDispatchDelegate();
}
