/*
 * Routes Kawa procedure calls made on History's ModuleMethod objects back into the owning History
 * instance. Each ModuleMethod carries a selector number set in the History constructor. The matchN
 * method for a call's argument count checks argument types for some selectors and stores the
 * arguments, the method and the count in the CallContext. The applyN method with the same count
 * switches on that selector to run the matching History method. The owner field is the only state
 * and must be set before any instance method is reached; unknown selectors fall through to
 * ModuleBody.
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

public class History$frame extends ModuleBody {
    /**
     * Back-reference to the History form, assigned right after construction in the History
     * constructor; every apply case that calls an instance method dereferences it.
     */
    History owner;

    /**
     * Accepts the eight zero-argument selectors 18 to 25 without any checks. It records the
     * method, sets pc to 0 as the argument count and returns 0 to signal a match; any other
     * selector is left to ModuleBody.
     */
    @Override
    public int match0(
    final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
        case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 22:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 23:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 24:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        case 25:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        default:
            return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Zero-argument procedures: 18 yields null for the null-value thunk, and 19 runs $define and
     * returns Values.empty because that method is void. 20 and 22 to 25 run the static property
     * setup thunks, and 21 runs the form's Initialize event handler.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
        case 18:
            return History.returnNull();
        case 19:
            this.owner.$define();
            return Values.empty;
        case 20:
            return History.setupFormProperties();
        case 21:
            return this.owner.History$Initialize();
        case 22:
            return History.setupListView1Repl();
        case 23:
            return History.setupListView1();
        case 24:
            return History.setupWeb1Repl();
        case 25:
            return History.setupWeb1();
        default:
            return super.apply0(moduleMethod);
        }
    }

    /**
     * Four-argument selectors: 10 add-to-components, 15 dispatchEvent, 16 dispatchGenericEvent and
     * 27 the Web1 GotText handler. When a type test fails it returns a negative code that rises by
     * one per argument position, -786431 for the first up to -786428 for the fourth, and the later
     * arguments are not stored.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
        case 10:
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        case 15:
            if (!(value instanceof History)) {
                return -786431;
            }
            callContext.value1 = value;
            if (!(value2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = value3;
            if (!(value4 instanceof String)) {
                return -786428;
            }
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        case 16:
            if (!(value instanceof History)) {
                return -786431;
            }
            callContext.value1 = value;
            if (!(value2 instanceof Component)) {
                return -786430;
            }
            callContext.value2 = value2;
            if (!(value3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = value3;
            // Case 16 tests only the first three arguments; the fourth is stored without a type
            // test.
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        case 27:
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.value3 = value3;
            callContext.value4 = value4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        default:
            return super.match4(moduleMethod, value, value2, value3, value4, callContext);
        }
    }

    /**
     * Each cast failure becomes a WrongType naming the procedure and the 1-based argument
     * position, so a bad call reports which argument was wrong instead of surfacing a bare
     * ClassCastException.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
        case 10:
            this.owner.addToComponents(o, o2, o3, o4);
            return Values.empty;
        case 15: {
            Component component;
            try {
                component = (Component)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 1, o);
            }
            String registeredComponentName;
            try {
                registeredComponentName = (String)o2;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 2, o2);
            }
            String eventName;
            try {
                eventName = (String)o3;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 3, o3);
            }
            Object[] args;
            try {
                args = (Object[])o4;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 4, o4);
            }
            // The Java boolean is boxed to the shared Boolean constants because code in this
            // program compares results with Boolean.FALSE by identity.
            return this.owner.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 16: {
            Component component;
            try {
                component = (Component)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchGenericEvent", 1, o);
            }
            String eventName;
            try {
                eventName = (String)o2;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
            }
            // Only the exact Boolean.FALSE object counts as false here; null, another Boolean
            // instance or any other value gives true.
            final boolean notAlreadyHandled = o3 != Boolean.FALSE;
            Object[] args;
            try {
                args = (Object[])o4;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
            }
            this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
        }
        case 27:
            // The four event values pass through unchecked; Web1$GotText sanitizes them itself.
            return this.owner.Web1$GotText(o, o2, o3, o4);
        default:
            return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }

    /**
     * One-argument selectors. 5 and 7 take a Symbol and reject anything else up front with the
     * first-argument code, and 2 and 14 apply an instanceof History test. The rest store the value
     * unchecked.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value, final CallContext callContext) {
        switch (moduleMethod.selector) {
        case 1:
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 2:
            if (!(value instanceof History)) {
                return -786431;
            }
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 3:
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 5:
            if (!(value instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 7:
            if (!(value instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 12:
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 13:
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 14:
            if (!(value instanceof History)) {
                return -786431;
            }
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        case 26:
            callContext.value1 = value;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        default:
            return super.match1(moduleMethod, value, callContext);
        }
    }

    /**
     * Void owner methods return Values.empty, so the caller always gets an object back. Selector
     * 26 is the per-transaction formatter that yailForEach applies to each history entry.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
        case 1:
            return this.owner.getSimpleName(o);
        case 2: {
            Bundle bundle;
            try {
                bundle = (Bundle)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "onCreate", 1, o);
            }
            this.owner.onCreate(bundle);
            return Values.empty;
        }
        case 3:
            this.owner.androidLogForm(o);
            return Values.empty;
        case 5: {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "lookup-in-form-environment", 1, o);
            }
            // One-argument lookup: the owner falls back to Boolean.FALSE when the symbol is
            // unbound, the same result as selector 5 in apply2 with FALSE as the default.
            return this.owner.lookupInFormEnvironment(symbol);
        }
        case 7: {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
            }
            return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 12:
            this.owner.addToFormDoAfterCreation(o);
            return Values.empty;
        case 13:
            this.owner.sendError(o);
            return Values.empty;
        case 14:
            return this.owner.processException(o);
        case 26:
            return History.formatTransaction(o);
        default:
            return super.apply1(moduleMethod, o);
        }
    }

    /**
     * Two-argument selectors. Selector 5 appears here and in match1 because
     * lookupInFormEnvironment has both a one- and a two-argument form. Selectors 4, 5 and 8
     * require a Symbol first argument; the second argument is never checked.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
        case 4:
            if (!(value instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 5:
            if (!(value instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 8:
            if (!(value instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 9:
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 11:
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        case 17:
            callContext.value1 = value;
            callContext.value2 = value2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        default:
            return super.match2(moduleMethod, value, value2, callContext);
        }
    }

    /**
     * Selector 17 returns whatever lookupHandler finds, which is Boolean.FALSE when no handler is
     * bound. The environment and queue methods return Values.empty.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
        case 4: {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "add-to-form-environment", 1, o);
            }
            this.owner.addToFormEnvironment(symbol, o2);
            return Values.empty;
        }
        case 5: {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "lookup-in-form-environment", 1, o);
            }
            return this.owner.lookupInFormEnvironment(symbol, o2);
        }
        case 8: {
            Symbol symbol;
            try {
                symbol = (Symbol)o;
            } catch (ClassCastException ex) {
                throw new WrongType(ex, "add-to-global-var-environment", 1, o);
            }
            this.owner.addToGlobalVarEnvironment(symbol, o2);
            return Values.empty;
        }
        case 9:
            this.owner.addToEvents(o, o2);
            return Values.empty;
        case 11:
            this.owner.addToGlobalVars(o, o2);
            return Values.empty;
        case 17:
            return this.owner.lookupHandler(o, o2);
        default:
            return super.apply2(moduleMethod, o, o2);
        }
    }
}
