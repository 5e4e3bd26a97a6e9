// Stand-in for App Inventor's TinyDB, written for this app: values kept as JSON in one
// SharedPreferences store that every screen shares.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    // The store name is fixed at TinyDB1 here; App Inventor's TinyDB takes it from a settable
    // Namespace property.
    store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    store.edit().putString(tag, JsonUtil.toJson(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws Exception {
    String json = store.getString(tag, null);
    return json == null ? valueIfTagNotThere : JsonUtil.fromJson(json);
  }
}
