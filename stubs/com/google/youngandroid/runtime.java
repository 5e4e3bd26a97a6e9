// Stand-in for App Inventor's YAIL runtime module, written for this app: the primitives and
// component calls the screens make. Components are found by name in the current screen and their
// methods called by reflection, each argument coerced first to the type the screen gives for it
// (text, number, boolean, list, dictionary, key, pair, any). A YAIL list is a java.util.List, a
// dictionary a java.util.Map. The REPL (companion) is not part of it: a built app never is one.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /**
   * This is fixed at false here, while App Inventor's runtime sets it to true when the code runs
   * in the companion.
   */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  private static final int ANY_NUMBER = -4096;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", ANY_NUMBER);
  public static final ModuleMethod make$Mnyail$Mndictionary =
      new ModuleMethod($instance, 2, "make-yail-dictionary", ANY_NUMBER);
  public static final ModuleMethod make$Mndictionary$Mnpair = new ModuleMethod($instance, 3, "make-dictionary-pair", 8194);
  public static final ModuleMethod yail$Mndictionary$Mnlookup =
      new ModuleMethod($instance, 4, "yail-dictionary-lookup", 12291);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-not-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 8, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 9, "get-start-value", 0);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 10, "get-property", 8194);
  public static final ModuleMethod is$Mnnumber$Qu = new ModuleMethod($instance, 11, "is-number?", 4097);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
      new ModuleMethod($instance, 12, "yail-list-add-to-list!", -4095);

  @Override
  public void run() {
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, gnu.mapping.CallContext context) {
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
      case 3:
        // Lists and pairs are plain ArrayLists here and dictionaries (case 2) LinkedHashMaps. App
        // Inventor's runtime builds a YailList, whose first cell is the *list* marker, and a
        // YailDictionary.
        return new ArrayList<>(Arrays.asList(args));
      case 2: {
        Map<Object, Object> dictionary = new LinkedHashMap<>();
        for (Object pair : args) {
          dictionary.put(((List<?>) pair).get(0), ((List<?>) pair).get(1));
        }
        return dictionary;
      }
      case 4: {
        Map<?, ?> dictionary = (Map<?, ?>) args[1];
        return dictionary.containsKey(args[0]) ? dictionary.get(args[0]) : args[2];
      }
      case 5:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      case 7:
        form().switchForm(args[0].toString(), null);
        return Values.empty;
      case 8:
        form().switchForm(args[0].toString(), args[1]);
        return Values.empty;
      case 9:
        return form().getStartValue();
      case 10:
        return getProperty$1(args[0], args[1]);
      case 11:
        return toNumber(args[0]) != null ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }

  public static void initRuntime() {
  }

  /** *this-form* is already the screen in front: Form sets it when it is created or resumed. */
  public static void setThisForm() {
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    // A PermissionException thrown by the component method passes straight up from here. App
    // Inventor's call-component-method catches it and dispatches the screen's PermissionDenied
    // event instead.
    return invoke(lookupComponent(componentName), methodName.toString(), coerceArgs(methodName, args, types));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookupComponent(component), property.toString(), coerceArgs(property, LList.list1(value), LList.list1(type)));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Exception {
    Environment globals = (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
    return null;
  }

  /** Only the REPL adds components one by one; a built app queues them for $define. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    throw new UnsupportedOperationException("no REPL in a built app");
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    Object items = coerce(list, "list");
    if (items == null) {
      throw new YailRuntimeError("The second argument to foreach is not a list: " + text(list), "Bad list argument");
    }
    for (Object item : new ArrayList<>((List<?>) items)) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    // Lists and dictionaries always come out as JSON here. App Inventor's runtime follows the
    // screen's ShowListsAsJson setting and otherwise writes lists in parentheses.
    return text(value);
  }

  /** Java values from a component to YAIL: lists, maps and numbers turned into their YAIL kinds. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof CharSequence) {
      return data.toString();
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof Iterable && !(data instanceof Map)) {
      List<Object> list = new ArrayList<>();
      for (Object item : (Iterable<?>) data) {
        list.add(sanitizeComponentData(item));
      }
      return list;
    }
    if (data instanceof Map) {
      Map<Object, Object> map = new LinkedHashMap<>();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
        map.put(sanitizeComponentData(entry.getKey()), sanitizeComponentData(entry.getValue()));
      }
      return map;
    }
    return data;
  }

  private static Object lookupComponent(Object name) {
    Object component = form().lookupInFormEnvironment((Symbol) name, null);
    if (component == null) {
      throw new YailRuntimeError("Component not found: " + name, "Runtime Error");
    }
    return component;
  }

  private static Object[] coerceArgs(Object operation, Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (Object arg : (LList) args) {
      values.add(arg);
    }
    Object[] result = values.toArray();
    int i = 0;
    for (Object type : (LList) types) {
      Object coerced = coerce(result[i], type.toString());
      if (coerced == null) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(", ").append(value instanceof String ? "\"" + value + "\"" : text(value));
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
            "Bad arguments to " + operation);
      }
      result[i++] = coerced;
    }
    return result;
  }

  /** The value as the given YAIL type, or null when it has no such form. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value == null ? null : text(value);
      case "number":
        return toNumber(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "list":
        return value instanceof List ? value : value instanceof LList ? sanitizeComponentData(value) : null;
      case "dictionary":
        if (value instanceof CharSequence) {
          try {
            value = value.toString().isEmpty() ? new LinkedHashMap<>() : JsonUtil.fromJson(value.toString());
          } catch (Exception e) {
            return null;
          }
        }
        return value instanceof Map ? value : null;
      case "pair":
        return value instanceof List && ((List<?>) value).size() == 2 ? value : null;
      default:
        return sanitizeComponentData(value);
    }
  }

  /** Text of a YAIL value: lists and dictionaries as JSON, 202.0 as "202". */
  private static String text(Object value) {
    if (value instanceof Number) {
      return JsonUtil.number((Number) value).toString();
    }
    if (value instanceof List || value instanceof Map) {
      return JsonUtil.toJson(value);
    }
    return String.valueOf(value);
  }

  private static Number toNumber(Object value) {
    if (value instanceof IntNum || value instanceof DFloNum) {
      return (Number) value;
    }
    if (value instanceof Number) {
      return (Number) sanitizeComponentData(value);
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String number = value.toString().trim();
    try {
      return IntNum.make(Long.parseLong(number));
    } catch (NumberFormatException e) {
      return number.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? DFloNum.make(Double.parseDouble(number))
          : null;
    }
  }

  private static boolean yailEqual(Object first, Object second) {
    if (first == null || second == null) {
      return first == second;
    }
    Number firstNumber = toNumber(first);
    Number secondNumber = toNumber(second);
    if (firstNumber != null && secondNumber != null) {
      return firstNumber.doubleValue() == secondNumber.doubleValue();
    }
    return text(first).equals(text(second));
  }

  /** Calls the component's method of that name and arity, each argument made its Java type. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // The first public method with a matching name and parameter count is taken, and argument
      // types are not compared. Kawa's invoke chooses among overloads by argument type.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = javaValue(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " on " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object javaValue(Object value, Class<?> type) {
    if (type == String.class) {
      return text(value);
    }
    if (type == int.class || type == float.class || type == double.class || type == long.class) {
      Number number = toNumber(value);
      if (number == null) {
        throw new YailRuntimeError("Not a number: " + text(value), "Bad argument");
      }
      return type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
          : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
    }
    return value;
  }
}
