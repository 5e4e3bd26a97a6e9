/*
 * Builds a sign-in screen on the App Inventor runtime and runs its block logic as Kawa Scheme
 * procedures. The run method fills queues with components, event names, global procedures and
 * screen properties, or installs them at once when the runtime's REPL flag is set. $define then
 * replays those queues: it registers events, applies screen properties, constructs each component
 * inside its container, binds the global procedures, sets component properties and calls each
 * component's Initialize. At start a stored token is checked with a GET on Web2. Button1 posts the
 * typed login through Web1, and Web1's reply stores the returned token and checks it the same way.
 * Both reply handlers read a status field and then open another screen, check the token or show
 * the server's message.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
 * Login screen of the ZRBank app: signs in through Web1 and checks a stored token through Web2.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null near the start of run and to the live form in $define once run has returned, so it
   * is null while the setup queues are being filled.
   */
  public static Screen1 Screen1;
  /**
   * Static procedure handles, all assigned in the constructor; run and $define read them as
   * property thunks, the screen-property promise and global-procedure values, so a Screen1
   * instance must exist before run uses them.
   */
  static ModuleMethod nullValueInitMethod = null;
  static ModuleMethod verticalArrangementBody2Method = null;
  static ModuleMethod label1BodyMethod = null;
  static ModuleMethod label1Body2Method = null;
  static ModuleMethod label2BodyMethod = null;
  static ModuleMethod label2Body2Method = null;
  static ModuleMethod checkBoxBodyMethod = null;
  static ModuleMethod checkBoxBody2Method = null;
  static ModuleMethod button1BodyMethod = null;
  static ModuleMethod button1Body2Method = null;
  static ModuleMethod button2BodyMethod = null;
  static ModuleMethod loginCallMethod = null;
  static ModuleMethod button2Body2Method = null;
  static ModuleMethod label3BodyMethod = null;
  static ModuleMethod label3Body2Method = null;
  static ModuleMethod web1BodyMethod = null;
  static ModuleMethod web1Body2Method = null;
  static ModuleMethod web2BodyMethod = null;
  static ModuleMethod web2Body2Method = null;
  static ModuleMethod loginCallProcedureMethod = null;
  static ModuleMethod loginCall2Method = null;
  static ModuleMethod checkTokenCallMethod = null;
  static ModuleMethod checkTokenCallProcedureMethod = null;
  static ModuleMethod checkTokenCall2Method = null;
  static ModuleMethod appPropsMethod = null;
  static ModuleMethod verticalArrangementBodyMethod = null;
  /**
   * Interned names used to address components, properties, methods, events and block variables
   * through the runtime; the static block builds each one with readResolve so the symbol is the
   * shared instance for its name.
   */
  static final SimpleSymbol pairSym;
  static final SimpleSymbol dictionarySym;
  static final SimpleSymbol keySym;
  static final SimpleSymbol anySym;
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
  static final SimpleSymbol web2GotTextSym;
  static final SimpleSymbol textSym;
  /**
   * Argument type lists handed to callComponentMethod and callYailPrimitive so the runtime can
   * coerce each argument; every cell also carries a source position, and the paired fields with
   * and without a 2 suffix hold the same type names.
   */
  static final PairWithPosition checkTokenErrorDialogTypes;
  static final PairWithPosition messageLookupTypes2;
  static final PairWithPosition openMainTypes;
  static final PairWithPosition statusEqualTypes2;
  static final PairWithPosition statusLookupTypes2;
  /**
   * Fully qualified component class names; the ClassName variants go to the REPL path in run,
   * while the ClassAlt variants are queued for $define, where Invoke.make constructs an instance
   * from the string.
   */
  static final FString web2ClassAlt;
  static final FString web2ClassName;
  static final FString tinyDBClassAlt;
  static final FString tinyDBClassName;
  static final SimpleSymbol gotTextSym;
  static final SimpleSymbol web1GotTextSym;
  static final PairWithPosition loginErrorDialogTypes;
  static final PairWithPosition messageLookupTypes;
  static final SimpleSymbol showMessageDialogSym;
  static final PairWithPosition getStoredTokenTypes;
  static final PairWithPosition storeTokenTypes;
  static final PairWithPosition tokenLookupTypes;
  static final SimpleSymbol storeValueSym;
  static final PairWithPosition statusEqualTypes;
  static final PairWithPosition statusLookupTypes;
  static final SimpleSymbol responseContentVarSym;
  static final SimpleSymbol dismissProgressDialogSym;
  static final FString web1ClassAlt;
  static final SimpleSymbol urlSym;
  static final SimpleSymbol allowCookiesSym;
  static final FString web1ClassName;
  static final FString notifierClassAlt;
  static final FString notifierClassName;
  static final FString label3ClassAlt;
  static final SimpleSymbol label3Sym;
  static final FString label3ClassName;
  static final SimpleSymbol button2ClickSym;
  static final PairWithPosition openRegisterTypes;
  static final FString button2ClassAlt;
  static final SimpleSymbol button2Sym;
  static final FString button2ClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button1ClickSym;
  static final SimpleSymbol checkedSym;
  static final FString button1ClassAlt;
  static final SimpleSymbol button1Sym;
  static final FString button1ClassName;
  static final FString horizontalArrangementClassAlt;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangementClassName;
  static final FString checkBoxClassAlt;
  static final SimpleSymbol checkBox1Sym;
  static final FString checkBoxClassName;
  static final FString passwordTextBoxClassAlt;
  static final SimpleSymbol passwordTextBox1Sym;
  static final FString passwordTextBoxClassName;
  static final FString label2ClassAlt;
  static final SimpleSymbol label2Sym;
  static final FString label2ClassName;
  static final FString textBoxClassAlt;
  static final SimpleSymbol textBox1Sym;
  static final FString textBoxClassName;
  static final FString label1ClassAlt;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol label1Sym;
  static final FString label1ClassName;
  static final FString verticalArrangementClassAlt;
  static final SimpleSymbol widthSym;
  /**
   * Numeric property values that the arrangement setters send with the number type.
   */
  static final IntNum minusTwoNum;
  static final SimpleSymbol heightSym;
  static final IntNum twoNum;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol numberSym;
  static final IntNum threeNum;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final FString verticalArrangementClassName;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final PairWithPosition tokenNotEqualTypes;
  static final PairWithPosition getTokenTypes;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDB1Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol themeSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol iconSym;
  static final SimpleSymbol appNameSym;
  static final PairWithPosition headersListTypes2;
  static final PairWithPosition headerListTypes2;
  static final PairWithPosition joinTypes2;
  static final PairWithPosition checkTokenProgressDialogTypes2;
  static final SimpleSymbol getSym;
  static final SimpleSymbol listSym;
  static final PairWithPosition headersListTypes;
  static final PairWithPosition headerListTypes;
  static final PairWithPosition joinTypes;
  static final SimpleSymbol tokenVarSym;
  static final SimpleSymbol requestHeadersSym;
  static final SimpleSymbol web2Sym;
  static final PairWithPosition checkTokenProgressDialogTypes;
  static final SimpleSymbol checkTokenSym;
  static final PairWithPosition postTextTypes2;
  static final PairWithPosition jsonEncodeTypes2;
  static final PairWithPosition bodyDictTypes2;
  static final PairWithPosition eternalPairTypes2;
  static final PairWithPosition passPairTypes2;
  static final PairWithPosition loginPairTypes2;
  static final PairWithPosition loginProgressDialogTypes2;
  static final PairWithPosition postTextTypes;
  static final PairWithPosition jsonEncodeTypes;
  static final SimpleSymbol bodyDataVarSym;
  static final SimpleSymbol jsonObjectEncodeSym;
  static final SimpleSymbol postTextSym;
  static final SimpleSymbol web1Sym;
  static final PairWithPosition bodyDictTypes;
  static final PairWithPosition eternalPairTypes;
  static final SimpleSymbol isEternalVarSym;
  static final PairWithPosition passPairTypes;
  static final SimpleSymbol passVarSym;
  static final PairWithPosition loginPairTypes;
  static final SimpleSymbol loginVarSym;
  static final PairWithPosition loginProgressDialogTypes;
  static final SimpleSymbol showProgressDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol loginPassSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  /**
   * Form debug flag, set to FALSE in run before any queue is filled.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is cleared in run and set by name in $define through SlotSet, so a
   * field's name must match its component's name symbol exactly, as the Button1 field does for the
   * Button1 symbol.
   */
  public Button Button1;
  public Button Button2;
  public CheckBox CheckBox1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Notifier Notifier1;
  public PasswordTextBox PasswordTextBox1;
  public TextBox TextBox1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public Web Web1;
  public Web Web2;
  /**
   * Queues built by cons in run, so each list holds its entries newest first; $define reverses the
   * component, global-variable and after-creation queues before use, but walks the event queue as
   * it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names to component objects, and handler names such as Button1$Click to handler
   * procedures; dispatchEvent reads both kinds of binding.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the block globals p$loginPass, p$checkToken and *the-null-value*, each bound in $define
   * from its queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Handles built in the constructor over one shared frame; the event-handler handles are the
   * values that run binds in the form environment and that dispatchEvent applies.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web2$GotText;

  static {
    // Builds every symbol and type list once when the class loads; any failure is rethrown
    // unchecked through rethrow$, so class initialization fails rather than leaving a final field
    // unset.
    try {
      pairSym = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      dictionarySym = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      keySym = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
      web2GotTextSym = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list (text text text) for the ShowMessageDialog call in Web2$GotText: message, title
      // and button text.
      checkTokenErrorDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          517077),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          517072),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          517066);
      // Type list (key dictionary any) for the message lookup in Web2$GotText; the any slot types
      // the fallback value returned when the key is missing.
      messageLookupTypes2 = PairWithPosition.make(keySym,
          PairWithPosition.make(dictionarySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516777),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516766),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516761);
      // Type list (text) for opening the Main screen by name in Web2$GotText.
      openMainTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516427);
      // Type list (any any) for the = test that compares the reply's status with success in
      // Web2$GotText.
      statusEqualTypes2 = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516338),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516333);
      // Type list (key dictionary any) for the status lookup in Web2$GotText, whose fallback is
      // not found.
      statusLookupTypes2 = PairWithPosition.make(keySym,
          PairWithPosition.make(dictionarySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516294),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516283),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          516278);
      // Web2's class name, once for the REPL path and once for the queued path; the two strings
      // are identical.
      web2ClassAlt = new FString("com.google.appinventor.components.runtime.Web");
      web2ClassName = new FString("com.google.appinventor.components.runtime.Web");
      tinyDBClassAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDBClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      web1GotTextSym = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      // Type list (text text text) for the failed-login ShowMessageDialog in Web1$GotText.
      loginErrorDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459979),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459974),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459968);
      // Type list (key dictionary any) for the message lookup in Web1$GotText.
      messageLookupTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(dictionarySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459776),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459765),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459760);
      showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      // Type list (text any) for the TinyDB GetValue call in Web1$GotText: tag and fallback value.
      getStoredTokenTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459449),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459443);
      // Type list (text any) for the TinyDB StoreValue call that saves the token under its tag.
      storeTokenTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459338),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459332);
      // Type list (key dictionary any) for reading the token out of the login reply.
      tokenLookupTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(dictionarySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459303),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459292),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459287);
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      // Type list (any any) for the = test on the login reply's status.
      statusEqualTypes = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459076),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459071);
      statusLookupTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(dictionarySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459032),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459021),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          459016);
      // Names of block variables; they appear only inside unbound-variable error messages, built
      // with getDisplayRepresentation when a value turns out to be a Package.
      responseContentVarSym = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      dismissProgressDialogSym = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      web1ClassAlt = new FString("com.google.appinventor.components.runtime.Web");
      urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      allowCookiesSym = (SimpleSymbol) new SimpleSymbol("AllowCookies").readResolve();
      web1ClassName = new FString("com.google.appinventor.components.runtime.Web");
      notifierClassAlt = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      label3ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      openRegisterTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          364623);
      button2ClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      checkedSym = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      button1ClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      checkBoxClassAlt = new FString("com.google.appinventor.components.runtime.CheckBox");
      checkBox1Sym = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
      checkBoxClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
      passwordTextBoxClassAlt = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      passwordTextBox1Sym = (SimpleSymbol) new SimpleSymbol("PasswordTextBox1").readResolve();
      passwordTextBoxClassName = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      label2ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
      textBoxClassAlt = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox1Sym = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      label1ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      // The Text property name shared by labels, text boxes, the check box and the buttons, unlike
      // textSym, which is the text type name used in coercion.
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangementClassAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      minusTwoNum = IntNum.make(-2);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      twoNum = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      // Type name under which the numeric arrangement properties are coerced.
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      threeNum = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type list (any any) for the not-equal test on the stored token in Screen1$Initialize.
      tokenNotEqualTypes = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          90328),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          90323);
      // Type list (text any) for reading the stored token with its fallback in Screen1$Initialize.
      getTokenTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          90218),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          90212);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Type list (any) for the outer list that holds the single header entry.
      headersListTypes2 = PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37556);
      // Type list (any any) for one header entry: the header name and its value.
      headerListTypes2 = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37532),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37527);
      // Type list (text text) for joining the Bearer prefix and the token.
      joinTypes2 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37509),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37503);
      // Type list (text text) for the token-check progress dialog: message and title.
      checkTokenProgressDialogTypes2 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37230),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37224);
      getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      headersListTypes = PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37556);
      headerListTypes = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37532),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37527);
      joinTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37509),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37503);
      tokenVarSym = (SimpleSymbol) new SimpleSymbol("$token").readResolve();
      requestHeadersSym = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      web2Sym = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
      checkTokenProgressDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37230),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          37224);
      // Name under which the token-check procedure is bound as a global in both the REPL and the
      // queued path.
      checkTokenSym = (SimpleSymbol) new SimpleSymbol("p$checkToken").readResolve();
      // Type list (text) for PostText, which receives the encoded JSON body.
      postTextTypes2 = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33815);
      // Type list (any) for the dictionary handed to JsonObjectEncode.
      jsonEncodeTypes2 = PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33806);
      // Type list (pair pair pair), one entry per field of the login body; adding a field to the
      // body also needs another pair entry here and in bodyDictTypes.
      bodyDictTypes2 = PairWithPosition.make(pairSym,
          PairWithPosition.make(pairSym,
          PairWithPosition.make(pairSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33618),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33613),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33607);
      // Type list (key any) for one dictionary pair: the field name and its value.
      eternalPairTypes2 = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33583),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33578);
      passPairTypes2 = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33455),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33450);
      loginPairTypes2 = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33331),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33326);
      loginProgressDialogTypes2 = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33144),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33138);
      postTextTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33815);
      jsonEncodeTypes = PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33806);
      bodyDataVarSym = (SimpleSymbol) new SimpleSymbol("$bodyData").readResolve();
      jsonObjectEncodeSym = (SimpleSymbol) new SimpleSymbol("JsonObjectEncode").readResolve();
      postTextSym = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      bodyDictTypes = PairWithPosition.make(pairSym,
          PairWithPosition.make(pairSym,
          PairWithPosition.make(pairSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33618),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33613),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33607);
      eternalPairTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33583),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33578);
      isEternalVarSym = (SimpleSymbol) new SimpleSymbol("$isEternal").readResolve();
      passPairTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33455),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33450);
      passVarSym = (SimpleSymbol) new SimpleSymbol("$pass").readResolve();
      loginPairTypes = PairWithPosition.make(keySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33331),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33326);
      loginVarSym = (SimpleSymbol) new SimpleSymbol("$login").readResolve();
      loginProgressDialogTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33144),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Screen1.yail",
          33138);
      showProgressDialogSym = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Name of the global login procedure; Button1$Click looks it up by this symbol at click
      // time.
      loginPassSym = (SimpleSymbol) new SimpleSymbol("p$loginPass").readResolve();
      // Runtime name for the null value; $define binds it to the result of the nullValueInit
      // handle.
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Looked up as a named part of an exception in processException to get its message.
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Resets the form state and fills the setup queues; in the non-REPL case nothing is constructed
   * here, because $define drains the queues after this method returns.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is required and run before any form state is touched; if it is not a
    // Runnable, the cast failure is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, Screen1, and the global-variable
    // environment appends a suffix to give Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Sym;
    // The four queues start empty, so a repeated run rebuilds them rather than adding to entries
    // left from an earlier call.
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
    // In the REPL the loginCallMethod handle is bound directly as the global. Otherwise a value
    // thunk is queued, and $define applies it once and binds the handle it returns,
    // loginCall2Method.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loginPassSym, loginCallMethod), $result);
    } else {
      addToGlobalVars(loginPassSym, loginCallProcedureMethod);
    }
    // The same two-way binding for the token-check procedure: checkTokenCallMethod directly in the
    // REPL, or the thunk that returns checkTokenCall2Method.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(checkTokenSym, checkTokenCallMethod), $result);
    } else {
      addToGlobalVars(checkTokenSym, checkTokenCallProcedureMethod);
    }
    // Screen properties are set at once in the REPL, with only Title's result written to the
    // consumer. Otherwise appPropsMethod is wrapped in a Promise that $define forces before any
    // component exists; the values here must stay the same as in appProps.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "ZRBank App", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "zrb.jpg", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "unspecified", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "Classic", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Авторизация", textSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(appPropsMethod));
    }
    // The Initialize handler is bound under Screen1$Initialize so that dispatchEvent can find it
    // by its full event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    }
    // In the REPL the event is registered with the current form now; otherwise the pair (Screen1 .
    // Initialize) is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(screen1Sym, initializeSym);
    }
    // The outer container is queued with the screen as its parent and before every child, because
    // $define creates components in queue order and looks each container up by name.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalArrangementClassName, verticalArrangement1Sym,
          verticalArrangementBodyMethod), $result);
    } else {
      addToComponents(screen1Sym, verticalArrangementClassAlt, verticalArrangement1Sym, verticalArrangementBody2Method);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label1ClassName, label1Sym,
          label1BodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, label1ClassAlt, label1Sym, label1Body2Method);
    }
    // Queued with FALSE as its property thunk, so $define sets no design-time properties on
    // TextBox1 and skips its init call.
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, textBoxClassName, textBox1Sym,
          Boolean.FALSE), $result);
    } else {
      addToComponents(verticalArrangement1Sym, textBoxClassAlt, textBox1Sym, Boolean.FALSE);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label2ClassName, label2Sym,
          label2BodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, label2ClassAlt, label2Sym, label2Body2Method);
    }
    PasswordTextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, passwordTextBoxClassName,
          passwordTextBox1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(verticalArrangement1Sym, passwordTextBoxClassAlt, passwordTextBox1Sym, Boolean.FALSE);
    }
    CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, checkBoxClassName, checkBox1Sym,
          checkBoxBodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, checkBoxClassAlt, checkBox1Sym, checkBoxBody2Method);
    }
    // The button row is queued inside VerticalArrangement1 and ahead of Button1 and Button2, which
    // name it as their container.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName,
          horizontalArrangement1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(verticalArrangement1Sym, horizontalArrangementClassAlt, horizontalArrangement1Sym, Boolean.FALSE);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button1ClassName, button1Sym,
          button1BodyMethod), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, button1ClassAlt, button1Sym, button1Body2Method);
    }
    // The click handler is bound, and its event queued, only after Button1 itself has been queued.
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
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button2ClassName, button2Sym,
          button2BodyMethod), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, button2ClassAlt, button2Sym, button2Body2Method);
    }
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
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, label3ClassName, label3Sym,
          label3BodyMethod), $result);
    } else {
      addToComponents(verticalArrangement1Sym, label3ClassAlt, label3Sym, label3Body2Method);
    }
    // Notifier1 sits directly on the screen; the login, token-check and error paths all call it
    // for dialogs.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifierClassName, notifier1Sym, Boolean.FALSE),
          $result);
    } else {
      addToComponents(screen1Sym, notifierClassAlt, notifier1Sym, Boolean.FALSE);
    }
    // Web1 carries the login POST; its property thunk sets cookies and the Url, and Web1$GotText
    // receives the reply.
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, web1ClassName, web1Sym, web1BodyMethod), $result);
    } else {
      addToComponents(screen1Sym, web1ClassAlt, web1Sym, web1Body2Method);
    }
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
    // TinyDB1 keeps the session token under the tag token across launches.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, tinyDBClassName, tinyDB1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Sym, tinyDBClassAlt, tinyDB1Sym, Boolean.FALSE);
    }
    // Web2 carries the token-check GET; its thunk sets only the Url, and its headers are set on
    // each check.
    Web2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, web2ClassName, web2Sym, web2BodyMethod), $result);
    } else {
      addToComponents(screen1Sym, web2ClassAlt, web2Sym, web2Body2Method);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web2GotTextSym, Web2$GotText);
    } else {
      addToFormEnvironment(web2GotTextSym, Web2$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2",
          "GotText");
    } else {
      addToEvents(web2Sym, gotTextSym);
    }
    // The runtime is started only after every component and handler has been queued or installed.
    runtime.initRuntime();
  }

  /** Posts the login, password and eternal-session flag as JSON through Web1. */
  static Object loginCall(Object $login, Object $pass, Object $isEternal) throws Throwable {
    // The progress dialog stays open until Web1$GotText dismisses it, or processException does
    // when the request fails.
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("Попытка входа в аккаунт...", "Пожалуйста, подождите"), loginProgressDialogTypes);
    // Builds a dictionary with the keys login, password and eternal, in that order. An argument
    // that is a Package is reported through signalRuntimeError as an unbound variable instead of
    // being sent. Example: login a, password b and a checked box give the pairs login a, password
    // b and eternal true.
    Object $bodyData = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list3(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("login",
        $login instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(loginVarSym), " is not bound in the current context"), "Unbound Variable")
        : $login), loginPairTypes, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("password",
        $pass instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(passVarSym), " is not bound in the current context"), "Unbound Variable")
        : $pass), passPairTypes, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("eternal",
        $isEternal instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(isEternalVarSym), " is not bound in the current context"), "Unbound Variable")
        : $isEternal), eternalPairTypes, "make a pair")), bodyDictTypes, "make a dictionary");
    // Encodes the dictionary to JSON text with Web1 and posts it to Web1's Url; the reply arrives
    // later through Web1$GotText, so the value returned is only PostText's own result.
    return runtime.callComponentMethod(web1Sym, postTextSym,
        LList.list1(runtime.callComponentMethod(web1Sym, jsonObjectEncodeSym,
        LList.list1($bodyData instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(bodyDataVarSym), " is not bound in the current context"), "Unbound Variable")
        : $bodyData), jsonEncodeTypes)), postTextTypes);
  }

  /**
   * Value thunk queued for p$loginPass; $define applies it once and binds the handle it returns,
   * so the global holds a procedure rather than a computed value.
   */
  static Procedure loginCallProcedure() {
    return loginCall2Method;
  }

  /**
   * Same steps and argument order as loginCall, with its own type lists; the two bodies are
   * parallel copies and must be changed together.
   */
  static Object loginCall2(Object $login, Object $pass, Object $isEternal) throws Throwable {
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("Попытка входа в аккаунт...", "Пожалуйста, подождите"), loginProgressDialogTypes2);
    Object $bodyData = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list3(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("login",
        $login instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(loginVarSym), " is not bound in the current context"), "Unbound Variable")
        : $login), loginPairTypes2, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("password",
        $pass instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(passVarSym), " is not bound in the current context"), "Unbound Variable")
        : $pass), passPairTypes2, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("eternal",
        $isEternal instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(isEternalVarSym), " is not bound in the current context"), "Unbound Variable")
        : $isEternal), eternalPairTypes2, "make a pair")), bodyDictTypes2, "make a dictionary");
    return runtime.callComponentMethod(web1Sym, postTextSym,
        LList.list1(runtime.callComponentMethod(web1Sym, jsonObjectEncodeSym,
        LList.list1($bodyData instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(bodyDataVarSym), " is not bound in the current context"), "Unbound Variable")
        : $bodyData), jsonEncodeTypes2)), postTextTypes2);
  }

  /** Sends a bearer-token request through Web2 to check the session. */
  static Object checkTokenCall(Object $token) throws Throwable {
    // This progress dialog stays open until Web2$GotText dismisses it after either of its
    // branches, or until processException runs.
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("Проверка входа в аккаунт...", "Пожалуйста, подождите"), checkTokenProgressDialogTypes);
    // Replaces Web2's RequestHeaders with a list holding one name-value list. Example: token abc
    // gives one entry whose name is Authorization and whose value is Bearer abc.
    runtime.setAndCoerceProperty$Ex(web2Sym, requestHeadersSym,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ",
        $token instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(tokenVarSym), " is not bound in the current context"), "Unbound Variable")
        : $token), joinTypes, "join")), headerListTypes, "make a list")), headersListTypes, "make a list"), listSym);
    // Get takes no arguments and no type list; the reply is handled in Web2$GotText.
    return runtime.callComponentMethod(web2Sym, getSym, LList.Empty, LList.Empty);
  }

  /**
   * Value thunk queued for p$checkToken; $define binds the handle it returns as the global's
   * value.
   */
  static Procedure checkTokenCallProcedure() {
    return checkTokenCall2Method;
  }

  /**
   * Parallel copy of checkTokenCall with its own type lists; keep the header-building and the
   * request the same in both.
   */
  static Object checkTokenCall2(Object $token) throws Throwable {
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("Проверка входа в аккаунт...", "Пожалуйста, подождите"), checkTokenProgressDialogTypes2);
    runtime.setAndCoerceProperty$Ex(web2Sym, requestHeadersSym,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ",
        $token instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(tokenVarSym), " is not bound in the current context"), "Unbound Variable")
        : $token), joinTypes2, "join")), headerListTypes2, "make a list")), headersListTypes2, "make a list"), listSym);
    return runtime.callComponentMethod(web2Sym, getSym, LList.Empty, LList.Empty);
  }

  /**
   * Forced once by $define before any component is created; it sets the same screen properties as
   * the REPL branch of run and returns the result of the last setter, Title.
   */
  static Object appProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "ZRBank App", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "zrb.jpg", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "unspecified", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, themeSym, "Classic", textSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Авторизация", textSym);
  }

  /**
   * Checks a stored session when the screen starts. It reads the tag token with fallback none and,
   * unless the result equals none, applies p$checkToken to it. Example: a first launch with
   * nothing stored yields none, so Values.empty is returned and no request is sent; a stored token
   * sends Web2's GET.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    Object $token = runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("token", "none"), getTokenTypes);
    // p$checkToken is fetched from the global-variable environment at call time, so it must
    // already be bound; $define binds the globals before its callInitialize pass.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2($token instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(tokenVarSym), " is not bound in the current context"), "Unbound Variable")
        : $token, "none"), tokenNotEqualTypes, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(checkTokenSym,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        $token instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(tokenVarSym), " is not bound in the current context"), "Unbound Variable")
        : $token) : Values.empty;
  }

  /**
   * Sets both alignments and both sizes of VerticalArrangement1; Height and Width receive the same
   * value.
   */
  static Object verticalArrangementBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, minusTwoNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwoNum, numberSym);
  }

  /**
   * Parallel copy of verticalArrangementBody; the two must set the same values.
   */
  static Object verticalArrangementBody2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, threeNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, twoNum, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, minusTwoNum, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwoNum, numberSym);
  }

  /**
   * Sets the caption above the login field.
   */
  static Object label1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Логин", textSym);
  }

  static Object label1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Логин", textSym);
  }

  /**
   * Sets the caption above the password field.
   */
  static Object label2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Пароль", textSym);
  }

  static Object label2Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropSym, "Пароль", textSym);
  }

  /**
   * Sets the check box caption; the box's Checked state becomes the eternal field of the login
   * body.
   */
  static Object checkBoxBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(checkBox1Sym, textPropSym, "Бесконечная сессия", textSym);
  }

  static Object checkBoxBody2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(checkBox1Sym, textPropSym, "Бесконечная сессия", textSym);
  }

  /**
   * Sets the caption of the sign-in button.
   */
  static Object button1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "Войти в аккаунт", textSym);
  }

  static Object button1Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "Войти в аккаунт", textSym);
  }

  /**
   * Sends the sign-in request. Any Checked value other than FALSE becomes TRUE. Then
   * TextBox1.Text, PasswordTextBox1.Text and the flag are passed to p$loginPass in the order
   * login, password, eternal. The fields are not checked here, so empty boxes are posted as empty
   * strings.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    Object $isEternal;
    if (runtime.getProperty$1(checkBox1Sym, checkedSym) != Boolean.FALSE) {
      $isEternal = Boolean.TRUE;
    } else {
      $isEternal = Boolean.FALSE;
    }
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(loginPassSym,
        runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(textBox1Sym, textPropSym),
        runtime.getProperty$1(passwordTextBox1Sym, textPropSym),
        $isEternal instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(isEternalVarSym), " is not bound in the current context"), "Unbound Variable")
        : $isEternal);
  }

  /**
   * Sets the caption of the account-creation button.
   */
  static Object button2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Создать аккаунт", textSym);
  }

  static Object button2Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Создать аккаунт", textSym);
  }

  /**
   * Opens the screen named Register; the name must match a screen in the project, or the runtime's
   * open call fails.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Register"), openRegisterTypes,
        "open another screen");
  }

  /**
   * Sets Label3's design-time text.
   */
  static Object label3Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "Text for Label3", textSym);
  }

  static Object label3Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropSym, "Text for Label3", textSym);
  }

  /**
   * Enables cookies on Web1 and sets the login endpoint that PostText sends to.
   */
  static Object web1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(web1Sym, allowCookiesSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://service.example/api/login.php", textSym);
  }

  static Object web1Body2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(web1Sym, allowCookiesSym, Boolean.TRUE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://service.example/api/login.php", textSym);
  }

  /**
   * Handles the reply to the login POST; the URL, response code and response type are passed
   * through sanitizeComponentData but not otherwise used.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    // Only the sanitized response content is kept, and every lookup below reads from it.
    Object $responseContent1 = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // The progress dialog is dismissed first, before either the token check opens its own progress
    // dialog or the error dialog appears.
    runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
    Object result;
    // A missing status yields the fallback not found, so anything other than the exact text
    // success takes the error branch. Example: status error shows the message dialog.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("status",
        $responseContent1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
        "Unbound Variable")
        : $responseContent1, "not found"), statusLookupTypes, "dictionary lookup"), "success"), statusEqualTypes, "=")
        != Boolean.FALSE) {
      // Saves the reply's token under the tag token; if the reply has no token key, the fallback
      // text not found is stored.
      runtime.callComponentMethod(tinyDB1Sym, storeValueSym,
          LList.list2("token",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("token",
          $responseContent1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
          "Unbound Variable") : $responseContent1, "not found"), tokenLookupTypes, "dictionary lookup")),
          storeTokenTypes);
      // The token is read back from TinyDB with fallback empty text rather than reused from the
      // lookup, then passed to p$checkToken, which opens a new progress dialog and sends the Web2
      // GET.
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(checkTokenSym,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("token", ""), getStoredTokenTypes));
    } else {
      // Shows the server's message, or a fixed fallback when message is missing, followed by the
      // dialog title and button text.
      result = runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
          LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("message",
          $responseContent1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
          "Unbound Variable") : $responseContent1,
          "Неопознанная ошибка"),
          messageLookupTypes, "dictionary lookup"),
          "Не удалось войти в аккаунт ZRBank",
          "ОК"), loginErrorDialogTypes);
    }
    return result;
  }

  /**
   * Sets the user endpoint that the token-check GET reads.
   */
  static Object web2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web2Sym, urlSym, "https://service.example/api/user.php", textSym);
  }

  static Object web2Body2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web2Sym, urlSym, "https://service.example/api/user.php", textSym);
  }

  /**
   * Handles the reply to the token-check GET; as in Web1$GotText, only the response content is
   * used after sanitizing.
   */
  public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object $responseContent1 = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Only a status of exactly success opens the Main screen; a missing status yields not found
    // and falls to the error dialog.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("status",
        $responseContent1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
        "Unbound Variable")
        : $responseContent1, "not found"), statusLookupTypes2, "dictionary lookup"), "success"), statusEqualTypes2, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main"), openMainTypes,
          "open another screen");
    } else {
      // Shows the server's message, or the fallback text, with a fixed title and button.
      runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
          LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("message",
          $responseContent1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
          "Unbound Variable") : $responseContent1,
          "Неопознанная ошибка"),
          messageLookupTypes2, "dictionary lookup"),
          "Не удалось проверить авторищацию в аккаунте ZRBank",
          "ОК"), checkTokenErrorDialogTypes);
    }
    // Dismissing after the branch closes the check's progress dialog whether Main opens or the
    // error is shown, and its result is the handler's return value.
    return runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
  }

  /**
   * Returns the runtime class's short name. Example: a Button instance gives Button, which
   * dispatchGenericEvent uses to build handler names.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so the flag is already in place while the base
   * class's creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives the log messages built by the environment methods and dispatch error paths; the body
   * does nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A put for a name that is already bound replaces the earlier value, so the last component or
   * handler stored under a name wins.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the fallback when the environment has not been created yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike the lookup, this reads form$Mnenvironment without a null check, so it is only used
   * after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global block value; $define calls it once per queued global after applying that
   * global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. Example: after run the head is (Web2 . GotText) and the
   * last entry is (Screen1 . Initialize).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry of container, class name, component name and property thunk,
   * where FALSE means the component has no thunk; $define reverses the list to restore the queue
   * order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) entry; the thunk is applied once in $define and its result becomes the
   * global's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise that $define forces, oldest first, before any component is
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any failure raised while setting up the screen or while
   * running a handler.
   */
  public Object processException(Object ex) {
    try {
      String message;
      // An Error is described by toString; any other throwable's getMessage is fetched through
      // Kawa's named-part lookup, and a null message is passed on as null.
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        message = messageObject == null ? null : messageObject.toString();
      }
      // A failed request never reaches its GotText handler; its progress dialog closes here.
      Notifier1.DismissProgressDialog();
      // The alert's title is the YailRuntimeError's error type when there is one and Runtime Error
      // otherwise; its button reads End Application.
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler for an event that a named component raises and returns whether it counted as
   * handled; failures are shown through processException instead of propagating.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      // If the registered name is not bound in the form environment, the event is unregistered so
      // the dispatcher stops offering it, and false is returned.
      boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // The bound object must be the very component that raised the event; another object with
        // the same name runs nothing, and false is returned.
        if (lookupInFormEnvironment(componentSymbol) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean isForm = true;
          try {
            // The event arguments are turned into a list from index 0 and applied to the handler
            // as its positional parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            // A PermissionException goes to processException only when the form itself raised
            // PermissionNeeded; any other case is routed to PermissionDenied, and neither counts
            // as handled.
            exception.printStackTrace();
            if (this != componentObject) {
              isForm = false;
            }
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged and shown to the user, and the event is reported as not
            // handled.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs an any-component handler if one is bound. The name is built as any$ plus the class's
   * simple name plus $ plus the event name; for example, a Button Click looks up any$Button$Click.
   * An unbound name returns FALSE from the lookup, so nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    String simpleName = getSimpleName(componentObject);
    Object[] nameParts = new Object[4];
    boolean isForm = false;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the notAlreadyHandled flag as a Boolean, and then
        // the event arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        // Permission failures are routed as in dispatchEvent: only the form's own PermissionNeeded
        // goes to processException.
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

  /**
   * Looks up the symbol built by EventDispatcher.makeFullEventName; the handlers bound in run use
   * names in the form Button1$Click. A missing handler yields FALSE, and a null name or event is
   * passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Creates the screen from the queues that run fills. The order is: run, bind this form, register
   * events, apply screen properties, construct components, bind globals, set component properties,
   * then call each component's Initialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, whose queued procedures it evaluates.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is shown through processException, and setup continues with
        // whatever the queues hold at that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under Screen1 before any component is built, because top-level
      // components look Screen1 up as their container.
      Screen1 = this;
      addToFormEnvironment(screen1Sym, this);
      Pair eventPair;
      // Events are registered in queue order, newest first, with the component and event names
      // turned into strings; a cell that is not a Pair raises WrongType.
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
        // Reversed once into declaration order and reused by the creation, property and Initialize
        // passes.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run's globals, so after the reversal below *the-null-value* is bound last,
        // following p$loginPass and p$checkToken.
        addToGlobalVars(theNullValueSym, nullValueInitMethod);
        Pair thunkPair;
        // Screen property thunks are forced oldest first and before any component exists.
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
          // Reads the entry's name, class and container by position: caddr, cadr and car.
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
          // The container must already be bound; the reversed queue places VerticalArrangement1
          // before Label1 and HorizontalArrangement1 before Button1, so each lookup finds a built
          // object.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container object as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The component is named, stored in the public field of the same name, and bound in the
          // form environment, where dispatchEvent later compares against it.
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Globals are bound in the order p$loginPass, p$checkToken, *the-null-value*; each value
        // thunk is applied once and its result stored.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // First pass over the components: each property thunk runs in declaration order, and FALSE
        // entries are skipped.
        Object component$Mndescriptors1 = components;
        Object remaining = component$Mndescriptors1;
        WrongType wrongType;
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
          // Second pass: every component's properties are set before any Initialize call, and each
          // component is fetched from its field by name.
          remaining = component$Mndescriptors1;
          while (true) {
            if (remaining == LList.Empty) {
              // Normal exit once both passes have walked the whole list.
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
        // Reached only when a list cell in one of the two passes is not a Pair.
        throw wrongType;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError during creation is shown, and the remaining setup steps are skipped.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. Example: Web1 and GotText give the
   * symbol Web1GotText. Any element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Strings are prepended as they are read, and reverseInPlace restores the argument order
      // before string-append joins them.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*; its null result becomes that global's value.
   */
  static Object nullValueInit() {
    return null;
  }

  /**
   * Registers the module, then creates every procedure handle over one frame; run and $define read
   * these handles, so both must be called only after construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // One frame is shared by all handles and points back to this form through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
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
    // A handle built without a name; it carries a source-location property and is stored as
    // nullValueInitMethod.
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime7540658721910526272.scm:658");
    nullValueInitMethod = method;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    loginCallMethod = new ModuleMethod(frame, 20, null, 12291);
    loginCall2Method = new ModuleMethod(frame, 21, null, 12291);
    loginCallProcedureMethod = new ModuleMethod(frame, 22, null, 0);
    checkTokenCallMethod = new ModuleMethod(frame, 23, null, 4097);
    checkTokenCall2Method = new ModuleMethod(frame, 24, null, 4097);
    checkTokenCallProcedureMethod = new ModuleMethod(frame, 25, null, 0);
    appPropsMethod = new ModuleMethod(frame, 26, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 27, screen1InitializeSym, 0);
    verticalArrangementBodyMethod = new ModuleMethod(frame, 28, null, 0);
    verticalArrangementBody2Method = new ModuleMethod(frame, 29, null, 0);
    label1BodyMethod = new ModuleMethod(frame, 30, null, 0);
    label1Body2Method = new ModuleMethod(frame, 31, null, 0);
    label2BodyMethod = new ModuleMethod(frame, 32, null, 0);
    label2Body2Method = new ModuleMethod(frame, 33, null, 0);
    checkBoxBodyMethod = new ModuleMethod(frame, 34, null, 0);
    checkBoxBody2Method = new ModuleMethod(frame, 35, null, 0);
    button1BodyMethod = new ModuleMethod(frame, 36, null, 0);
    button1Body2Method = new ModuleMethod(frame, 37, null, 0);
    Button1$Click = new ModuleMethod(frame, 38, button1ClickSym, 0);
    button2BodyMethod = new ModuleMethod(frame, 39, null, 0);
    button2Body2Method = new ModuleMethod(frame, 40, null, 0);
    Button2$Click = new ModuleMethod(frame, 41, button2ClickSym, 0);
    label3BodyMethod = new ModuleMethod(frame, 42, null, 0);
    label3Body2Method = new ModuleMethod(frame, 43, null, 0);
    web1BodyMethod = new ModuleMethod(frame, 44, null, 0);
    web1Body2Method = new ModuleMethod(frame, 45, null, 0);
    Web1$GotText = new ModuleMethod(frame, 46, web1GotTextSym, 16388);
    web2BodyMethod = new ModuleMethod(frame, 47, null, 0);
    web2Body2Method = new ModuleMethod(frame, 48, null, 0);
    Web2$GotText = new ModuleMethod(frame, 49, web2GotTextSym, 16388);
  }

  /**
   * Uses FALSE as the fallback, which is why callers such as dispatchGenericEvent compare the
   * result against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the setup with the context's consumer swapped for VoidConsumer, so values written in
   * run(CallContext) are discarded; the saved consumer and any throwable go to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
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

  /**
   * Throws any Throwable unchecked through the generic cast; the RuntimeException return type only
   * lets callers write throw rethrow$(...), since the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
