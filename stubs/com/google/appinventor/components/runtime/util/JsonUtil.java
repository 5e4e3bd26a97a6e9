// Part of the App Inventor runtime stand-in, written for this app: YAIL values to JSON text and
// back. A YAIL list is a java.util.List, a dictionary a java.util.Map; a whole-valued decimal is
// written without ".0".
package com.google.appinventor.components.runtime.util;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
  private JsonUtil() {
  }

  public static String toJson(Object value) {
    Object json = write(value);
    return json instanceof String ? JSONObject.quote((String) json) : json.toString();
  }

  private static Object write(Object value) {
    if (value instanceof Map) {
      JSONObject object = new JSONObject();
      try {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
          object.put(String.valueOf(entry.getKey()), write(entry.getValue()));
        }
      } catch (JSONException e) {
        throw new IllegalArgumentException(e);
      }
      return object;
    }
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(write(item));
      }
      return array;
    }
    if (value instanceof Number) {
      return number((Number) value);
    }
    if (value instanceof Boolean || value == null) {
      return value == null ? JSONObject.NULL : value;
    }
    return value.toString();
  }

  /** A number as its shortest exact form: 202.0 gives 202, 3.33 stays 3.33. */
  public static Number number(Number value) {
    if (value instanceof IntNum || value instanceof Integer || value instanceof Long) {
      return value.longValue();
    }
    BigDecimal decimal = new BigDecimal(Double.toString(value.doubleValue())).stripTrailingZeros();
    return decimal.scale() <= 0 ? (Number) decimal.longValueExact() : (Number) decimal;
  }

  /** Decodes JSON text: an object to a Map, an array to a List, numbers to Kawa numbers. */
  public static Object fromJson(String text) throws JSONException {
    return read(new JSONTokener(text.trim()).nextValue());
  }

  private static Object read(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Map<Object, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext();) {
        String key = keys.next();
        map.put(key, read(object.get(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(read(array.get(i)));
      }
      return list;
    }
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Number) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    return value == JSONObject.NULL ? null : value;
  }
}
