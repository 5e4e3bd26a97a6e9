/*
 * Routes Kawa procedure calls for the Accounts form to its Java methods, with each call picked out
 * by the ModuleMethod selector number. For a call with N arguments the runtime first runs matchN.
 * It checks the argument types, stores the arguments, the procedure and the count in the
 * CallContext and returns 0, or it returns a negative code for the first bad argument. The
 * matching applyN then casts the arguments and calls the form method, either on the instance in
 * $main or as a static Accounts method. Selectors missing from a switch go to ModuleBody.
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

public class Accounts$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case calls into. It must be set before any such selector
   * is applied. The static Accounts calls in apply0 and selector 42 never read it.
   */
  Accounts $main;
  /**
   * Methods with no result return Values.empty, which is Kawa's empty multiple-value result.
   * Boolean results are boxed as Boolean.TRUE or Boolean.FALSE so the Scheme side gets #t or #f.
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
    case 42: 
      return Accounts.historyEntry(arg);
    case 2: 
    {
      Accounts accounts = this.$main;
      Bundle bundle;
      // The cast is wrapped so a bad argument becomes a Kawa WrongType error. That error names the
      // Scheme procedure "onCreate" and argument position 1, instead of escaping as a bare
      // ClassCastException.
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      accounts.onCreate(bundle);
      return Values.empty;
    }
    case 7: 
    {
      Accounts accounts = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return accounts.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 5 also appears in apply2, so lookup-in-form-environment takes one or two arguments.
    // The number of arguments in the call decides which overload of lookupInFormEnvironment runs.
    case 5: 
    {
      Accounts accounts = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return accounts.lookupInFormEnvironment(symbol);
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
    // This also covers a selector that is valid only at another arity, such as 9 called with one
    // argument.
    return super.apply1(method, arg);
  }
  
  /**
   * On success this copies the argument to value1, records the method in proc and sets pc to 1,
   * the argument count, then returns 0 so the runtime goes on to apply1. Apply1 handles exactly
   * the selectors listed here.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // Cases without an instanceof test accept any object and leave type errors to the called
    // method.
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      if (!(arg instanceof Accounts)) {
        // -786431 flags a type mismatch in argument 1. The context is not filled, so the call is
        // not applied.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 42: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(arg instanceof Accounts)) {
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
   * Selectors 8, 5 and 4 cast the first argument to Symbol and pass the second through unchecked,
   * in line with the Symbol tests in match2.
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
      Accounts accounts = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      accounts.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Accounts accounts = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return accounts.lookupInFormEnvironment(symbol, arg2);
    }
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 4: 
    {
      Accounts accounts = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      accounts.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc is 2 here, matching the two stored values.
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
   * Covers the GotText handlers of the two web components, component registration and the two
   * event dispatch paths.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 43: 
      return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
    case 39: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16: 
    {
      Accounts accounts = this.$main;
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
      // This follows Scheme truth: only the Boolean.FALSE object itself counts as false. Any other
      // value, null included, becomes true.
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
      accounts.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15: 
    {
      Accounts accounts = this.$main;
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
      // The boolean from dispatchEvent goes back boxed as Boolean.TRUE or Boolean.FALSE.
      return accounts.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Tests the arguments in order and stops at the first failure, returning -786431, -786430 or
   * -786429 for positions 1 to 3. Selector 15 also tests position 4 and returns -786428. Value
   * fields filled before a failure stay in the context.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 43: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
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
      if (!(arg1 instanceof Accounts)) {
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
      // For selector 16 the fourth argument is stored without a test, so a value that is not an
      // array only fails at the cast in apply4, as a WrongType for position 4.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Accounts)) {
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
   * Selector 19 runs $define on the form and returns Values.empty. The Initialize and Click cases
   * use the instance; the rest are static Accounts methods whose result is returned unchanged.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 38: 
      return Accounts.web1Init();
    case 41: 
      return Accounts.web2Init();
    case 21: 
      return Accounts.numInit();
    case 23: 
      return this.$main.Accounts$Initialize();
    case 32: 
      return Accounts.button3ReplInit();
    case 28: 
      return this.$main.Button1$Click();
    case 31: 
      return this.$main.Button2$Click();
    case 34: 
      return this.$main.Button3$Click();
    case 18: 
      return Accounts.nullValueThunk();
    case 24: 
      return Accounts.label1ReplInit();
    case 30: 
      return Accounts.button2Init();
    case 20: 
      return Accounts.dataInit();
    case 29: 
      return Accounts.button2ReplInit();
    case 33: 
      return Accounts.button3Init();
    case 40: 
      return Accounts.web2ReplInit();
    case 25: 
      return Accounts.label1Init();
    case 35: 
      return Accounts.listView1ReplInit();
    case 36: 
      return Accounts.listView1Init();
    case 27: 
      return Accounts.button1Init();
    case 37: 
      return Accounts.web1ReplInit();
    case 22: 
      return Accounts.formDoAfterInit();
    case 19: 
      this.$main.$define();
      return Values.empty;
    case 26: 
      return Accounts.button1ReplInit();
    }
    return super.apply0(method);
  }
  
  /**
   * Every selector handled by apply0 shares this one body. There is nothing to check, so it only
   * records the method, sets pc to 0 and returns 0. A new zero-argument selector needs an entry
   * both here and in apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 38: 
    case 41: 
    case 21: 
    case 23: 
    case 32: 
    case 28: 
    case 31: 
    case 34: 
    case 18: 
    case 24: 
    case 30: 
    case 20: 
    case 29: 
    case 33: 
    case 40: 
    case 25: 
    case 35: 
    case 36: 
    case 27: 
    case 37: 
    case 22: 
    case 19: 
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
