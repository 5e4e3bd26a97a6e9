/*
 * Builds and runs the registration screen as an App Inventor Form on the Kawa runtime.
 * run(CallContext) declares everything: the p$register procedure, the form properties, each
 * component with its container and property body, and each event handler. Outside the REPL these
 * go onto queue lists; inside it they are applied at once. $define replays the queues in a fixed
 * order: form property thunks, component creation into public fields and the form environment,
 * global variables, component property bodies, then component initialization. At runtime
 * dispatchEvent routes component events to handlers bound by name; Button1$Click calls p$register
 * to post the login and password through Web1, and Web1$GotText acts on the reply.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Registration screen of the ZRBank app: posts a new login and password through Web1 and goes back
 * to Screen1, either after a successful registration or straight from Button2.
 */
public class Register extends Form implements Runnable {
  /**
   * Set to the live form only after $define's run() returns. run() resets it to null, so it is
   * null while the declarations are being built.
   */
  public static Register Register;
  /**
   * Static handles for the zero-argument bodies below. Each is null until a Register is
   * constructed, and every new instance replaces them with ModuleMethods bound to its own frame.
   */
  static ModuleMethod nullValueInitMethod = null;
  static ModuleMethod registerCallMethod = null;
  static ModuleMethod registerCall2Method = null;
  static ModuleMethod registerCallProcedureMethod = null;
  static ModuleMethod appPropsMethod = null;
  static ModuleMethod verticalArrangementBodyMethod = null;
  static ModuleMethod verticalArrangementBody2Method = null;
  static ModuleMethod label3BodyMethod = null;
  static ModuleMethod label3Body2Method = null;
  static ModuleMethod label1BodyMethod = null;
  static ModuleMethod label1Body2Method = null;
  static ModuleMethod textBox1BodyMethod = null;
  static ModuleMethod textBox1Body2Method = null;
  static ModuleMethod label2BodyMethod = null;
  static ModuleMethod label2Body2Method = null;
  static ModuleMethod horizontalArrangementBodyMethod = null;
  static ModuleMethod horizontalArrangementBody2Method = null;
  static ModuleMethod button2BodyMethod = null;
  static ModuleMethod button2Body2Method = null;
  static ModuleMethod button1BodyMethod = null;
  static ModuleMethod button1Body2Method = null;
  static ModuleMethod web1BodyMethod = null;
  static ModuleMethod web1Body2Method = null;
  /**
   * File name attached to the coercion type lists below as their source position; nothing else
   * reads it.
   */
  static final String YAIL =
      "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Register.yail";
  /**
   * Each symbol is passed through readResolve, which gives the shared symbol of that name, so
   * these compare identical to same-named symbols used by the runtime and in the form environment.
   */
  static final SimpleSymbol pairSym;
  static final SimpleSymbol dictionarySym;
  static final SimpleSymbol keySym;
  static final SimpleSymbol anySym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol numberSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol registerSym;
  static final SimpleSymbol showProgressDialogSym;
  static final SimpleSymbol dismissProgressDialogSym;
  static final SimpleSymbol showMessageDialogSym;
  static final SimpleSymbol postTextSym;
  static final SimpleSymbol jsonObjectEncodeSym;
  static final SimpleSymbol bodyDataVarSym;
  static final SimpleSymbol responseContentVarSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol themeSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol urlSym;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol gotTextSym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final SimpleSymbol label3Sym;
  static final SimpleSymbol label1Sym;
  static final SimpleSymbol textBox1Sym;
  static final SimpleSymbol label2Sym;
  static final SimpleSymbol passwordTextBox1Sym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final SimpleSymbol button2Sym;
  static final SimpleSymbol button2ClickSym;
  static final SimpleSymbol button1Sym;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol web1Sym;
  static final SimpleSymbol web1GotTextSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol registerFormSym;
  /**
   * Numeric property values: Label3's font size, and the alignment and size values given to the
   * arrangements and text box in the body methods.
   */
  static final IntNum threeNum;
  static final IntNum twoNum;
  static final IntNum minusTwoNum;
  static final IntNum headerFontSizeNum;
  /**
   * Component class names; $define instantiates each with its container as the constructor
   * argument.
   */
  static final FString verticalArrangementClass;
  static final FString labelClass;
  static final FString textBoxClass;
  static final FString passwordTextBoxClass;
  static final FString horizontalArrangementClass;
  static final FString buttonClass;
  static final FString notifierClass;
  static final FString webClass;
  /**
   * Per-call coercion type lists, each with one entry per argument of its call: successDialogTypes
   * has three text entries, for the message, the title and the button text.
   */
  static final PairWithPosition progressDialogTypes;
  static final PairWithPosition loginPairTypes;
  static final PairWithPosition passPairTypes;
  static final PairWithPosition bodyDictTypes;
  static final PairWithPosition jsonEncodeTypes;
  static final PairWithPosition postTextTypes;
  static final PairWithPosition openLoginTypes;
  static final PairWithPosition statusLookupTypes;
  static final PairWithPosition statusEqualTypes;
  static final PairWithPosition successDialogTypes;
  static final PairWithPosition openLoginAfterSuccessTypes;
  static final PairWithPosition messageLookupTypes;
  static final PairWithPosition errorDialogTypes;
  /**
   * Set to FALSE in run(); nothing shown reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it in the field of
   * the same name by reflection. Console's view command reads them by name too, so renaming one
   * breaks both.
   */
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Notifier Notifier1;
  public PasswordTextBox PasswordTextBox1;
  public TextBox TextBox1;
  public VerticalArrangement VerticalArrangement1;
  public Web Web1;
  /**
   * Queues filled by the add-to methods during run(). Each add conses onto the front, so the lists
   * hold the newest entry first, and $define reverses those whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the components, the form itself and the event handlers by symbol; dispatchEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the form's global variables, here p$register and *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles created in the constructor; run() binds the event ones in the form
   * environment under their full event names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Web1$GotText;

  static {
    try {
      pairSym = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      dictionarySym = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      keySym = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      registerSym = (SimpleSymbol) new SimpleSymbol("p$register").readResolve();
      showProgressDialogSym = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      dismissProgressDialogSym = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      postTextSym = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      jsonObjectEncodeSym = (SimpleSymbol) new SimpleSymbol("JsonObjectEncode").readResolve();
      bodyDataVarSym = (SimpleSymbol) new SimpleSymbol("$bodyData").readResolve();
      responseContentVarSym = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      textBox1Sym = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      passwordTextBox1Sym = (SimpleSymbol) new SimpleSymbol("PasswordTextBox1").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      web1GotTextSym = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      registerFormSym = (SimpleSymbol) new SimpleSymbol("Register").readResolve();
      threeNum = IntNum.make(3);
      twoNum = IntNum.make(2);
      minusTwoNum = IntNum.make(-2);
      headerFontSizeNum = IntNum.make(18);
      verticalArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      textBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
      passwordTextBoxClass = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      buttonClass = new FString("com.google.appinventor.components.runtime.Button");
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      webClass = new FString("com.google.appinventor.components.runtime.Web");
      // Coercion types of each call's arguments, in argument order.
      progressDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, YAIL, 28758), YAIL, 28752);
      loginPairTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty, YAIL, 28939), YAIL, 28934);
      passPairTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty, YAIL, 29063), YAIL, 29058);
      bodyDictTypes = PairWithPosition.make(pairSym,
          PairWithPosition.make(pairSym, LList.Empty, YAIL, 29098), YAIL, 29092);
      jsonEncodeTypes = PairWithPosition.make(anySym, LList.Empty, YAIL, 29286);
      postTextTypes = PairWithPosition.make(textSym, LList.Empty, YAIL, 29295);
      openLoginTypes = PairWithPosition.make(textSym, LList.Empty, YAIL, 315471);
      statusLookupTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(dictionarySym,
          PairWithPosition.make(anySym, LList.Empty, YAIL, 446526), YAIL, 446515), YAIL, 446510);
      statusEqualTypes = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty, YAIL, 446570), YAIL, 446565);
      successDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, YAIL, 446937), YAIL, 446932), YAIL, 446926);
      openLoginAfterSuccessTypes = PairWithPosition.make(textSym, LList.Empty, YAIL, 447039);
      messageLookupTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(dictionarySym,
          PairWithPosition.make(anySym, LList.Empty, YAIL, 447271), YAIL, 447260), YAIL, 447255);
      errorDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, YAIL, 447474), YAIL, 447469), YAIL, 447463);
    } catch (Throwable undeclared$) {
      // Any failure during class initialization leaves unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the screen. Steps that would change a live form in the REPL are queued outside it.
   * Component order matters, because $define creates them in declaration order and each container
   * must already exist.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the YoungAndroid runtime module and runs its body, so its globals, including the REPL
    // flag read below, are set up before use.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named after the form symbol: Register and Register-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(registerFormSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(registerFormSym), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Register = null;
    form$Mnname$Mnsymbol = registerFormSym;
    // Queues start empty on every run, so a later $define does not replay old declarations.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // In the REPL, p$register is bound at once to registerCallMethod. Otherwise
    // registerCallProcedureMethod is queued as a value thunk, and $define binds p$register to
    // whatever applying it returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(registerSym, registerCallMethod), $result);
    } else {
      addToGlobalVars(registerSym, registerCallProcedureMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path sets the form properties directly. The other path queues appProps, with the
      // same values, as a Promise that $define forces before any component exists.
      runtime.setAndCoerceProperty$Ex(registerFormSym, appNameSym, "ZRBank_App", textSym);
      runtime.setAndCoerceProperty$Ex(registerFormSym, screenOrientationSym, "unspecified", textSym);
      runtime.setAndCoerceProperty$Ex(registerFormSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(registerFormSym, sizingSym, "Responsive", textSym);
      runtime.setAndCoerceProperty$Ex(registerFormSym, themeSym, "Classic", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(registerFormSym, titleSym, "Регистрация", textSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(appPropsMethod));
    }
    // Declaration order: VerticalArrangement1 sits on the form and holds Label3, Label1, TextBox1,
    // Label2, PasswordTextBox1 and HorizontalArrangement1, which holds Button2 and Button1;
    // Notifier1 and Web1 sit on the form. The REPL path passes each component's first body, the
    // queued path the second.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(registerFormSym, verticalArrangementClass,
          verticalArrangement1Sym, verticalArrangementBodyMethod), $result);
    } else {
      addToComponents(registerFormSym, verticalArrangementClass, verticalArrangement1Sym,
          verticalArrangementBody2Method);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClass, label3Sym,
          label3BodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, labelClass, label3Sym, label3Body2Method);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClass, label1Sym,
          label1BodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, labelClass, label1Sym, label1Body2Method);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, textBoxClass, textBox1Sym,
          textBox1BodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, textBoxClass, textBox1Sym, textBox1Body2Method);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClass, label2Sym,
          label2BodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, labelClass, label2Sym, label2Body2Method);
    }
    PasswordTextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // PasswordTextBox1 has no property body: FALSE in the thunk slot makes $define skip its
      // property step.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, passwordTextBoxClass,
          passwordTextBox1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(verticalArrangement1Sym, passwordTextBoxClass, passwordTextBox1Sym, Boolean.FALSE);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClass,
          horizontalArrangement1Sym, horizontalArrangementBodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, horizontalArrangementClass, horizontalArrangement1Sym,
          horizontalArrangementBody2Method);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClass, button2Sym,
          button2BodyMethod), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClass, button2Sym, button2Body2Method);
    }
    // Handler binding and event registration come after the component itself. Bound under
    // Button2$Click, the handler is what lookupHandler finds for Button2's Click; outside the REPL
    // the registration waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSym, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(button2Sym, clickSym);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClass, button1Sym,
          button1BodyMethod), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClass, button1Sym, button1Body2Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 also has no property body.
      Values.writeValues(runtime.addComponentWithinRepl(registerFormSym, notifierClass, notifier1Sym, Boolean.FALSE),
          $result);
    } else {
      addToComponents(registerFormSym, notifierClass, notifier1Sym, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(registerFormSym, webClass, web1Sym, web1BodyMethod), $result);
    } else {
      addToComponents(registerFormSym, webClass, web1Sym, web1Body2Method);
    }
    // Web1's GotText is routed like the clicks, to the handler bound as Web1$GotText.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web1GotTextSym, Web1$GotText);
    } else {
      addToFormEnvironment(web1GotTextSym, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
          "GotText");
    } else {
      addToEvents(web1Sym, gotTextSym);
    }
    // Runs last, once every declaration is in place.
    runtime.initRuntime();
  }

  /**
   * p$register: posts {"login", "password"} from TextBox1 and PasswordTextBox1 as JSON through Web1,
   * under a progress dialog that Web1$GotText dismisses.
   */
  static Object registerCall() throws Throwable {
    // The progress dialog goes up before the request; Web1$GotText closes it on a reply and
    // processException on a failure.
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("Создание аккаунта...", "Пожалуйста, подождите"), progressDialogTypes);
    // Builds a two-pair dictionary from the boxes' current texts: login user1 and password pw give
    // the pairs login user1 and password pw.
    Object $bodyData = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("login", runtime.getProperty$1(textBox1Sym, textPropSym)), loginPairTypes, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("password", runtime.getProperty$1(passwordTextBox1Sym, textPropSym)), passPairTypes,
        "make a pair")), bodyDictTypes, "make a dictionary");
    // Web1 JSON-encodes the dictionary and posts it as text to its Url. The reply comes back later
    // through Web1$GotText, so nothing here waits for it.
    return runtime.callComponentMethod(web1Sym, postTextSym,
        LList.list1(runtime.callComponentMethod(web1Sym, jsonObjectEncodeSym,
        LList.list1($bodyData instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(bodyDataVarSym), " is not bound in the current context"), "Unbound Variable")
        : $bodyData), jsonEncodeTypes)), postTextTypes);
  }

  /** The same body as registerCall: the procedure value that $define binds to p$register. */
  static Object registerCall2() throws Throwable {
    // Keep in step with registerCall: the REPL path binds one and the queued path the other, so
    // changing only one makes the two paths behave differently.
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("Создание аккаунта...", "Пожалуйста, подождите"), progressDialogTypes);
    Object $bodyData = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("login", runtime.getProperty$1(textBox1Sym, textPropSym)), loginPairTypes, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("password", runtime.getProperty$1(passwordTextBox1Sym, textPropSym)), passPairTypes,
        "make a pair")), bodyDictTypes, "make a dictionary");
    return runtime.callComponentMethod(web1Sym, postTextSym,
        LList.list1(runtime.callComponentMethod(web1Sym, jsonObjectEncodeSym,
        LList.list1($bodyData instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(bodyDataVarSym), " is not bound in the current context"), "Unbound Variable")
        : $bodyData), jsonEncodeTypes)), postTextTypes);
  }

  /**
   * Returns the procedure instead of calling it, so applying this as a value thunk yields
   * registerCall2Method without starting a registration.
   */
  static Procedure registerCallProcedure() {
    return registerCall2Method;
  }

  /**
   * Form properties for the queued path, matching the REPL branch in run(). The result is that of
   * setting Title, the last property.
   */
  static Object appProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(registerFormSym, appNameSym, "ZRBank_App", textSym);
    runtime.setAndCoerceProperty$Ex(registerFormSym, screenOrientationSym, "unspecified", textSym);
    runtime.setAndCoerceProperty$Ex(registerFormSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(registerFormSym, sizingSym, "Responsive", textSym);
    runtime.setAndCoerceProperty$Ex(registerFormSym, themeSym, "Classic", textSym);
    return runtime.setAndCoerceProperty$Ex(registerFormSym, titleSym, "Регистрация", textSym);
  }

  /** Each component's first body is used when added in the REPL, the second is queued for $define. */
  static Object verticalArrangementBody() throws Throwable {
    // Sets alignment on both axes, then height and width, all as numbers.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, minusTwoNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwoNum, numberSym);
  }

  /**
   * Queued twin of verticalArrangementBody, with the same values.
   */
  static Object verticalArrangementBody2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, minusTwoNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwoNum, numberSym);
  }

  static Object label3Body() throws Throwable {
    // Font size is set before the text; the method returns the Text setter's result.
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, headerFontSizeNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "Новый аккаунт ZRBank", textSym);
  }

  static Object label3Body2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, fontSizeSym, headerFontSizeNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "Новый аккаунт ZRBank", textSym);
  }

  static Object label1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Логин", textSym);
  }

  static Object label1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Логин", textSym);
  }

  /**
   * Sets only the width; the box keeps its other defaults.
   */
  static Object textBox1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, minusTwoNum, numberSym);
  }

  static Object textBox1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, minusTwoNum, numberSym);
  }

  static Object label2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Пароль", textSym);
  }

  static Object label2Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Пароль", textSym);
  }

  static Object horizontalArrangementBody() throws Throwable {
    // Sets only the width of the row that holds both buttons.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwoNum, numberSym);
  }

  static Object horizontalArrangementBody2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwoNum, numberSym);
  }

  static Object button2Body() throws Throwable {
    // Sets the caption of the button that leaves without registering.
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Назад", textSym);
  }

  static Object button2Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Назад", textSym);
  }

  /** Goes back to the login screen without registering. */
  public Object Button2$Click() throws Throwable {
    // Every handler here calls setThisForm before any other runtime call.
    runtime.setThisForm();
    // Opens Screen1 by name and passes no start value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openLoginTypes,
        "open another screen");
  }

  static Object button1Body() throws Throwable {
    // Sets the caption of the button whose click runs p$register.
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "Зарегистрироваться", textSym);
  }

  static Object button1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "Зарегистрироваться", textSym);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Fetches p$register from the global environment, with runtime.$Stthe$Mnnull$Mnvalue$St as the
    // lookup default, and applies it with no arguments.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(registerSym,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object web1Body() throws Throwable {
    // Url that PostText in registerCall posts to.
    return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://service.example/api/register.php", textSym);
  }

  static Object web1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://service.example/api/register.php", textSym);
  }

  /**
   * Dismisses the progress dialog; on a "success" status tells the user and opens Screen1, otherwise
   * shows the server's "message".
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    // All four arguments are sanitized, but only the content's sanitized value is used afterwards.
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object $responseContent1 = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // The progress dialog shown by registerCall is dismissed before either branch, so it closes
    // whatever the reply says.
    runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
    // Looks up status in the reply, with not found as the default, and compares it with success. A
    // reply with status success shows the success dialog and opens Screen1. Status error with
    // message m shows m. A reply without a message key shows a fixed fallback text.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("status",
        $responseContent1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
        "Unbound Variable")
        : $responseContent1, "not found"), statusLookupTypes, "dictionary lookup"), "success"), statusEqualTypes, "=")
        != Boolean.FALSE) {
      runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
          LList.list3("Аккаунт создан, теперь войдите в него", "Успешная регистрация", "ОК"), successDialogTypes);
      // Screen1 is opened right after the dialog is requested; nothing here waits for its OK
      // button.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"),
          openLoginAfterSuccessTypes, "open another screen");
    }
    // Error dialog: the server's message or the fallback text, under a fixed title, with an OK
    // button.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("message",
        $responseContent1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
        "Unbound Variable") : $responseContent1,
        "Неопознанная ошибка"),
        messageLookupTypes, "dictionary lookup"),
        "Не удалось создать аккаунт ZRBank",
        "ОК"), errorDialogTypes);
  }

  public String getSimpleName(Object object) {
    // Used by dispatchGenericEvent to build any$ handler names from the component's class.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, so it is already in effect while the form is created.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has no body, so the messages that callers format are built and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    // put replaces any earlier binding of the same symbol, so a second add under one name
    // overwrites the first.
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Gives default$Mnvalue when the environment is not yet made or the name is unbound.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // dispatchEvent uses this to decide whether an event's component belongs to this form.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Queues a (component . event) pair. The list is newest first, and $define registers the pairs
    // in that order without reversing.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    // Queues a four-element descriptor (container type name thunk), which $define reads with car,
    // cadr, caddr and cadddr; the thunk may be FALSE for no properties.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Queues a (var thunk) pair; $define applies the thunk and binds var to the result.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks queued here are forced in $define in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports an exception in an error alert: an Error by its toString, any other throwable by
   * calling its getMessage through Kawa's named-part lookup. The alert's type is the
   * YailRuntimeError's own type or Runtime Error.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        message = messageObject == null ? null : messageObject.toString();
      }
      // A failed request never reaches its GotText handler; its progress dialog closes here.
      Notifier1.DismissProgressDialog();
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      // Returns the empty values object, so it can stand as a handler result.
      return Values.empty;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delivers a component event to its handler. Returns true only when the handler completes, or
   * stops through a StopBlocksExecution that throwName accepts.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    try {
      // The component name becomes a symbol, because that is how $define binds components.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // An event from an object other than the one bound under that name is ignored and reported
        // as unhandled.
        if (lookupInFormEnvironment(componentSymbol) == componentObject) {
          // Finds the handler under the full event name that run() bound it under, such as
          // Button1$Click for Button1's Click.
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean isForm = true;
          try {
            // The event's arguments become a Scheme list applied to the handler; Web1's GotText
            // passes url, response code, response type and content.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // isForm starts true and is cleared when the event came from a component rather than
            // the form. Only the form's own PermissionNeeded event goes to processException; all
            // others raise PermissionDenied.
            if (this != componentObject) {
              isForm = false;
            }
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is shown through processException and leaves handled false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // A name not bound in this form is unregistered, so later events for it no longer reach
        // this form.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Builds the generic handler name any$<class>$<event>: any$Button$Click for a Button's Click.
    String simpleName = getSimpleName(componentObject);
    Object[] nameParts = new Object[4];
    boolean isForm = false;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // FALSE, the lookup default, means there is no generic handler and nothing happens.
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler gets the component and whether no specific handler took the event,
        // then the event arguments. A StopBlocksExecution ends it silently.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject) {
          isForm = true;
        }
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run() evaluates the declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the queues. A failure there is reported, and creation carries on with
        // whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Register, the container symbol of VerticalArrangement1, Notifier1
      // and Web1, so their creation below finds this form as their parent.
      Register = this;
      addToFormEnvironment(registerFormSym, this);
      Pair eventPair;
      // Registers every queued (component . event) pair with the EventDispatcher, so that
      // dispatchEvent receives those events.
      for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String eventName = null;
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        if (eventNameObject != null) {
          eventName = eventNameObject.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Components are created in declaration order, so each container exists before its children.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is consed onto the front of the global queue, so after the reversal
        // below it is bound last: the queue (p$register) becomes (*the-null-value* p$register),
        // which reverses to (p$register *the-null-value*).
        addToGlobalVars(theNullValueSym, nullValueInitMethod);
        Pair thunkPair;
        // Form property thunks run before any component exists, in the order they were queued.
        for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty;
            thunkList = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunkList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunkList);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object componentList = components; componentList != LList.Empty;
            componentList = componentPair.getCdr()) {
          try {
            componentPair = (Pair) componentList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentList);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Looks up the container, which is the form itself or an arrangement created earlier in
          // this loop; a container not yet created comes back as FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component with its container as the only argument, then names it after
          // its symbol.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          // Stores the component in the public field of the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component lets later children use it as container and lets dispatchEvent
          // match its events.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object varList = var$Mnval$Mnpairs; varList != LList.Empty; varList = varPair.getCdr()) {
          try {
            varPair = (Pair) varList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varList);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Binds each global to the result of applying its thunk, so p$register holds the
          // procedure its thunk returns and *the-null-value* holds null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object component$Mndescriptors1 = components;
        Object remaining = component$Mndescriptors1;
        WrongType wrongType;
        // Makes two passes over the components in creation order: first each non-FALSE property
        // body runs, then callInitialize on each component field. The first pass falls through
        // into the second. The only exits are the return once the second pass finishes and the
        // WrongType thrown when a list is not a proper list.
        while (true) {
          if (remaining != LList.Empty) {
            Pair descriptorPair;
            try {
              descriptorPair = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = descriptorPair.getCar();
            lists.caddr.apply1(component$Mninfo);
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            if (init$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
            remaining = descriptorPair.getCdr();
            continue;
          }
          remaining = component$Mndescriptors1;
          while (true) {
            if (remaining == LList.Empty) {
              return;
            }
            Pair descriptorPair;
            try {
              descriptorPair = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = descriptorPair.getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
            remaining = descriptorPair.getCdr();
          }
          break;
        }
        throw wrongType;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from creation or initialization is reported instead of propagating.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      // Any other throwable leaves unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  static Object nullValueInit() {
    // Value thunk for *the-null-value*.
    return null;
  }

  public Register() {
    // Registers this instance as a Kawa module; the frame keeps the instance in $main.
    ModuleInfo.register(this);
    Register$frame frame = new Register$frame();
    frame.$main = this;
    // Each ModuleMethod gets the frame and a distinct selector number, which Kawa hands back to
    // the frame to choose the body to run, so selectors must stay unique.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime7540658721910526272.scm:658");
    // These static fields are reassigned on every construction, so they point at the most recent
    // instance's frame.
    nullValueInitMethod = method;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    registerCallMethod = new ModuleMethod(frame, 20, null, 0);
    registerCall2Method = new ModuleMethod(frame, 21, null, 0);
    registerCallProcedureMethod = new ModuleMethod(frame, 22, null, 0);
    appPropsMethod = new ModuleMethod(frame, 23, null, 0);
    verticalArrangementBodyMethod = new ModuleMethod(frame, 24, null, 0);
    verticalArrangementBody2Method = new ModuleMethod(frame, 25, null, 0);
    label3BodyMethod = new ModuleMethod(frame, 26, null, 0);
    label3Body2Method = new ModuleMethod(frame, 27, null, 0);
    label1BodyMethod = new ModuleMethod(frame, 28, null, 0);
    label1Body2Method = new ModuleMethod(frame, 29, null, 0);
    textBox1BodyMethod = new ModuleMethod(frame, 30, null, 0);
    textBox1Body2Method = new ModuleMethod(frame, 31, null, 0);
    label2BodyMethod = new ModuleMethod(frame, 32, null, 0);
    label2Body2Method = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangementBodyMethod = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangementBody2Method = new ModuleMethod(frame, 35, null, 0);
    button2BodyMethod = new ModuleMethod(frame, 36, null, 0);
    button2Body2Method = new ModuleMethod(frame, 37, null, 0);
    Button2$Click = new ModuleMethod(frame, 38, button2ClickSym, 0);
    button1BodyMethod = new ModuleMethod(frame, 39, null, 0);
    button1Body2Method = new ModuleMethod(frame, 40, null, 0);
    Button1$Click = new ModuleMethod(frame, 41, button1ClickSym, 0);
    web1BodyMethod = new ModuleMethod(frame, 42, null, 0);
    web1Body2Method = new ModuleMethod(frame, 43, null, 0);
    Web1$GotText = new ModuleMethod(frame, 44, web1GotTextSym, 16388);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // FALSE as the default is what dispatchGenericEvent tests for to detect a missing handler.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Runs the declarations with the call context's consumer set to VoidConsumer, so values that
    // run(CallContext) writes with Values.writeValues in its REPL branches are discarded. The
    // saved consumer and any throwable are then handed to runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable caught) {
      e = caught;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Casts to a type parameter that call sites infer without a check, letting checked exceptions
    // leave methods that do not declare them. It always throws; callers write throw rethrow$(...)
    // only to satisfy flow analysis.
    throw (T) thrown;
  }
}
