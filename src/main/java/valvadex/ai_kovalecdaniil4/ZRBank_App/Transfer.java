/*
 * Runs a transfer screen on the App Inventor runtime. At startup it shows a progress dialog,
 * fetches the user's accounts over HTTP with a bearer token read from TinyDB, and fills a spinner
 * with their account numbers. The user then picks a target account by typing or scanning a code
 * and posts a transfer whose amount includes a 1% fee. Outside the REPL, run() only queues
 * components, globals, events and form properties in four lists, and $define later carries them
 * out in a fixed order. Events reach handlers through dispatchEvent, which finds each handler by
 * its Component$Event symbol in the form environment. Both request handlers share one Notifier for
 * progress and result dialogs.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Acts both as the Android form and as its own handler registry. Every component and handler is
 * looked up by symbol in form$Mnenvironment, so each public component field and its environment
 * entry must refer to the same object. It implements Runnable so that $define can call run() to
 * replay the screen's declarations before building anything.
 */
public class Transfer extends Form implements Runnable {
  /**
   * Set to null at the start of run() and to this only inside $define after run() has returned, so
   * it stays null while the declarations themselves execute.
   */
  public static Transfer Transfer;
  /**
   * Thunk with no arguments that $define queues as the value of *the-null-value*. It is queued
   * after g$accountsList, and the globals list is reversed before evaluation, so this global is
   * bound last.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each component has a pair of init thunks. The Repl one goes to addComponentWithinRepl when the
   * REPL flag is set, and the plain one is queued by addToComponents otherwise. In this screen
   * both thunks of a pair set the same properties, so a change to one must be copied to the other.
   */
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod textBox1ReplThunk = null;
  static ModuleMethod textBox1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod label4ReplThunk = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod textBox3ReplThunk = null;
  static ModuleMethod textBox3Thunk = null;
  /**
   * Procedure bound as the queued initial value of g$accountsList; $define evaluates it once after
   * all components exist, and Web1$GotText later appends account numbers to the list it produced.
   */
  static ModuleMethod accountsListThunk = null;
  static ModuleMethod label3ReplThunk = null;
  static ModuleMethod label3Thunk = null;
  static ModuleMethod textBox2ReplThunk = null;
  static ModuleMethod textBox2Thunk = null;
  static ModuleMethod label5ReplThunk = null;
  static ModuleMethod label5Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod web1ReplThunk = null;
  static ModuleMethod web1Thunk = null;
  /**
   * Wrapped in a Promise by run() and queued for after creation; $define forces that Promise
   * before any component is created, so the form-level properties are set exactly once per build.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod web2ReplThunk = null;
  static ModuleMethod web2Thunk = null;
  static ModuleMethod barcodeScanner1ReplThunk = null;
  static ModuleMethod barcodeScanner1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod spinner1ReplThunk = null;
  static ModuleMethod spinner1Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  /**
   * One-argument procedure that Web1$GotText hands to yailForEach, so it is applied once to each
   * element of the decoded accounts collection.
   */
  static ModuleMethod accountProc = null;
  /**
   * Type names used inside the argument-type lists below. The runtime coerces each argument of a
   * primitive or component call to the matching type in the list before making the call.
   */
  static final SimpleSymbol pairTypeSym;
  static final SimpleSymbol anyTypeSym;
  static final SimpleSymbol dictionaryTypeSym;
  static final SimpleSymbol keyTypeSym;
  static final SimpleSymbol procVarSym;
  /**
   * Symbols naming the form's own helper procedures; the constructor gives each one to a
   * ModuleMethod as that procedure's name.
   */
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
  /**
   * An event is queued under a component symbol plus a bare event symbol such as AfterScan, while
   * its handler is bound under the joined symbol such as BarcodeScanner1$AfterScan. lookupHandler
   * rebuilds the joined name from the two parts at dispatch time.
   */
  static final SimpleSymbol afterScanSym;
  static final SimpleSymbol barcodeScanner1AfterScanSym;
  static final SimpleSymbol resultVarSym;
  /**
   * Each component type is kept as two equal strings, one passed in the REPL branch of run() and
   * one in the queued branch.
   */
  static final FString barcodeScanner1Type;
  static final SimpleSymbol useExternalScannerSym;
  static final FString barcodeScanner1ReplType;
  static final FString tinyDb1Type;
  static final FString tinyDb1ReplType;
  static final SimpleSymbol web2GotTextSym;
  static final SimpleSymbol textSym;
  /**
   * Per-call argument-type lists built with PairWithPosition. Each element gives the type the
   * matching argument is coerced to, and each cell also carries a source position. The list length
   * must match the number of arguments at the call site that uses it.
   */
  static final PairWithPosition web2MessageDialogArgTypes;
  static final PairWithPosition web2MessageLookupArgTypes;
  static final PairWithPosition successDialogArgTypes;
  static final PairWithPosition resultJoinArgTypes;
  static final PairWithPosition feeJoinArgTypes;
  static final PairWithPosition feeLookupArgTypes;
  static final PairWithPosition transactionIdJoinArgTypes;
  static final PairWithPosition transactionIdLookupArgTypes;
  static final PairWithPosition web2StatusEqualArgTypes;
  static final PairWithPosition web2StatusLookupArgTypes;
  static final FString web2Type;
  static final FString web2ReplType;
  static final SimpleSymbol gotTextSym;
  static final SimpleSymbol web1GotTextSym;
  static final PairWithPosition web1MessageDialogArgTypes;
  static final PairWithPosition web1MessageLookupArgTypes;
  static final SimpleSymbol showMessageDialogSym;
  static final SimpleSymbol elementsSym;
  static final SimpleSymbol accountsVarSym;
  static final SimpleSymbol listTypeSym;
  static final PairWithPosition addToListArgTypes;
  static final PairWithPosition accountNumberLookupArgTypes;
  static final PairWithPosition itemDecodeArgTypes;
  static final PairWithPosition itemLogInfoArgTypes;
  static final SimpleSymbol itemVarSym;
  static final PairWithPosition accountsOuterDecodeArgTypes;
  static final PairWithPosition accountsLookupArgTypes;
  static final PairWithPosition accountsInnerDecodeArgTypes;
  static final PairWithPosition logInfoArgTypes;
  static final PairWithPosition infoOuterDecodeArgTypes;
  static final PairWithPosition infoAccountsLookupArgTypes;
  static final PairWithPosition infoInnerDecodeArgTypes;
  static final SimpleSymbol logInfoSym;
  static final PairWithPosition web1StatusEqualArgTypes;
  static final PairWithPosition web1StatusLookupArgTypes;
  static final PairWithPosition logWarningArgTypes;
  static final PairWithPosition warningDecodeArgTypes;
  static final SimpleSymbol responseContentVarSym;
  static final SimpleSymbol jsonTextDecodeSym;
  static final SimpleSymbol logWarningSym;
  static final SimpleSymbol dismissProgressDialogSym;
  static final FString web1Type;
  static final SimpleSymbol urlSym;
  static final FString web1ReplType;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition postTextArgTypes;
  static final PairWithPosition makeDictionaryArgTypes;
  static final PairWithPosition descriptionPairArgTypes;
  static final PairWithPosition amountPairArgTypes;
  static final SimpleSymbol numberTypeSym;
  static final PairWithPosition amountAddArgTypes;
  static final PairWithPosition amountMultiplyArgTypes;
  /**
   * Multiplier for the fee that Button1$Click adds to the amount it sends. For a typed amount of
   * 200 the request carries 200 + 200 × 0.01 = 202.0.
   */
  static final DFloNum amountFeeRate;
  static final PairWithPosition toAccountPairArgTypes;
  static final PairWithPosition fromAccountPairArgTypes;
  static final SimpleSymbol postTextSym;
  static final PairWithPosition clickHeadersArgTypes;
  static final PairWithPosition clickHeaderArgTypes;
  static final PairWithPosition clickJoinArgTypes;
  static final PairWithPosition clickGetValueArgTypes;
  static final SimpleSymbol web2Sym;
  static final PairWithPosition clickProgressArgTypes;
  static final FString button1Type;
  static final FString button1ReplType;
  static final FString label5Type;
  /**
   * Numeric color value that the Label5 property thunks assign to TextColor, coerced as a number.
   */
  static final IntNum label5TextColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol label5Sym;
  static final FString label5ReplType;
  static final SimpleSymbol textChangedSym;
  static final SimpleSymbol textBox2TextChangedSym;
  static final PairWithPosition feeLabelJoinArgTypes;
  static final PairWithPosition feeLabelAddArgTypes;
  static final PairWithPosition feeLabelMultiplyArgTypes;
  /**
   * Same multiplier as amountFeeRate, kept separately for the button label built by
   * TextBox2$TextChanged. Changing the fee means changing both constants, or the label and the
   * posted amount will disagree.
   */
  static final DFloNum feeLabelRate;
  static final SimpleSymbol button1Sym;
  static final PairWithPosition isNumberArgTypes;
  static final FString textBox2Type;
  static final SimpleSymbol textBox2Sym;
  static final FString textBox2ReplType;
  static final FString label3Type;
  static final SimpleSymbol label3Sym;
  static final FString label3ReplType;
  static final FString textBox3Type;
  static final SimpleSymbol textBox3Sym;
  static final FString textBox3ReplType;
  static final FString label4Type;
  static final SimpleSymbol label4Sym;
  static final FString label4ReplType;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button2ClickSym;
  static final SimpleSymbol doScanSym;
  static final SimpleSymbol barcodeScanner1Sym;
  static final FString button2Type;
  static final SimpleSymbol button2Sym;
  static final FString button2ReplType;
  static final FString textBox1Type;
  static final FString textBox1ReplType;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangement1ReplType;
  static final FString label2Type;
  static final SimpleSymbol label2Sym;
  static final FString label2ReplType;
  static final FString spinner1Type;
  /**
   * One width value shared by Spinner1, HorizontalArrangement1, TextBox1, TextBox2, TextBox3 and
   * Button1 through their property thunks.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthSym;
  static final FString spinner1ReplType;
  static final FString label1Type;
  static final SimpleSymbol label1Sym;
  static final FString label1ReplType;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol transferInitializeSym;
  static final PairWithPosition initNumFromLookupArgTypes;
  static final SimpleSymbol selectionSym;
  static final SimpleSymbol spinner1Sym;
  static final PairWithPosition initActionFromEqualArgTypes;
  static final PairWithPosition initActionFromLookupArgTypes;
  static final PairWithPosition initNumToLookupArgTypes;
  static final SimpleSymbol textPropertySym;
  static final SimpleSymbol textBox1Sym;
  static final PairWithPosition initActionToEqualArgTypes;
  static final PairWithPosition initActionToLookupArgTypes;
  static final SimpleSymbol getSym;
  static final PairWithPosition initHeadersArgTypes;
  static final PairWithPosition initHeaderArgTypes;
  static final PairWithPosition initJoinArgTypes;
  static final PairWithPosition initGetValueArgTypes;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDb1Sym;
  static final SimpleSymbol requestHeadersSym;
  static final SimpleSymbol web1Sym;
  static final PairWithPosition initProgressArgTypes;
  static final SimpleSymbol showProgressDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol themeSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol booleanTypeSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol accountsListVarSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;
  /**
   * Set to false in run() on every build.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run() and are filled in $define by set-field! with the
   * object created for the matching name. They are usable only after $define has built that
   * component, and each field name must equal the component's symbol.
   */
  public BarcodeScanner BarcodeScanner1;
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Notifier Notifier1;
  public Spinner Spinner1;
  public TextBox TextBox1;
  public TextBox TextBox2;
  public TextBox TextBox3;
  public TinyDB TinyDB1;
  public Web Web1;
  public Web Web2;
  /**
   * Pending component descriptors, newest first until $define reverses the list into declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, component names and handler names to objects. dispatchEvent, lookupHandler
   * and the component-building loop in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables, namely g$accountsList and *the-null-value*, once $define has evaluated
   * their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own methods, created in the constructor; each one is tied to
   * a distinct selector number on the shared frame.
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
  /**
   * Handler procedures; run() binds each one in the form environment under its Component$Event
   * symbol so that dispatchEvent can find it.
   */
  public final ModuleMethod Transfer$Initialize;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod TextBox2$TextChanged;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web2$GotText;
  public final ModuleMethod BarcodeScanner1$AfterScan;

  static {
    // Any failure while building the constants is rethrown unchecked through rethrow, so class
    // initialization fails outright and no final field is left unset.
    try {
      // readResolve returns the shared symbol for the name instead of a private instance, so these
      // constants compare identical to symbols the runtime makes from the same string.
      pairTypeSym = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      dictionaryTypeSym = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      keyTypeSym = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      procVarSym = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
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
      afterScanSym = (SimpleSymbol) new SimpleSymbol("AfterScan").readResolve();
      barcodeScanner1AfterScanSym = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1$AfterScan").readResolve();
      resultVarSym = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      barcodeScanner1Type = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      useExternalScannerSym = (SimpleSymbol) new SimpleSymbol("UseExternalScanner").readResolve();
      barcodeScanner1ReplType = new FString("com.google.appinventor.components.runtime.BarcodeScanner");
      tinyDb1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      web2GotTextSym = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Three text arguments for ShowMessageDialog in Web2$GotText: the message, the title and the
      // button label.
      web2MessageDialogArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562826),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562821),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562815);
      // Lookup types are key, dictionary, and any for the not-found default, matching the three
      // arguments of each dictionary lookup in the handlers.
      web2MessageLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562624),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562613),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562608);
      successDialogArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562397),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562392),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562386);
      // Types for joining the transaction-id part and the fee part of the success message into one
      // text.
      resultJoinArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562257),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562251);
      feeJoinArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562233),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562227);
      feeLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562197),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562186),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          562181);
      // Three text parts: the fixed prefix, the transaction id and the separator.
      transactionIdJoinArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561941),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561936),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561930);
      transactionIdLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561894),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561883),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561878);
      // Types for comparing the looked-up status with success; both sides are any, so no coercion
      // happens before the comparison.
      web2StatusEqualArgTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561476),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561471);
      web2StatusLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561432),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561421),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          561416);
      web2Type = new FString("com.google.appinventor.components.runtime.Web");
      web2ReplType = new FString("com.google.appinventor.components.runtime.Web");
      gotTextSym = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      web1GotTextSym = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      web1MessageDialogArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526629),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526624),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526618);
      web1MessageLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526427),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526416),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526411);
      showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      elementsSym = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      accountsVarSym = (SimpleSymbol) new SimpleSymbol("$accounts").readResolve();
      listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // A list and one item: the target list g$accountsList and the account number added to it.
      addToListArgTypes = PairWithPosition.make(listTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526073),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526067);
      accountNumberLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526037),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526026),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          526021);
      // One text argument: the account item that is decoded as JSON before its account_number is
      // read.
      itemDecodeArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525999);
      itemLogInfoArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525733);
      itemVarSym = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      // Outer decode turns the looked-up accounts entry into a list; the inner decode types
      // further down are for the whole response body.
      accountsOuterDecodeArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525608);
      accountsLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525579),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525568),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525563);
      accountsInnerDecodeArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525541);
      logInfoArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525276);
      infoOuterDecodeArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525266);
      infoAccountsLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525237),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525226),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525221);
      infoInnerDecodeArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          525199);
      logInfoSym = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
      web1StatusEqualArgTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          524877),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          524872);
      web1StatusLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          524833),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          524822),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          524817);
      logWarningArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          524551);
      warningDecodeArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          524541);
      responseContentVarSym = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      jsonTextDecodeSym = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      logWarningSym = (SimpleSymbol) new SimpleSymbol("LogWarning").readResolve();
      dismissProgressDialogSym = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      web1Type = new FString("com.google.appinventor.components.runtime.Web");
      urlSym = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      web1ReplType = new FString("com.google.appinventor.components.runtime.Web");
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      postTextArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468547);
      // Four pairs, in the order Button1$Click builds them: from_account, to_account, amount and
      // description.
      makeDictionaryArgTypes = PairWithPosition.make(pairTypeSym,
          PairWithPosition.make(pairTypeSym,
          PairWithPosition.make(pairTypeSym,
          PairWithPosition.make(pairTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468517),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468512),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468507),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468501);
      descriptionPairArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468477),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468472);
      amountPairArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468341),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468336);
      // Number type used for all arithmetic arguments and for numeric property values such as
      // widths and colors.
      numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      amountAddArgTypes = PairWithPosition.make(numberTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468319),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468311);
      amountMultiplyArgTypes = PairWithPosition.make(numberTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468294),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468286);
      amountFeeRate = DFloNum.make(0.01);
      toAccountPairArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468038),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          468033);
      fromAccountPairArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467903),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467898);
      postTextSym = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      // Header value shape: a list holding one two-item list. clickHeaderArgTypes types the inner
      // name/value list, and clickHeadersArgTypes types the outer list of headers.
      clickHeadersArgTypes = PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467633);
      clickHeaderArgTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467609),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467604);
      clickJoinArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467586),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467580);
      // TinyDB GetValue takes the tag as text and a default of any type; the call uses the tag
      // token with an empty-text default.
      clickGetValueArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467571),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467565);
      web2Sym = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
      clickProgressArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467242),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          467236);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word IntNum: the low word holds the ARGB bits, the high word keeps the value positive
      int[] colorWords = new int[2];
      colorWords[0] = -7829368;
      label5TextColor = IntNum.make(colorWords);
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      label5Sym = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      textChangedSym = (SimpleSymbol) new SimpleSymbol("TextChanged").readResolve();
      textBox2TextChangedSym = (SimpleSymbol) new SimpleSymbol("TextBox2$TextChanged").readResolve();
      // Four text parts for the Button1 label: a fixed prefix, an opening part, the computed total
      // and a closing part.
      feeLabelJoinArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385581),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385576),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385571),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385565);
      feeLabelAddArgTypes = PairWithPosition.make(numberTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385541),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385533);
      feeLabelMultiplyArgTypes = PairWithPosition.make(numberTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385516),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385508);
      feeLabelRate = DFloNum.make(0.01);
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      // A single text argument, the current TextBox2 text, tested by is a number? before any
      // arithmetic.
      isNumberArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          385118);
      textBox2Type = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox2Sym = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      textBox2ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      textBox3Type = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox3Sym = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      textBox3ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      doScanSym = (SimpleSymbol) new SimpleSymbol("DoScan").readResolve();
      barcodeScanner1Sym = (SimpleSymbol) new SimpleSymbol("BarcodeScanner1").readResolve();
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      spinner1Type = new FString("com.google.appinventor.components.runtime.Spinner");
      // Width value passed to six components; see the field comment for the list.
      fillParentWidth = IntNum.make(-2);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      spinner1ReplType = new FString("com.google.appinventor.components.runtime.Spinner");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      transferInitializeSym = (SimpleSymbol) new SimpleSymbol("Transfer$Initialize").readResolve();
      // Start-value lookups in Transfer$Initialize use the same key, dictionary and default types
      // as the handlers' lookups.
      initNumFromLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83799),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83788),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83783);
      selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      spinner1Sym = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
      initActionFromEqualArgTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83551),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83546);
      initActionFromLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83510),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83499),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83494);
      initNumToLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83226),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83215),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          83210);
      // Text property symbol, distinct from textSym, which names the text type used for coercion.
      textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      textBox1Sym = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      initActionToEqualArgTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82983),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82978);
      initActionToLookupArgTypes = PairWithPosition.make(keyTypeSym,
          PairWithPosition.make(dictionaryTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82944),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82933),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82928);
      getSym = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      initHeadersArgTypes = PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82615);
      initHeaderArgTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82591),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82586);
      initJoinArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82568),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82562);
      initGetValueArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82553),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82547);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      requestHeadersSym = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      web1Sym = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Two text arguments for ShowProgressDialog: the message and the title.
      initProgressArgTypes = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82224),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_developer/ZRBank_App/Transfer.yail",
          82218);
      showProgressDialogSym = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSym = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global variable name used by both branches of run() and by every lookup and append, so all
      // of them must use this exact symbol.
      accountsListVarSym = (SimpleSymbol) new SimpleSymbol("g$accountsList").readResolve();
      // Name of the global that $define binds to null through nullValueThunk.
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's name. It serves as the container name for top-level components, as the
      // component name for the Initialize event, and as the base of both environment names.
      formNameSym = (SimpleSymbol) new SimpleSymbol("Transfer").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Used by dispatchGenericEvent to build the any$Type$Event handler name; a Button component
   * yields Button.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Called before super.onCreate, so the classic-mode flag is already set when the base Form's
    // creation runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so the messages that the environment helpers and the exception paths format
   * for it are discarded.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Each ~A directive inserts the display form of the next argument: the name, then the
    // environment, then the value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // A second put under the same symbol replaces the earlier value, so the most recent binding of
    // a handler or component wins.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default when the environment does not exist yet (before run()) or when the name
    // is unbound. The one-argument overload uses false as the default, and callers test for false
    // rather than null.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Reads form$Mnenvironment without a null check, so it relies on run() having created the
   * environment; dispatchEvent calls it for every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    // Same pattern as addToFormEnvironment but for globals; a repeated name overwrites the earlier
    // value.
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * The queue helpers prepend, so each list holds its entries newest first until $define reverses
   * it. The events list is never reversed, so events are registered in queue order, newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component . event), read back with car and cdr when $define registers
    // it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Entry layout is (container type name init-thunk); $define reads the fields with car, cadr,
   * caddr and cadddr respectively.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (var thunk). $define reverses the list, calls each thunk with no arguments and
   * binds the result under var in the global environment, oldest entry first.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are Promises, forced once each in insertion order by $define before any component is
    // created.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds the alert text before showing it. For a java.lang.Error the text is its toString; for
   * anything else it is the result of calling getMessage, which may be null.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        // GetNamedPart finds the getMessage method on ex by name, and applyToArgs calls it with no
        // arguments.
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        message = messageValue == null ? null : messageValue.toString();
      }
      // A failed request never reaches its GotText handler; its progress dialog closes here.
      Notifier1.DismissProgressDialog();
      // A YailRuntimeError supplies its own error type as the alert title; every other throwable
      // gets Runtime Error. End Application is passed as the button text.
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      // Returns the empty Scheme value rather than null, so the Scheme callers of this procedure
      // get no result value.
      return Values.empty;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran to completion, or stopped with a StopBlocksExecution for
   * which throw_name returns something other than false. A component name that is unbound in the
   * form environment unregisters the event and returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      // Converts the name to a symbol so it matches the keys that run() and $define stored in
      // form$Mnenvironment.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // This is an identity check: the handler runs only if the object bound under the name is
        // this very component. An event from another object carrying the same name falls through
        // and returns false.
        if (lookupInFormEnvironment(componentSymbol) == component) {
          // Rebuilds the handler name from both parts; for example, Button1 and Click give the
          // symbol Button1$Click, which run() bound to the Button1$Click method.
          Object handler = lookupHandler(componentName, eventName);
          boolean isThisForm = true;
          try {
            // Event arguments are passed as a Scheme list, so a handler's parameter count must
            // match args.length. Web1$GotText takes four arguments, BarcodeScanner1$AfterScan
            // takes one, and the Click handlers take none.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution e) {
            // The event counts as handled only when throw_name, applied to the stop signal,
            // returns something other than false.
            if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException e2) {
            e2.printStackTrace();
            // isThisForm starts true and becomes false for events from any other component. Only
            // the form's own PermissionNeeded event goes to processException; every other
            // permission failure goes to PermissionDenied with the permission that was needed.
            if (this != component) {
              isThisForm = false;
            }
            if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e2);
            } else {
              PermissionDenied(component, eventName, e2.getPermissionNeeded());
            }
          } catch (Throwable th) {
            // Any other failure is logged and shown through processException, and handled stays
            // false.
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
          }
        }
      } else {
        // No binding means no component of that name exists on this form, so the delegation for
        // that component and event is dropped for this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs an any-component handler named any$<simple class name>$<event>; for example, a Button's
   * Click event looks up any$Button$Click. Nothing in this class binds such a name, so the lookup
   * returns false and no handler runs unless one has been added to the environment.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isThisForm = false;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then a boolean telling whether no specific handler
        // took the event, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        // Here isThisForm starts false and becomes true only for events raised by the form itself,
        // the reverse of the default in dispatchEvent.
        if (this == component) {
          isThisForm = true;
        }
        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e2);
        } else {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null to makeFullEventName. The result is false when no handler
    // is bound under the joined name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order: run() queues the declarations, then events are registered,
   * Promises forced, components created, globals evaluated, property thunks run, and finally each
   * component is initialized. Later stages depend on earlier ones: property thunks need components
   * in the environment, and components need their containers to exist first.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default Kawa language before run() executes the declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, but $define continues with whatever was queued before
        // the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes this instance and binds it under the form name, so top-level components, whose
      // container is the form name, can find their container in the component loop below.
      Transfer = this;
      addToFormEnvironment(formNameSym, this);
      Pair eventPair;
      // The events list is walked in queue order, newest first. Each (component . event) pair
      // becomes two strings for registerEventForDelegation; a null part stays null.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String eventName = null;
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventNameValue = lists.cdr.apply1(eventInfo);
        if (eventNameValue != null) {
          eventName = eventNameValue.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName);
      }
      try {
        // Reversal restores declaration order, so HorizontalArrangement1 is created before
        // TextBox1 and Button2, which name it as their container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after g$accountsList, so *the-null-value* is bound last when the globals are
        // evaluated.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        Pair thunkPair;
        // The form-properties Promise is forced here, before any component exists, so these thunks
        // can only set properties on the form itself.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          // Descriptor fields: the container is read with car, the type with cadr, the name with
          // caddr and the init thunk with cadddr.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as the form itself or as an earlier
          // component. For an unbound name the lookup returns false, and that false is then passed
          // as the container.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // its single constructor argument; for example, it creates a TextBox inside
          // HorizontalArrangement1.
          Object componentObject = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // set-field! stores the new object in the public field whose name equals the component
          // symbol, such as TextBox1, which is why field names and symbols must be spelled the
          // same.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Globals are evaluated after every component exists and in declaration order:
        // g$accountsList receives an empty list, then *the-null-value* receives null.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments, and its result is bound under the variable's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components without a property thunk, here Notifier1 and TinyDB1, carry false in its
          // place and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Runs callInitialize on each component object read back from its field, in declaration
        // order, and only after every property thunk has run.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = callPair.getCdr()) {
          try {
            callPair = (Pair) descriptors;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, descriptors);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e3) {
        // Only YailRuntimeError is caught and shown here; other throwables escape through the
        // outer rethrow.
        processException(e3);
      }
    } catch (Throwable th2) {
      throw rethrow(th2);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; the symbols Button1, $ and Click would
   * give Button1$Click. A non-symbol argument raises WrongType that names symbol->string.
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
      // Prepending builds the list backwards; reverseInPlace then restores argument order before
      // string-append.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullThunk() {
    return null;
  }

  /**
   * Creates one frame shared by every ModuleMethod, and the frame keeps a back reference to this
   * form in $main. Each ModuleMethod gets a distinct selector number; the ones with a null name
   * are the anonymous thunks that run() queues or hands to the REPL.
   */
  public Transfer() {
    // Registers this instance as a module with Kawa before any procedure object is built.
    ModuleInfo.register(this);
    Transfer$frame frame = new Transfer$frame();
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
    // Anonymous thunk with no arguments, tagged with a source-location property and stored in the
    // static nullValueThunk.
    ModuleMethod nullThunkMethod = new ModuleMethod(frame, 18, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime7540658721910526272.scm:658");
    nullValueThunk = nullThunkMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    accountsListThunk = new ModuleMethod(frame, 20, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    Transfer$Initialize = new ModuleMethod(frame, 22, transferInitializeSym, 0);
    label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label1Thunk = new ModuleMethod(frame, 24, null, 0);
    spinner1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    spinner1Thunk = new ModuleMethod(frame, 26, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    label2Thunk = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 30, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 32, null, 0);
    button2ReplThunk = new ModuleMethod(frame, 33, null, 0);
    button2Thunk = new ModuleMethod(frame, 34, null, 0);
    Button2$Click = new ModuleMethod(frame, 35, button2ClickSym, 0);
    label4ReplThunk = new ModuleMethod(frame, 36, null, 0);
    label4Thunk = new ModuleMethod(frame, 37, null, 0);
    textBox3ReplThunk = new ModuleMethod(frame, 38, null, 0);
    textBox3Thunk = new ModuleMethod(frame, 39, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 40, null, 0);
    label3Thunk = new ModuleMethod(frame, 41, null, 0);
    textBox2ReplThunk = new ModuleMethod(frame, 42, null, 0);
    textBox2Thunk = new ModuleMethod(frame, 43, null, 0);
    TextBox2$TextChanged = new ModuleMethod(frame, 44, textBox2TextChangedSym, 0);
    label5ReplThunk = new ModuleMethod(frame, 45, null, 0);
    label5Thunk = new ModuleMethod(frame, 46, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 47, null, 0);
    button1Thunk = new ModuleMethod(frame, 48, null, 0);
    Button1$Click = new ModuleMethod(frame, 49, button1ClickSym, 0);
    web1ReplThunk = new ModuleMethod(frame, 50, null, 0);
    web1Thunk = new ModuleMethod(frame, 51, null, 0);
    // The only thunk-like procedure here that takes one argument, because yailForEach applies it
    // to each element in turn.
    accountProc = new ModuleMethod(frame, 52, procVarSym, 4097);
    Web1$GotText = new ModuleMethod(frame, 53, web1GotTextSym, 16388);
    web2ReplThunk = new ModuleMethod(frame, 54, null, 0);
    web2Thunk = new ModuleMethod(frame, 55, null, 0);
    Web2$GotText = new ModuleMethod(frame, 56, web2GotTextSym, 16388);
    barcodeScanner1ReplThunk = new ModuleMethod(frame, 57, null, 0);
    barcodeScanner1Thunk = new ModuleMethod(frame, 58, null, 0);
    BarcodeScanner1$AfterScan = new ModuleMethod(frame, 59, barcodeScanner1AfterScanSym, 4097);
  }

  @Override
  public void run() {
    Throwable failure;
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * In the REPL each declaration takes effect at once. Otherwise it is only queued here and
   * carried out later by $define. Each component therefore has two init thunks, one for each
   * branch, and each type string has a Repl copy and a plain copy for the same reason.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // This is the consumer installed by run(); when called through run() it is VoidConsumer, so
    // the REPL-branch results written with writeValues are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment named after the form; the second one carries the -global-vars suffix, which
    // gives Transfer and Transfer-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Transfer = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    // All four queues are emptied here, so each call of run() starts from nothing.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL flag is checked separately for every declaration. In the REPL the empty list is
    // created and bound at once; otherwise its thunk is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(accountsListVarSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
    } else {
      addToGlobalVars(accountsListVarSym, accountsListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "ZRBank_App", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "unspecified", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, themeSym, "Classic", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "\u041f\u0435\u0440\u0435\u0432\u043e\u0434", textSym), $result);
    } else {
      // Wrapped in a Promise so that $define forces it once, after the event registration step.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(transferInitializeSym, this.Transfer$Initialize);
    } else {
      // Outside the REPL the handler is bound in the form environment right away, where
      // dispatchEvent looks for it; only the event registration is queued.
      addToFormEnvironment(transferInitializeSym, this.Transfer$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Transfer", "Initialize");
    } else {
      // Queued as (Transfer . Initialize), and $define registers it with the event dispatcher.
      addToEvents(formNameSym, initializeSym);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label1ReplType, label1Sym, label1ReplThunk), $result);
    } else {
      addToComponents(formNameSym, label1Type, label1Sym, label1Thunk);
    }
    this.Spinner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, spinner1ReplType, spinner1Sym, spinner1ReplThunk), $result);
    } else {
      addToComponents(formNameSym, spinner1Type, spinner1Sym, spinner1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label2ReplType, label2Sym, label2ReplThunk), $result);
    } else {
      addToComponents(formNameSym, label2Type, label2Sym, label2Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement1ReplType, horizontalArrangement1Sym, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(formNameSym, horizontalArrangement1Type, horizontalArrangement1Sym, horizontalArrangement1Thunk);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TextBox1 and Button2 name HorizontalArrangement1 as their container, so they must stay
      // after it in this sequence.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, textBox1ReplType, textBox1Sym, textBox1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, textBox1Type, textBox1Sym, textBox1Thunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button2ReplType, button2Sym, button2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, button2Type, button2Sym, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSym, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Sym, clickSym);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label4ReplType, label4Sym, label4ReplThunk), $result);
    } else {
      addToComponents(formNameSym, label4Type, label4Sym, label4Thunk);
    }
    this.TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, textBox3ReplType, textBox3Sym, textBox3ReplThunk), $result);
    } else {
      addToComponents(formNameSym, textBox3Type, textBox3Sym, textBox3Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label3ReplType, label3Sym, label3ReplThunk), $result);
    } else {
      addToComponents(formNameSym, label3Type, label3Sym, label3Thunk);
    }
    this.TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, textBox2ReplType, textBox2Sym, textBox2ReplThunk), $result);
    } else {
      addToComponents(formNameSym, textBox2Type, textBox2Sym, textBox2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(textBox2TextChangedSym, this.TextBox2$TextChanged);
    } else {
      addToFormEnvironment(textBox2TextChangedSym, this.TextBox2$TextChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBox2", "TextChanged");
    } else {
      addToEvents(textBox2Sym, textChangedSym);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, label5ReplType, label5Sym, label5ReplThunk), $result);
    } else {
      addToComponents(formNameSym, label5Type, label5Sym, label5Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, button1ReplType, button1Sym, button1ReplThunk), $result);
    } else {
      addToComponents(formNameSym, button1Type, button1Sym, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no property thunk, so false is passed in its place and $define skips it when
      // running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifier1ReplType, notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, notifier1Type, notifier1Sym, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, web1ReplType, web1Sym, web1ReplThunk), $result);
    } else {
      addToComponents(formNameSym, web1Type, web1Sym, web1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web1GotTextSym, this.Web1$GotText);
    } else {
      addToFormEnvironment(web1GotTextSym, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(web1Sym, gotTextSym);
    }
    this.Web2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, web2ReplType, web2Sym, web2ReplThunk), $result);
    } else {
      addToComponents(formNameSym, web2Type, web2Sym, web2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web2GotTextSym, this.Web2$GotText);
    } else {
      addToFormEnvironment(web2GotTextSym, this.Web2$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2", "GotText");
    } else {
      addToEvents(web2Sym, gotTextSym);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tinyDb1ReplType, tinyDb1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, tinyDb1Type, tinyDb1Sym, Boolean.FALSE);
    }
    this.BarcodeScanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, barcodeScanner1ReplType, barcodeScanner1Sym, barcodeScanner1ReplThunk), $result);
    } else {
      addToComponents(formNameSym, barcodeScanner1Type, barcodeScanner1Sym, barcodeScanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(barcodeScanner1AfterScanSym, this.BarcodeScanner1$AfterScan);
    } else {
      addToFormEnvironment(barcodeScanner1AfterScanSym, this.BarcodeScanner1$AfterScan);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BarcodeScanner1", "AfterScan");
    } else {
      addToEvents(barcodeScanner1Sym, afterScanSym);
    }
    // Called once, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  static Object initAccountsList() throws Throwable {
    // Builds an empty list with the same primitive that the REPL branch of run() uses for
    // g$accountsList.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets the same six form properties as the REPL branch of run() and returns the result of the
   * last one set.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "ZRBank_App", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "unspecified", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, themeSym, "Classic", textSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "\u041f\u0435\u0440\u0435\u0432\u043e\u0434", textSym);
  }

  /**
   * Shows a progress dialog, attaches the stored token to Web1 as a bearer Authorization header,
   * starts the GET, then prefills one field from the start value. The reply to the GET arrives
   * later in Web1$GotText.
   */
  public Object Transfer$Initialize() throws Throwable {
    runtime.setThisForm();
    // The dialog stays up until Web1$GotText dismisses it, or processException
    // does when the request fails.
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445",
        "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435..."),
        initProgressArgTypes);
    // The header is a list holding one name/value list. The value is Bearer followed by the text
    // stored under the tag token, or Bearer followed by empty text when nothing is stored.
    runtime.setAndCoerceProperty$Ex(web1Sym, requestHeadersSym,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ", runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("token", ""), initGetValueArgTypes)),
        initJoinArgTypes, "join")), initHeaderArgTypes, "make a list")), initHeadersArgTypes, "make a list"), listTypeSym);
    // Get takes no arguments and uses the Url that Web1's property thunk set.
    runtime.callComponentMethod(web1Sym, getSym, LList.Empty, LList.Empty);
    // The "action" in the start value tells whether the account number passed in it ("num") fills
    // the target (TextBox1) or the source (Spinner1).
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("action",
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
        "not found"), initActionToLookupArgTypes, "dictionary lookup"), "to"), initActionToEqualArgTypes, "=") != Boolean.FALSE) {
      // For example, a start value with action to and num 12345 puts 12345 into TextBox1 and
      // returns. A start value without an action key looks up not found, which equals neither to
      // nor from.
      return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("num",
          runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
          "not found"), initNumToLookupArgTypes, "dictionary lookup"), textSym);
    }
    // The second branch sets Spinner1's selection. Any other action, or none at all, leaves both
    // fields unchanged and returns an empty value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("action",
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
        "not found"), initActionFromLookupArgTypes, "dictionary lookup"), "from"), initActionFromEqualArgTypes, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    return runtime.setAndCoerceProperty$Ex(spinner1Sym, selectionSym,
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("num",
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
        "not found"), initNumFromLookupArgTypes, "dictionary lookup"), textSym);
  }

  /**
   * The REPL and queued versions set identical text; keep them in step when changing the label.
   */
  static Object label1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "\u0421\u043e \u0441\u0447\u0451\u0442\u0430", textSym);
  }

  static Object label1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropertySym, "\u0421\u043e \u0441\u0447\u0451\u0442\u0430", textSym);
  }

  static Object spinner1ReplInit() throws Throwable {
    // Same width value as the other full-width components.
    return runtime.setAndCoerceProperty$Ex(spinner1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object spinner1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spinner1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object label2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "\u041d\u0430 \u0441\u0447\u0451\u0442", textSym);
  }

  static Object label2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Sym, textPropertySym, "\u041d\u0430 \u0441\u0447\u0451\u0442", textSym);
  }

  static Object horizontalArrangement1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object horizontalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object textBox1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object textBox1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object button2ReplInit() throws Throwable {
    // Gives the scan button its fixed text.
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropertySym, "QR", textSym);
  }

  static Object button2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropertySym, "QR", textSym);
  }

  /**
   * Starts a scan; the scanned text arrives later in BarcodeScanner1$AfterScan, which writes it
   * into TextBox1.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(barcodeScanner1Sym, doScanSym, LList.Empty, LList.Empty);
  }

  static Object label4ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym,
        "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", textSym);
  }

  static Object label4Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Sym, textPropertySym,
        "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", textSym);
  }

  static Object textBox3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox3Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object textBox3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox3Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object label3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "\u0421\u0443\u043c\u043c\u0430", textSym);
  }

  static Object label3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textPropertySym, "\u0421\u0443\u043c\u043c\u0430", textSym);
  }

  static Object textBox2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox2Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object textBox2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox2Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  // Shows the amount including the 1% fee on the transfer button
  public Object TextBox2$TextChanged() throws Throwable {
    runtime.setThisForm();
    // Runs on every edit; while the text is not a number the button keeps its previous label. The
    // text is read three times: once for the test and twice for the sum. For example, 150 gives
    // 150 + 150 × 0.01 = 151.5, joined between the fixed prefix parts and the closing part.
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu,
        LList.list1(runtime.get$Mnproperty.apply2(textBox2Sym, textPropertySym)), isNumberArgTypes, "is a number?") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4("\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 ",
        "(\u041a \u043e\u043f\u043b\u0430\u0442\u0435 ",
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.get$Mnproperty.apply2(textBox2Sym, textPropertySym),
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(textBox2Sym, textPropertySym), feeLabelRate), feeLabelMultiplyArgTypes, "*")),
        feeLabelAddArgTypes, "+"), " ZC)"),
        feeLabelJoinArgTypes, "join"), textSym) : Values.empty;
  }

  static Object label5ReplInit() throws Throwable {
    // Sets the label text first, then its color from label5TextColor.
    runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f 1%", textSym);
    return runtime.setAndCoerceProperty$Ex(label5Sym, textColorSym, label5TextColor, numberTypeSym);
  }

  static Object label5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label5Sym, textPropertySym, "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f 1%", textSym);
    return runtime.setAndCoerceProperty$Ex(label5Sym, textColorSym, label5TextColor, numberTypeSym);
  }

  static Object button1ReplInit() throws Throwable {
    // This text stays only until TextBox2$TextChanged rewrites it after a numeric amount is typed.
    runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438", textSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, textPropertySym, "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438", textSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, fillParentWidth, numberTypeSym);
  }

  /**
   * Posts the transfer. It shows progress, gives Web2 a bearer header built the same way
   * Transfer$Initialize builds Web1's, then sends a four-entry dictionary as the post body. The
   * reply arrives in Web2$GotText, which dismisses the dialog.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Sym, showProgressDialogSym,
        LList.list2("\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0441\u0440\u0435\u0434\u0441\u0442\u0432...",
        "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435"),
        clickProgressArgTypes);
    runtime.setAndCoerceProperty$Ex(web2Sym, requestHeadersSym,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ", runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("token", ""), clickGetValueArgTypes)),
        clickJoinArgTypes, "join")), clickHeaderArgTypes, "make a list")), clickHeadersArgTypes, "make a list"), listTypeSym);
    // Body fields: from_account is Spinner1's selection, to_account is TextBox1's text, amount is
    // the typed amount plus 1%, and description is TextBox3's text. Typing 200 sends amount 202.0.
    // A non-numeric amount makes the arithmetic primitive fail, and dispatchEvent then routes the
    // error to processException.
    return runtime.callComponentMethod(web2Sym, postTextSym,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("from_account", runtime.get$Mnproperty.apply2(spinner1Sym, selectionSym)), fromAccountPairArgTypes, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("to_account", runtime.get$Mnproperty.apply2(textBox1Sym, textPropertySym)), toAccountPairArgTypes, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("amount",
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.get$Mnproperty.apply2(textBox2Sym, textPropertySym),
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.get$Mnproperty.apply2(textBox2Sym, textPropertySym), amountFeeRate), amountMultiplyArgTypes, "*")),
        amountAddArgTypes, "+")), amountPairArgTypes, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("description", runtime.get$Mnproperty.apply2(textBox3Sym, textPropertySym)), descriptionPairArgTypes, "make a pair")),
        makeDictionaryArgTypes, "make a dictionary")), postTextArgTypes);
  }

  static Object web1ReplInit() throws Throwable {
    // Sets the fixed HTTPS address that Transfer$Initialize later fetches with Get.
    return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://service.example/api/user.php", textSym);
  }

  static Object web1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Sym, urlSym, "https://service.example/api/user.php", textSym);
  }

  /**
   * Handles the account-fetch reply: it closes the progress dialog and logs the decoded body. On
   * status success it collects each account number into g$accountsList and shows the list in
   * Spinner1; otherwise it shows the reply's message in a dialog.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    // Each event argument passes through sanitizeComponentData, and the sanitized content is kept
    // for the lookups below.
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
    // The instanceof Package test raises an Unbound Variable runtime error when the value is a
    // Package object and otherwise passes the value on unchanged; the same guard wraps each later
    // use of the content.
    runtime.callComponentMethod(notifier1Sym, logWarningSym,
        LList.list1(runtime.callComponentMethod(web1Sym, jsonTextDecodeSym,
        LList.list1(responseContent instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"), "Unbound Variable")
        : responseContent), warningDecodeArgTypes)), logWarningArgTypes);
    runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
    // The status is looked up on the response content with not found as the default; only a value
    // equal to success takes the account branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("status",
        responseContent instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"), "Unbound Variable")
        : responseContent, "not found"), web1StatusLookupArgTypes, "dictionary lookup"), "success"), web1StatusEqualArgTypes, "=")
        != Boolean.FALSE) {
      // The accounts value goes through two decodes: the body is decoded, its accounts entry is
      // looked up, and that entry is decoded again. The accounts field is therefore read as JSON
      // text in its own right.
      runtime.callComponentMethod(notifier1Sym, logInfoSym,
          LList.list1(runtime.callComponentMethod(web1Sym, jsonTextDecodeSym,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("accounts",
          runtime.callComponentMethod(web1Sym, jsonTextDecodeSym,
          LList.list1(responseContent instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"), "Unbound Variable")
          : responseContent), infoInnerDecodeArgTypes), "not found"),
          infoAccountsLookupArgTypes, "dictionary lookup")), infoOuterDecodeArgTypes)), logInfoArgTypes);
      // Repeats the same decode, lookup and decode sequence to get the collection that is
      // iterated.
      Object accounts = runtime.callComponentMethod(web1Sym, jsonTextDecodeSym,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("accounts",
          runtime.callComponentMethod(web1Sym, jsonTextDecodeSym,
          LList.list1(responseContent instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
          "Unbound Variable") : responseContent), accountsInnerDecodeArgTypes), "not found"), accountsLookupArgTypes, "dictionary lookup")),
          accountsOuterDecodeArgTypes);
      // accountProc runs once per account. Each call appends to the existing g$accountsList and
      // nothing here empties it first, so a second success reply would add the same numbers again.
      runtime.yailForEach(accountProc,
          accounts instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(accountsVarSym), " is not bound in the current context"),
          "Unbound Variable") : accounts);
      // Replaces Elements with the whole global list after the loop; two accounts numbered 111 and
      // 222 give a spinner with exactly those two entries.
      return runtime.setAndCoerceProperty$Ex(spinner1Sym, elementsSym,
          runtime.lookupGlobalVarInCurrentFormEnvironment(accountsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St), listTypeSym);
    }
    // Failure path: the reply's message entry becomes the dialog text, shown with a fixed title
    // and button label; a reply without a message shows not found.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("message",
        responseContent instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
        "Unbound Variable") : responseContent, "not found"), web1MessageLookupArgTypes, "dictionary lookup"),
        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.",
        "\u041e\u041a"), web1MessageDialogArgTypes);
  }

  // Logs one account and appends its number to the global accounts list
  public static Object addAccountToList(Object item) throws Throwable {
    // Logs the raw item through the Notifier before it is decoded.
    runtime.callComponentMethod(notifier1Sym, logInfoSym,
        LList.list1(item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(itemVarSym), " is not bound in the current context"), "Unbound Variable")
        : item), itemLogInfoArgTypes);
    // Each item is decoded from JSON text before its account_number is read; an item without that
    // key adds not found to the list. An item whose account_number is 40817 adds 40817.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(accountsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("account_number",
        runtime.callComponentMethod(web1Sym, jsonTextDecodeSym,
        LList.list1(item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(itemVarSym), " is not bound in the current context"), "Unbound Variable")
        : item), itemDecodeArgTypes), "not found"), accountNumberLookupArgTypes, "dictionary lookup")),
        addToListArgTypes, "add items to list");
  }

  static Object web2ReplInit() throws Throwable {
    // Sets the fixed HTTPS address that Button1$Click posts to.
    return runtime.setAndCoerceProperty$Ex(web2Sym, urlSym, "https://service.example/api/transfer.php", textSym);
  }

  static Object web2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web2Sym, urlSym, "https://service.example/api/transfer.php", textSym);
  }

  /**
   * Handles the transfer reply. It always closes the progress dialog first, then shows either a
   * success dialog built from transaction_id and fee, or the reply's message.
   */
  public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    runtime.callComponentMethod(notifier1Sym, dismissProgressDialogSym, LList.Empty, LList.Empty);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("status",
        responseContent instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"), "Unbound Variable")
        : responseContent, "not found"), web2StatusLookupArgTypes, "dictionary lookup"), "success"), web2StatusEqualArgTypes, "=")
        != Boolean.FALSE) {
      // The success text is built in two joins: the prefix, the transaction id and the separator,
      // then the fee prefix and the fee. transaction_id 77 and fee 2 give the first prefix, 77,
      // the separator, the fee prefix and 2 in that order.
      return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
          LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("\u2116 \u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u0438: ",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("transaction_id",
          responseContent instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
          "Unbound Variable") : responseContent, "not found"), transactionIdLookupArgTypes,
          "dictionary lookup"), " | "), transactionIdJoinArgTypes, "join"),
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f: ",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("fee",
          responseContent instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
          "Unbound Variable") : responseContent, "not found"), feeLookupArgTypes, "dictionary lookup")), feeJoinArgTypes,
          "join")), resultJoinArgTypes, "join"),
          "\u0423\u0441\u043f\u0435\u0448\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u0432\u043e\u0434!",
          "\u041e\u041a"), successDialogArgTypes);
    }
    // Failure path, same shape as Web1's: the message entry becomes the dialog text, and a reply
    // without one shows not found.
    return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("message",
        responseContent instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(responseContentVarSym), " is not bound in the current context"),
        "Unbound Variable") : responseContent, "not found"), web2MessageLookupArgTypes, "dictionary lookup"),
        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.",
        "\u041e\u041a"), web2MessageDialogArgTypes);
  }

  static Object barcodeScanner1ReplInit() throws Throwable {
    // Both branches set UseExternalScanner to false.
    return runtime.setAndCoerceProperty$Ex(barcodeScanner1Sym, useExternalScannerSym, Boolean.FALSE, booleanTypeSym);
  }

  static Object barcodeScanner1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(barcodeScanner1Sym, useExternalScannerSym, Boolean.FALSE, booleanTypeSym);
  }

  public Object BarcodeScanner1$AfterScan(Object $result) throws Throwable {
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    // Writes the scanned text into TextBox1, replacing anything typed there or prefilled by
    // Transfer$Initialize.
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
        result instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(resultVarSym), " is not bound in the current context"), "Unbound Variable")
        : result, textSym);
  }

  // Lets checked throwables pass through methods that do not declare them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter T makes the compiler treat the throw as unchecked; the same
    // throwable is thrown unchanged. The RuntimeException return type lets callers write throw
    // rethrow(e) so the compiler sees the branch end.
    throw (T) thrown;
  }
}
