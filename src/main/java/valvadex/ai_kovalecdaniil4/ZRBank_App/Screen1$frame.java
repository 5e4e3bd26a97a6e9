/*
 * Dispatches calls on the Screen1 form's procedures, each identified by a ModuleMethod selector
 * number, to the Java bodies that implement them. Calls are split by argument count. Each matchN
 * checks the arguments and records them in a CallContext along with the procedure and the argument
 * count in pc. Each applyN casts the arguments and runs the body. The two halves of one arity must
 * agree on which selectors they handle, and anything unlisted is passed to ModuleBody. Instance
 * cases read the shared $main form, while static cases call Screen1 directly and work without it.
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

/**
 * Routes every procedure call made on the Screen1 form to its Java body by the numeric selector.
 * Numbers are local to this class and must match the ones given out in the Screen1 constructor.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The form the instance cases act on. It must be set before they run, or they throw
   * NullPointerException.
   */
  Screen1 $main;
  /**
   * Runs a one-argument procedure. Bodies without a result return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Cases with Symbol or Bundle parameters cast first and report a failed cast as WrongType. The
    // others pass arg on as a plain Object, so any value, null included, reaches the body.
    switch (method.selector)
    {
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 14: 
      return this.$main.processException(arg);
    case 23: 
      // Selectors 23 and 24 are static calls on Screen1, so they run even while $main is still
      // null.
      return Screen1.checkTokenCall(arg);
    case 24: 
      return Screen1.checkTokenCall2(arg);
    case 2: 
    {
      Bundle bundle;
      try
      {
        // A cast failure is reported as WrongType with the Scheme-side name and the argument
        // position, starting at 1.
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // A null arg passes the cast, because casting null never throws in Java, so onCreate can
      // receive a null Bundle.
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        // Here too null passes the cast, so a null symbol reaches the form; match1 would have
        // refused it, since instanceof is false for null.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Scheme tests truth on these Boolean objects, not on a Java primitive.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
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
    // Selectors not listed here fall back to the superclass.
    return super.apply1(method, arg);
  }
  
  /**
   * Checks the argument for apply1. Acceptance stores value1, the method and pc = 1 in the context
   * and returns 0. Any negative value refuses the call.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // An accepting case writes value1, then proc, then pc = 1, the count that tells the caller how
    // many valueN slots hold arguments. Cases with no instanceof test accept every value, null
    // included.
    switch (method.selector)
    {
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      // instanceof is false for null, so a null argument is refused here with -786431 and the
      // context is left untouched.
      if (!(arg instanceof Screen1)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 23: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 24: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(arg instanceof Screen1)) {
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
   * Runs two-argument procedures. Selector 5 also appears in apply1, because
   * lookup-in-form-environment takes either one or two arguments.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Casts apply only to the first argument, for the Symbol-keyed environment bodies. The second
    // argument is always passed through as an Object.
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
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // arg2 goes to the two-argument lookup unchanged.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 17: 
      // lookupHandler's result is returned as is, unlike the void cases around it, which answer
      // Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Only the first argument is type-checked here. arg2 is stored as given.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Accepting cases set value1 and value2, then proc and pc = 2. Only selectors 8, 5 and 4 test
    // arg1 for Symbol, the same three that cast arg1 in apply2.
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
      // With arg1 null or a String, this returns -786431 before any slot is written, so value2 is
      // never stored for a refused call.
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
   * Runs three-argument procedures: the login procedure p$loginPass, in its REPL form (20) and its
   * installed form (21). Both take login, password and the eternal-session flag.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    // Both selectors call static Screen1 methods with the three arguments untouched, so neither
    // needs $main.
    switch (method.selector)
    {
    case 20: 
      return Screen1.loginCall(arg1, arg2, arg3);
    case 21: 
      return Screen1.loginCall2(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }
  
  /**
   * Accepts any three values for the login procedures and stores them with pc = 3.
   */
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    // No argument is tested, so nulls and values of any type are stored and reach the static
    // calls.
    switch (method.selector)
    {
    case 20: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    case 21: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
    return super.match3(method, arg1, arg2, arg3, context);
  }
  
  /**
   * Runs four-argument procedures. Screen1 has two web handlers, Web1 at selector 46 and Web2 at
   * selector 49.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    // Selectors 46, 49 and 10 pass all four arguments untyped. Selectors 16 and 15 cast their
    // typed arguments and report the failing position in WrongType, so the caller learns which
    // argument was wrong.
    switch (method.selector)
    {
    case 46: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 49: 
      return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16: 
    {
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
        // A null event name passes this cast, since only a non-null value of another class throws
        // ClassCastException.
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only the Boolean.FALSE object itself gives false. Null or any other value makes the flag
      // true.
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
      // The component, event name, flag and array are passed on as converted above.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 15: 
    {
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
      // dispatchEvent's boolean is turned into Boolean.TRUE or Boolean.FALSE, the same shared
      // objects that the flag test in case 16 compares against by reference.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
    // Selectors 46, 49 and 10 accept four values of any type and store them all with pc = 4.
    switch (method.selector)
    {
    case 46: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 49: 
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
      // Each slot is written just after its own test passes, so a refusal at a later position
      // leaves earlier slots set. Example: a passing arg1 with arg2 null writes value1, then
      // returns -786430 with proc and pc unchanged.
      if (!(arg1 instanceof Screen1)) {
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
      // arg4 is stored without a check. A non-array fails later in apply4's Object[] cast.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Screen1)) {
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
   * Runs zero-argument procedures. The static property bodies and procedure thunks need no form.
   * Initialize, the click handlers and $define use $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Within the range 18 to 48, selectors 20, 21, 23, 24 and 46 are absent here because apply3,
    // apply1 and apply4 own them.
    switch (method.selector)
    {
    case 18: 
      return Screen1.nullValueInit();
    case 19: 
      // $define has no result, so the empty value is returned.
      this.$main.$define();
      return Values.empty;
    case 22: 
      return Screen1.loginCallProcedure();
    case 25: 
      return Screen1.checkTokenCallProcedure();
    case 26: 
      return Screen1.appProps();
    case 27: 
      return this.$main.Screen1$Initialize();
    case 28: 
      return Screen1.verticalArrangementBody();
    case 29: 
      return Screen1.verticalArrangementBody2();
    case 30: 
      return Screen1.label1Body();
    case 31: 
      return Screen1.label1Body2();
    case 32: 
      return Screen1.label2Body();
    case 33: 
      return Screen1.label2Body2();
    case 34: 
      return Screen1.checkBoxBody();
    case 35: 
      return Screen1.checkBoxBody2();
    case 36: 
      return Screen1.button1Body();
    case 37: 
      return Screen1.button1Body2();
    case 38: 
      // The click handlers at 38 and 41 return the handler's own result, unlike $define at 19,
      // which answers Values.empty.
      return this.$main.Button1$Click();
    case 39: 
      return Screen1.button2Body();
    case 40: 
      return Screen1.button2Body2();
    case 41: 
      return this.$main.Button2$Click();
    case 42: 
      return Screen1.label3Body();
    case 43: 
      return Screen1.label3Body2();
    case 44: 
      return Screen1.web1Body();
    case 45: 
      return Screen1.web1Body2();
    case 47: 
      return Screen1.web2Body();
    case 48: 
      return Screen1.web2Body2();
    }
    return super.apply0(method);
  }
  
  /**
   * All these selectors take no arguments and share one acceptance path, so the order of the
   * labels does not matter.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    // This label list must hold exactly the selectors apply0 handles. A selector added to apply0
    // alone would reach super.match0 instead of this acceptance path.
    switch (method.selector)
    {
    case 18: 
    case 19: 
    case 22: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 47: 
    case 48: 
      // No valueN slot is written, and pc = 0 tells the caller there are no arguments to read.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
