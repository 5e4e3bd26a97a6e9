// Stand-in for App Inventor's Form, written for this app: a screen is an Activity that lays its
// components out in a vertical column, builds them through the screen's $define, then fires the
// screen's Initialize. It also switches screens, carrying a start value as JSON.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.json.JSONException;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  static final String START_VALUE = "APP_INVENTOR_START";
  private LinearLayout layout;
  private final Map<Integer, Consumer<Intent>> resultListeners = new HashMap<>();

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    runtime.$Stthis$Mnform$St = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    runtime.$Stthis$Mnform$St = this;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

  public abstract Object processException(Object ex);

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /**
   * Does nothing here, while App Inventor runs the component's own Initialize.
   */
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * These screen settings are ignored here, while App Inventor applies them; for instance,
   * ScreenOrientation turns the screen.
   */
  public void AppName(String appName) {
  }

  public void Icon(String icon) {
  }

  public void ScreenOrientation(String orientation) {
  }

  public void ShowListsAsJson(boolean json) {
  }

  public void Sizing(String sizing) {
  }

  public void Theme(String theme) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Opens the screen of that name; its class sits beside this screen's. */
  public void switchForm(String name, Object startValue) {
    Class<?> screen;
    try {
      screen = Class.forName(getClass().getPackage().getName() + "." + name);
    } catch (ClassNotFoundException e) {
      // App Inventor reports a missing screen through the screen's ErrorOccurred event, not by
      // throwing.
      throw new YailRuntimeError("There is no screen named " + name, "Screen not found");
    }
    Intent intent = new Intent(this, screen);
    if (startValue != null) {
      intent.putExtra(START_VALUE, JsonUtil.toJson(startValue));
    }
    startActivity(intent);
  }

  /** The value this screen was opened with, or "" if none. */
  public Object getStartValue() throws JSONException {
    String json = getIntent().getStringExtra(START_VALUE);
    if (json == null) {
      return "";
    }
    return JsonUtil.fromJson(json);
  }

  /** Gives a component its own request code for startActivityForResult. */
  public int registerForActivityResult(Consumer<Intent> listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Here cancelled or failed results reach no listener, while App Inventor passes every result
    // code on.
    if (resultCode == RESULT_OK && resultListeners.containsKey(requestCode)) {
      resultListeners.get(requestCode).accept(data);
    }
  }
}
