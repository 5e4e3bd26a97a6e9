/*
 * Dispatches Kawa procedure calls into the Transfer form by the selector number each ModuleMethod
 * carries. The matchN methods check a call's N arguments for its selector and, on success, store
 * them with the procedure in a CallContext. The applyN methods run the call directly: they cast
 * the arguments where the target needs a typed parameter, then invoke the matching Transfer
 * method. A selector is handled by the pairs for the argument counts it takes (selector 5, for
 * example, accepts one or two). Anything else goes to ModuleBody. Instance selectors read the
 * shared $main field, so it must be set before they run.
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

/* Routes Kawa procedure calls, by selector number, to the methods of the Transfer form. */
public class Transfer$frame extends ModuleBody {
    /**
     * The Transfer form whose methods the instance selectors call. It must be set before any such
     * selector is applied, or the call throws NullPointerException. Selectors that call static
     * Transfer methods do not read it.
     */
    Transfer $main;

    /**
     * Runs one-argument calls. Selectors whose target takes a Bundle or a Symbol cast the argument
     * first and report a bad type as WrongType; the rest pass the Object through unchanged.
     * Targets that return nothing give back Values.empty, so the Scheme caller receives no value.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // The cast is checked here because apply1 can be reached without match1.
                    // WrongType carries the Scheme-facing procedure name and the 1-based position
                    // of the bad argument.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // The form instance comes from $main rather than from the argument list, so only
                // the Bundle is passed on.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 5 with one argument is the single-argument form of
            // lookup-in-form-environment; the two-argument form is the same selector in apply2.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed as one of the shared Boolean.TRUE or
                // Boolean.FALSE constants instead of a new object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                return this.$main.processException(arg1);
            case 52:
                // Of the one-argument targets in this method, only selector 52 is static, so it
                // works even while $main is unset.
                return Transfer.addAccountToList(arg1);
            case 59:
                // The scan handler's return value is passed back to the caller, unlike the void
                // setters above that answer with Values.empty.
                return this.$main.BarcodeScanner1$AfterScan(arg1);
            default:
                // Unknown selectors are left to ModuleBody, and so are selectors that take a
                // different argument count.
                return super.apply1(method, arg1);
        }
    }

    /**
     * Checks one argument for a selector without running the call. On success it stores the
     * argument in ctx.value1, the procedure in ctx.proc and the count 1 in ctx.pc, then returns 0.
     * A negative return rejects the call before ctx is written. Selectors 1, 3, 12, 13, 52 and 59
     * accept any value.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Transfer)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                // Selectors 5 and 7 accept only a Symbol, the same type apply1 casts to, so a call
                // matched here will not reach the WrongType path there.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof Transfer)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 52 and 59 share one branch because neither checks its argument.
            case 52:
            case 59:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs two-argument calls. Only the first argument is ever type-checked, and only where the
     * target takes a Symbol (selectors 4, 5 and 8). The second argument always goes through as a
     * plain Object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // arg2 goes to lookupInFormEnvironment's second parameter; the one-argument call
                // with the same selector is in apply1.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // Listing these selectors before default changes nothing: they take the same branch as
            // any unknown selector and reach ModuleBody.
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                return super.apply2(method, arg1, arg2);
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // lookupHandler's result is returned unchanged to the caller.
                return this.$main.lookupHandler(arg1, arg2);
        }
    }

    /**
     * Follows the pattern of match1 for two arguments, storing value1 and value2 and a count of 2
     * in ctx.pc. Selectors 4, 5 and 8 require a Symbol first argument, matching the casts in
     * apply2. Selectors 9, 11 and 17 accept any pair.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                return super.match2(proc, arg1, arg2, ctx);
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
    }

    /**
     * Runs four-argument calls: component registration, the two dispatch entry points, and the
     * Web1 and Web2 GotText handlers.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                // addToComponents takes all four arguments unchecked, and match4 also accepts any
                // values for selector 10, so neither path can raise WrongType here.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
            case 52:
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
            // The arguments are cast one at a time in order, so the first bad one is reported,
            // with its 1-based position as the third WrongType argument.
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                // Any value that is not already a Java Object[] fails this cast and is reported as
                // argument 4.
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // arg3 is not cast. Any value other than Boolean.FALSE counts as true, including
                // null, which follows the Scheme rule that only #f is false.
                this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                return Values.empty;
            }
            // Selectors 53 and 56 pass all four arguments unchecked and return the handler's
            // result.
            case 53:
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            case 56:
                return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks four arguments, storing each in ctx.value1 through value4 as it passes, with a count
     * of 4 in ctx.pc. If a later check fails, the earlier values have already been written into
     * ctx before the negative code returns. Selectors 10, 53 and 56 accept any four values.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Transfer)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Transfer)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 53:
            case 56:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs zero-argument calls, most of them static Transfer thunks. Selectors 19, 22, 35, 44
     * and 49 call instance methods and need $main.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each component's static setup comes as a pair, one method ending in ReplInit and one in
        // Init. Both are returned straight to the caller.
        switch (method.selector) {
            case 18:
                return Transfer.nullThunk();
            case 19:
                // $define produces no value, so Values.empty is returned as the call's result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Transfer.initAccountsList();
            case 21:
                return Transfer.initFormProperties();
            case 22:
                return this.$main.Transfer$Initialize();
            case 23:
                return Transfer.label1ReplInit();
            case 24:
                return Transfer.label1Init();
            case 25:
                return Transfer.spinner1ReplInit();
            case 26:
                return Transfer.spinner1Init();
            case 27:
                return Transfer.label2ReplInit();
            case 28:
                return Transfer.label2Init();
            case 29:
                return Transfer.horizontalArrangement1ReplInit();
            case 30:
                return Transfer.horizontalArrangement1Init();
            case 31:
                return Transfer.textBox1ReplInit();
            case 32:
                return Transfer.textBox1Init();
            case 33:
                return Transfer.button2ReplInit();
            case 34:
                return Transfer.button2Init();
            case 35:
                return this.$main.Button2$Click();
            case 36:
                return Transfer.label4ReplInit();
            case 37:
                return Transfer.label4Init();
            case 38:
                return Transfer.textBox3ReplInit();
            case 39:
                return Transfer.textBox3Init();
            case 40:
                return Transfer.label3ReplInit();
            case 41:
                return Transfer.label3Init();
            case 42:
                return Transfer.textBox2ReplInit();
            case 43:
                return Transfer.textBox2Init();
            case 44:
                return this.$main.TextBox2$TextChanged();
            case 45:
                return Transfer.label5ReplInit();
            case 46:
                return Transfer.label5Init();
            case 47:
                return Transfer.button1ReplInit();
            case 48:
                return Transfer.button1Init();
            case 49:
                return this.$main.Button1$Click();
            case 50:
                return Transfer.web1ReplInit();
            case 51:
                return Transfer.web1Init();
            // Selectors 52, 53 and 56 are handled at other argument counts, so a zero-argument
            // call to them goes to ModuleBody.
            case 52:
            case 53:
            case 56:
            default:
                return super.apply0(method);
            case 54:
                return Transfer.web2ReplInit();
            case 55:
                return Transfer.web2Init();
            case 57:
                return Transfer.barcodeScanner1ReplInit();
            case 58:
                return Transfer.barcodeScanner1Init();
        }
    }

    /**
     * With no arguments there is nothing to check, so each accepted selector just records the
     * procedure and a count of 0 in ctx.pc. The accepted set is exactly the set of selectors that
     * apply0 handles itself.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
            case 19:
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
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 54:
            case 55:
            case 57:
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors 52, 53 and 56 are again left to ModuleBody, as in apply0.
            case 52:
            case 53:
            case 56:
            default:
                return super.match0(proc, ctx);
        }
    }
}
