/*
 * Dispatches Kawa procedure calls for the Main form by ModuleMethod selector number, for calls of
 * zero, one, two or four arguments. The runtime calls matchN first, which checks argument types
 * with instanceof and fills the CallContext with the values, the procedure and the count. It then
 * calls applyN, which casts each argument, wraps cast failures as WrongType, and calls either the
 * instance in $main or a static Main method. Unknown selectors fall back to ModuleBody.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Main$frame extends ModuleBody
{
  /**
   * Instance that receives the non-static calls, such as onCreate, the event dispatchers,
   * Main$Initialize and the click and picking handlers. The static calls, such as
   * accountItemHandler and the property and initial-value methods, do not read it.
   */
  Main $main;
  /**
   * Example: selector 7 with a Symbol returns Boolean.TRUE when isBoundInFormEnvironment reports
   * the symbol bound, and Boolean.FALSE otherwise. Methods with no result return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 14: 
      return this.$main.processException(arg);
    // Static call, so this case works without $main.
    case 38: 
      return Main.accountItemHandler(arg);
    case 2: 
    {
      Main main = this.$main;
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // WrongType carries the Scheme name and the 1-based argument position, so the error is
        // reported at the Scheme level rather than as a raw ClassCastException.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      main.onCreate(bundle);
      return Values.empty;
    }
    case 7: 
    {
      Main main = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 5: 
    {
      Main main = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return main.lookupInFormEnvironment(symbol);
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 1: 
      return this.$main.getSimpleName(arg);
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Returns 0 after storing the argument in value1, the method in proc and 1 in pc. A negative
   * return means argument 1 failed its instanceof test, and apply1 is not reached.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      if (!(arg instanceof Main)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 38: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(arg instanceof Main)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Selector 5 is the same environment lookup as in apply1 with a second argument added; the
   * number of arguments chooses the overload.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 8: 
    {
      Main main = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Main main = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return main.lookupInFormEnvironment(symbol, arg2);
    }
    // Both arguments go to lookupHandler unchecked and its result is returned directly.
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 4: 
    {
      Main main = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Only the first argument is type-tested, for selectors 8, 5 and 4, because the second is passed
   * on as a plain Object.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Main has one web handler, selector 39. The others here are addToComponents and the two event
   * dispatch paths.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 39: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16: 
    {
      Main main = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only the Boolean.FALSE object reads as false, so null or any other value passes true,
      // following Scheme truth.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15: 
    {
      Main main = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme
      // caller.
      return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Checks arguments left to right and returns at the first mismatch. The code is -786431 for
   * argument 1 and rises by one per later position, up to -786428 for argument 4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 39: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(arg1 instanceof Main)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // Selector 16 stores its fourth argument untested, so a value that is not an Object[] is
      // caught only by the cast in apply4.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Main)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Selector 19 runs $define and returns Values.empty. Selectors 22, 32, 35 and 25 call instance
   * handlers; the rest return the result of static Main property or value methods.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 37: 
      return Main.web1Properties();
    case 36: 
      return Main.web1PropertiesRepl();
    case 21: 
      return Main.mainProperties();
    case 33: 
      return Main.listView1PropertiesRepl();
    case 20: 
      return Main.balanceInitialValue();
    case 22: 
      return this.$main.Main$Initialize();
    case 23: 
      return Main.listPicker1PropertiesRepl();
    case 31: 
      return Main.image1Properties();
    case 32: 
      return this.$main.Image1$Click();
    case 18: 
      return Main.nullValue();
    case 30: 
      return Main.image1PropertiesRepl();
    case 24: 
      return Main.listPicker1Properties();
    case 34: 
      return Main.listView1Properties();
    case 35: 
      return this.$main.ListView1$AfterPicking();
    case 29: 
      return Main.label2Properties();
    case 25: 
      return this.$main.ListPicker1$AfterPicking();
    case 27: 
      return Main.label1Properties();
    case 19: 
      this.$main.$define();
      return Values.empty;
    case 26: 
      return Main.label1PropertiesRepl();
    case 28: 
      return Main.label2PropertiesRepl();
    }
    return super.apply0(method);
  }
  
  /**
   * The zero-argument selectors here are the same set apply0 handles. There are no arguments to
   * test, so the shared body records the method, sets pc to 0 and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 37: 
    case 36: 
    case 21: 
    case 33: 
    case 20: 
    case 22: 
    case 23: 
    case 31: 
    case 32: 
    case 18: 
    case 30: 
    case 24: 
    case 34: 
    case 35: 
    case 29: 
    case 25: 
    case 27: 
    case 19: 
    case 26: 
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
