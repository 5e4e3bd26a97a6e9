/*
 * Bridges Kawa's procedure-call protocol to the Register form by selector number. A matchN method
 * checks the N arguments for a selector, stores them in the CallContext and records the arity in
 * pc. The applyN method with the same arity casts the arguments and calls either a static Register
 * body or an instance method on $main. The same selector can be handled at more than one arity;
 * selector 5 takes one or two arguments. Any selector a method does not list falls through to the
 * ModuleBody superclass.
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

/* Routes Kawa module method calls to the Register form by selector number. */
public class Register$frame extends ModuleBody
{
  /**
   * Form instance every non-static selector calls into; it must be set before any such call, while
   * the static Register bodies never read it.
   */
  Register $main;
  
  /**
   * Handles zero-argument calls. Most selectors return a static Register body directly, but 19, 38
   * and 41 go through $main, so they depend on the field having been set.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 18: 
      return Register.nullValueInit();
    case 19: 
      // $define returns nothing useful, so the call reports Values.empty, Kawa's zero-value
      // result.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Register.registerCall();
    case 21: 
      return Register.registerCall2();
    case 22: 
      return Register.registerCallProcedure();
    case 23: 
      return Register.appProps();
    case 24: 
      return Register.verticalArrangementBody();
    case 25: 
      return Register.verticalArrangementBody2();
    case 26: 
      return Register.label3Body();
    case 27: 
      return Register.label3Body2();
    case 28: 
      return Register.label1Body();
    case 29: 
      return Register.label1Body2();
    case 30: 
      return Register.textBox1Body();
    case 31: 
      return Register.textBox1Body2();
    case 32: 
      return Register.label2Body();
    case 33: 
      return Register.label2Body2();
    case 34: 
      return Register.horizontalArrangementBody();
    case 35: 
      return Register.horizontalArrangementBody2();
    case 36: 
      return Register.button2Body();
    case 37: 
      return Register.button2Body2();
    case 38: 
      // Selectors 38 and 41 are the two click handlers and return whatever the instance handler
      // returns.
      return this.$main.Button2$Click();
    case 39: 
      return Register.button1Body();
    case 40: 
      return Register.button1Body2();
    case 41: 
      return this.$main.Button1$Click();
    case 42: 
      return Register.web1Body();
    case 43: 
      return Register.web1Body2();
    }
    // Selectors outside 18 to 43 are left to ModuleBody, which decides how an unknown
    // zero-argument selector is reported.
    return super.apply0(moduleMethod);
  }
  
  /**
   * Accepts every selector that apply0 handles and rejects none, because there are no arguments to
   * check. Returning 0 signals a match, and pc = 0 records that the zero-argument apply should
   * run.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 18: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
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
      // Selectors 18 to 43 share one acceptance path because none of them takes arguments to
      // type-check.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
  
  /**
   * Each cast here is guarded so that a ClassCastException becomes a WrongType. The WrongType
   * carries the procedure's Scheme-style name and the 1-based argument position, so the error
   * points at the call rather than at this frame.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 1: 
      return this.$main.getSimpleName(object);
    case 2: 
      Bundle bundle;
      try
      {
        bundle = (Bundle)object;
      }
      catch (ClassCastException e)
      {
        // Position 1 marks the only argument as the bad one, and the original exception is kept as
        // the cause.
        throw new WrongType(e, "onCreate", 1, object);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    case 3: 
      this.$main.androidLogForm(object);
      return Values.empty;
    case 5: 
      Symbol name;
      try
      {
        name = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(name);
    case 7: 
      Symbol boundName;
      try
      {
        boundName = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
      }
      // The Java boolean is boxed into the shared Boolean constants so Scheme code sees its own
      // true and false values.
      return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
    case 12: 
      this.$main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 13: 
      this.$main.sendError(object);
      return Values.empty;
    case 14: 
      return this.$main.processException(object);
    }
    return super.apply1(moduleMethod, object);
  }
  
  /**
   * Stores the single argument in value1 and sets pc to 1 after the type test. For selectors 2, 5,
   * 7 and 14 the test fails fast with a nonzero code and leaves proc and pc untouched, so no apply
   * runs. The other selectors accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 1: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2: 
      // This test requires a Register, which is a separate condition from the Bundle cast that
      // apply1 performs for the same selector.
      if (!(object instanceof Register)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5: 
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 7: 
      if (!(object instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13: 
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14: 
      if (!(object instanceof Register)) {
        return -786431;
      }
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, object, callContext);
  }
  
  /**
   * Two-argument calls. Only the first argument is ever cast, to Symbol, for selectors 4, 5 and 8.
   * The second argument passes through as an Object to the form method.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 4: 
      Symbol addedName;
      try
      {
        addedName = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, object1);
      }
      this.$main.addToFormEnvironment(addedName, object2);
      return Values.empty;
    case 5: 
      Symbol name;
      try
      {
        name = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object1);
      }
      // This is the two-argument form of selector 5. apply1 covers the one-argument form, and Kawa
      // chooses between them by the arity stored in pc.
      return this.$main.lookupInFormEnvironment(name, object2);
    case 8: 
      Symbol globalVarName;
      try
      {
        globalVarName = (Symbol)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, object1);
      }
      this.$main.addToGlobalVarEnvironment(globalVarName, object2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(object1, object2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(object1, object2);
      return Values.empty;
    case 17: 
      return this.$main.lookupHandler(object1, object2);
    }
    return super.apply2(moduleMethod, object1, object2);
  }
  
  /**
   * Mirrors apply2. Selectors 4, 5 and 8 reject a non-Symbol first argument with the argument-1
   * code, and the rest accept any pair. A match fills value1 and value2 and sets pc to 2.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 4: 
      if (!(object1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 5: 
      if (!(object1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8: 
      if (!(object1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 11: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 17: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, object1, object2, callContext);
  }
  
  /**
   * Four-argument calls. Selectors 15 and 16 cast each argument in turn, so a bad value stops at
   * the first failing position. For example, a non-String third argument to selector 15 raises a
   * WrongType with position 3 before the fourth cast is tried.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 10: 
      this.$main.addToComponents(object1, object2, object3, object4);
      return Values.empty;
    case 15: 
      Component component;
      try
      {
        component = (Component)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, object1);
      }
      String registeredComponentName;
      try
      {
        registeredComponentName = (String)object2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, object2);
      }
      String eventName;
      try
      {
        eventName = (String)object3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, object3);
      }
      Object[] args;
      try
      {
        args = (Object[])object4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, object4);
      }
      // The boolean result of dispatchEvent is boxed to the shared Boolean constants, as in
      // apply1.
      return this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 16: 
      Component genericComponent;
      try
      {
        genericComponent = (Component)object1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, object1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)object2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, object2);
      }
      // Only the Boolean.FALSE instance counts as false, following Scheme truthiness. Null,
      // Boolean.TRUE or any other object, such as the integer 0, all yield true here.
      boolean notAlreadyHandled = object3 != Boolean.FALSE;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])object4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, object4);
      }
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    case 44: 
      // Selector 44 forwards all four arguments uncast, and the handler's own return value becomes
      // the call's result.
      return this.$main.Web1$GotText(object1, object2, object3, object4);
    }
    return super.apply4(moduleMethod, object1, object2, object3, object4);
  }
  
  /**
   * The CallContext value slots are filled one at a time as each test passes. A rejected call can
   * therefore leave the earlier slots set, but proc and pc are only written once every test has
   * passed.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 10: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15: 
      // The nonzero codes step by one per argument position, -786431 through -786428 for arguments
      // 1 to 4, so the caller can tell which argument failed the test.
      if (!(object1 instanceof Register)) {
        return -786431;
      }
      callContext.value1 = object1;
      if (!(object2 instanceof Component)) {
        return -786430;
      }
      callContext.value2 = object2;
      if (!(object3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = object3;
      // For selector 15 the fourth argument must be a String here, while apply4 later casts it to
      // Object[].
      if (!(object4 instanceof String)) {
        return -786428;
      }
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 16: 
      if (!(object1 instanceof Register)) {
        return -786431;
      }
      callContext.value1 = object1;
      if (!(object2 instanceof Component)) {
        return -786430;
      }
      callContext.value2 = object2;
      if (!(object3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = object3;
      // Selector 16 places no type test on the third and fourth arguments. The third is read for
      // truthiness, and the fourth is cast only in apply4.
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Selector 44 accepts any four values, so all type checking is left to the handler it calls.
    case 44: 
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
  }
}
