/*
 * Builds and runs one App Inventor screen that starts by posting the account number it was opened
 * with to a web endpoint, shows the returned balance in a label, then fetches that account's
 * transaction list and fills a list view with it. run() either applies each definition at once (in
 * the REPL) or queues components, events, global variables and form properties into lists, and
 * $define drains those queues in a fixed order: events, form properties, component creation,
 * globals, component property thunks, then component initialization. The Initialize handler POSTs
 * on Web1; on success Web1$GotText stores the account fields in g$data and issues a GET on Web2,
 * whose Web2$GotText passes each transaction to historyEntry. dispatchEvent and
 * dispatchGenericEvent route runtime events to handlers found by name in the form environment, and
 * failures go to processException, which also closes any open progress dialog.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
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
import kawa.standard.throw_name;

/**
 * Extends the App Inventor Form and is also a Runnable: the no-argument run() executes the screen
 * body through run(CallContext), and $define calls run() before it creates anything. Each
 * component is reachable two ways, as a public field that $define assigns reflectively by name and
 * as a binding in form$Mnenvironment under its component symbol, and both point at the same
 * object.
 */
public class Accounts extends Form implements Runnable {
  /**
   * Static handle to the screen instance. run() clears it to null at the start of every pass and
   * $define sets it to this only after run() returns, so code executed inside run() always sees
   * null here.
   */
  public static Accounts Accounts;
  /**
   * Procedure that returns null; $define queues it as the value thunk of *the-null-value*. Like
   * the other static ModuleMethod fields below, it is assigned by the constructor, so after
   * several instances are built it refers to the frame of the most recently constructed one.
   */
  static ModuleMethod nullValueProc = null;
  /**
   * Zero-argument thunks queued by run() outside the REPL: dataThunk and numThunk are applied by
   * $define to give g$data and g$num their first values, and formDoAfterThunk is wrapped in a
   * Promise that $define forces once to apply the form properties.
   */
  static ModuleMethod dataThunk = null;
  static ModuleMethod numThunk = null;
  static ModuleMethod formDoAfterThunk = null;
  /**
   * Each component with properties has two thunks: the Repl one is handed to
   * runtime.addComponentWithinRepl and the other is queued with addToComponents. Both set
   * identical properties, so a change to one must be mirrored in the other or the screen will
   * differ between the two modes.
   */
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod listView1ReplThunk = null;
  static ModuleMethod listView1Thunk = null;
  static ModuleMethod web1ReplThunk = null;
  static ModuleMethod web1Thunk = null;
  static ModuleMethod web2ReplThunk = null;
  static ModuleMethod web2Thunk = null;
  /**
   * Wraps historyEntry as a one-argument procedure so runtime.yailForEach in Web2$GotText can call
   * it once per transaction.
   */
  static ModuleMethod historyEntryProc = null;
  /**
   * Type-name symbols such as pair, any, dictionary, key, text, number, boolean and list are the
   * elements of the argument-type lists handed to callYailPrimitive, callComponentMethod and
   * setAndCoerceProperty$Ex, which coerce each argument to its listed type.
   */
  static final SimpleSymbol TYPE_PAIR;
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol TYPE_DICTIONARY;
  static final SimpleSymbol TYPE_KEY;
  /**
   * Names given to the ModuleMethod wrappers built in the constructor; they identify the
   * procedures in error text and in the environments.
   */
  static final SimpleSymbol PROC_NAME;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final SimpleSymbol GET_SIMPLE_NAME_NAME;
  /**
   * Handler-name symbols such as Web2$GotText are the keys under which run() binds the handler
   * procedures in the form environment; lookupHandler must produce exactly these names from a
   * component name and an event name for dispatchEvent to find them.
   */
  static final SimpleSymbol WEB2_GOT_TEXT_NAME;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Each PairWithPosition constant lists, in argument order, the types of one primitive or
   * component-method call; this one gives three text types for the message, title and button text
   * of the ShowMessageDialog in Web2$GotText's error branch.
   */
  static final PairWithPosition WEB2_ERROR_DIALOG_TYPES;
  static final PairWithPosition WEB2_MESSAGE_LOOKUP_TYPES;
  static final PairWithPosition WEB2_ERROR_DECODE_TYPES;
  /**
   * Used only as the variable name inside the unbound-variable error raised when the decoded
   * history value in Web2$GotText turns out to be the unbound marker.
   */
  static final SimpleSymbol HISTORY_VAR;
  /**
   * Three text types for the three AddItem arguments in historyEntry: title, detail line and an
   * empty third string.
   */
  static final PairWithPosition ADD_ITEM_TYPES;
  /**
   * Five text types, one for each of the five pieces historyEntry joins into its detail line: the
   * card-to-card text, a separator, the amount text, a separator and the date.
   */
  static final PairWithPosition HISTORY_DETAIL_JOIN_TYPES;
  static final PairWithPosition HISTORY_DATE_LOOKUP_TYPES;
  static final PairWithPosition HISTORY_AMOUNT_JOIN_TYPES;
  static final PairWithPosition HISTORY_AMOUNT_LOOKUP_TYPES;
  static final PairWithPosition HISTORY_CARDS_JOIN_TYPES;
  static final PairWithPosition HISTORY_RECEIVER_LOOKUP_TYPES;
  static final PairWithPosition HISTORY_SENDER_LOOKUP_TYPES;
  static final PairWithPosition HISTORY_TITLE_JOIN_TYPES;
  static final PairWithPosition HISTORY_DESCRIPTION_LOOKUP_TYPES;
  static final PairWithPosition HISTORY_ID_JOIN_TYPES;
  static final PairWithPosition HISTORY_ID_LOOKUP_TYPES;
  /**
   * Names historyEntry's parameter in its unbound-variable error text, the same way
   * RESPONSE_CONTENT_VAR does for the GotText handlers.
   */
  static final SimpleSymbol HIST_VAR;
  static final SimpleSymbol ADD_ITEM;
  static final PairWithPosition TRANSACTIONS_DECODE_TYPES;
  static final PairWithPosition TRANSACTIONS_LOOKUP_TYPES;
  static final PairWithPosition WEB2_CONTENT_DECODE_TYPES;
  static final PairWithPosition WEB2_STATUS_EQUAL_TYPES;
  static final PairWithPosition WEB2_STATUS_LOOKUP_TYPES;
  static final PairWithPosition WEB2_STATUS_DECODE_TYPES;
  static final PairWithPosition WEB2_LOG_TYPES;
  /**
   * Method-name symbols passed to runtime.callComponentMethod; the runtime resolves them on the
   * component bound under the given component symbol, so the spelling must match the component's
   * method name exactly.
   */
  static final SimpleSymbol LOG_INFO;
  /**
   * Fully qualified class names, one per component in each mode; $define hands the non-REPL one to
   * Invoke.make to construct the component, so a wrong name fails at screen creation.
   */
  static final FString WEB2_TYPE;
  static final FString WEB2_REPL_TYPE;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_REPL_TYPE;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT_NAME;
  static final PairWithPosition WEB1_ERROR_DIALOG_TYPES;
  static final PairWithPosition WEB1_MESSAGE_LOOKUP_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol GET;
  static final PairWithPosition WEB2_HEADERS_LIST_TYPES;
  static final PairWithPosition WEB2_HEADER_PAIR_TYPES;
  static final PairWithPosition WEB2_BEARER_JOIN_TYPES;
  static final PairWithPosition WEB2_TOKEN_GET_TYPES;
  static final PairWithPosition HISTORY_URL_JOIN_TYPES;
  static final PairWithPosition HISTORY_URL_LOOKUP_TYPES;
  static final SimpleSymbol WEB2;
  static final PairWithPosition HISTORY_PROGRESS_TYPES;
  static final PairWithPosition BALANCE_JOIN_TYPES;
  static final PairWithPosition BALANCE_LABEL_LOOKUP_TYPES;
  /**
   * Four pair types for the four pairs Web1$GotText puts into the new g$data dictionary, in the
   * order id, account_number, balance, created_at.
   */
  static final PairWithPosition ACCOUNT_DICTIONARY_TYPES;
  static final PairWithPosition CREATED_AT_PAIR_TYPES;
  static final PairWithPosition CREATED_AT_LOOKUP_TYPES;
  static final PairWithPosition CREATED_AT_ACCOUNT_LOOKUP_TYPES;
  static final PairWithPosition BALANCE_PAIR_TYPES;
  static final PairWithPosition BALANCE_LOOKUP_TYPES;
  static final PairWithPosition BALANCE_ACCOUNT_LOOKUP_TYPES;
  static final PairWithPosition ACCOUNT_NUMBER_PAIR_TYPES;
  static final PairWithPosition ACCOUNT_NUMBER_LOOKUP_TYPES;
  static final PairWithPosition ACCOUNT_NUMBER_ACCOUNT_LOOKUP_TYPES;
  static final PairWithPosition ID_PAIR_TYPES;
  static final PairWithPosition ID_LOOKUP_TYPES;
  static final PairWithPosition ID_ACCOUNT_LOOKUP_TYPES;
  static final PairWithPosition WEB1_STATUS_EQUAL_TYPES;
  static final PairWithPosition WEB1_STATUS_LOOKUP_TYPES;
  static final PairWithPosition WEB1_LOG_TYPES;
  static final PairWithPosition WEB1_DECODE_TYPES;
  /**
   * Names the response content in the unbound-variable errors of both GotText handlers.
   */
  static final SimpleSymbol RESPONSE_CONTENT_VAR;
  static final SimpleSymbol JSON_TEXT_DECODE;
  static final SimpleSymbol LOG_WARNING;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
  static final FString WEB1_TYPE;
  static final SimpleSymbol URL;
  static final FString WEB1_REPL_TYPE;
  static final FString NOTIFIER1_TYPE;
  static final FString NOTIFIER1_REPL_TYPE;
  static final FString LIST_VIEW1_TYPE;
  /**
   * Numeric property values for ListView1 and Label1, built once here and passed to
   * setAndCoerceProperty$Ex with the number type.
   */
  static final IntNum DETAIL_TEXT_GRAY;
  static final SimpleSymbol TEXT_COLOR_DETAIL;
  static final IntNum TEXT_BLACK;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol SHOW_FILTER_BAR;
  static final SimpleSymbol LIST_VIEW_LAYOUT;
  static final SimpleSymbol HINT_TEXT;
  static final SimpleSymbol HEIGHT;
  static final IntNum COLOR_NONE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol LIST_VIEW1;
  static final FString LIST_VIEW1_REPL_TYPE;
  static final SimpleSymbol BUTTON3_CLICK_NAME;
  static final PairWithPosition BUTTON3_OPEN_SCREEN_TYPES;
  static final PairWithPosition BUTTON3_DICTIONARY_TYPES;
  static final PairWithPosition BUTTON3_NUM_PAIR_TYPES;
  static final PairWithPosition BUTTON3_ACTION_PAIR_TYPES;
  static final FString BUTTON3_TYPE;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_REPL_TYPE;
  static final SimpleSymbol BUTTON2_CLICK_NAME;
  static final PairWithPosition BUTTON2_OPEN_SCREEN_TYPES;
  static final PairWithPosition BUTTON2_DICTIONARY_TYPES;
  static final PairWithPosition BUTTON2_NUM_PAIR_TYPES;
  static final PairWithPosition BUTTON2_ACTION_PAIR_TYPES;
  static final FString BUTTON2_TYPE;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_REPL_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_NAME;
  static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_TYPE;
  static final FString LABEL1_TYPE;
  /**
   * The value -2 given to the label's and buttons' Width and the list view's Height.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum INT_ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum LABEL_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol ACCOUNTS_INITIALIZE_NAME;
  static final PairWithPosition INIT_LOG_NUM_TYPES;
  static final PairWithPosition INIT_LOG_BODY_TYPES;
  static final PairWithPosition INIT_LOG_ENCODE_TYPES;
  static final PairWithPosition INIT_LOG_DICTIONARY_TYPES;
  static final PairWithPosition INIT_LOG_PAIR_TYPES;
  static final SimpleSymbol LOG_ERROR;
  static final PairWithPosition INIT_POST_TYPES;
  static final PairWithPosition INIT_ENCODE_TYPES;
  static final PairWithPosition INIT_DICTIONARY_TYPES;
  static final PairWithPosition INIT_PAIR_TYPES;
  static final SimpleSymbol JSON_OBJECT_ENCODE;
  static final SimpleSymbol POST_TEXT;
  static final SimpleSymbol TYPE_LIST;
  static final PairWithPosition INIT_HEADERS_LIST_TYPES;
  static final PairWithPosition INIT_HEADER_PAIR_TYPES;
  static final PairWithPosition INIT_BEARER_JOIN_TYPES;
  static final PairWithPosition INIT_TOKEN_GET_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol REQUEST_HEADERS;
  static final SimpleSymbol WEB1;
  static final PairWithPosition INIT_PROGRESS_TYPES;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition TITLE_JOIN_TYPES;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol APP_NAME;
  /**
   * Symbols of the screen's two global variables; reads go through
   * runtime.lookupGlobalVarInCurrentFormEnvironment with the runtime's null value as the fallback.
   */
  static final SimpleSymbol GLOBAL_NUM;
  static final PairWithPosition DATA_INIT_DICTIONARY_TYPES;
  static final PairWithPosition DATA_INIT_PAIR_TYPES;
  static final PairWithPosition DATA_REPL_DICTIONARY_TYPES;
  static final PairWithPosition DATA_REPL_PAIR_TYPES;
  static final SimpleSymbol GLOBAL_DATA;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Set to FALSE by every run() pass before anything else in this form is defined.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and stores it with SlotSet
   * by its symbol name, so a field name must equal the component name passed to addToComponents.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Label Label1;
  public ListView ListView1;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Web Web1;
  public Web Web2;
  /**
   * Queues filled by run() outside the REPL and drained by $define. Every add method conses onto
   * the front, so the lists hold entries newest first; $define reverses the component, global and
   * form-thunk lists before use, while events are registered in stored, newest-first order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, every component object and every event-handler procedure;
   * dispatchEvent, dispatchGenericEvent and lookupHandler all read from it. run() creates it
   * afresh, named after the form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the queued global variables once $define evaluates their thunks; its name is the form
   * name followed by -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods, created in the constructor. The handler
   * wrappers among them are what run() binds in the form environment and what dispatchEvent later
   * applies.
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
  public final ModuleMethod Accounts$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web2$GotText;

  static {
    // The static initializer interns every symbol and builds every constant list once; any
    // Throwable is rethrown unchanged through rethrow, so class loading fails rather than leaving
    // a final field unset.
    try {
      // readResolve swaps in the shared interned symbol for this name, so identity comparisons
      // against symbols of the same name elsewhere in the runtime hold.
      TYPE_PAIR = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      TYPE_DICTIONARY = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      TYPE_KEY = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      PROC_NAME = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      WEB2_GOT_TEXT_NAME = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The nested make calls build the list back to front, so the outermost call is the first
      // argument's type; each cell also carries a source position used when reporting an argument
      // error.
      WEB2_ERROR_DIALOG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469822),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469817),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469811);
      // Three types key, dictionary and any, matching a dictionary lookup's arguments: the key,
      // the dictionary searched and the default returned when the key is missing.
      WEB2_MESSAGE_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469615),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469604),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469599);
      WEB2_ERROR_DECODE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469577);
      // Symbol printed in the history loop's unbound-variable message.
      HISTORY_VAR = (SimpleSymbol) new SimpleSymbol("$history").readResolve();
      ADD_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469284),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469279),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469273);
      HISTORY_DETAIL_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469252),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469247),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469242),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469237),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469231);
      HISTORY_DATE_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469201),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469190),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469185);
      HISTORY_AMOUNT_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469051),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469045);
      HISTORY_AMOUNT_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          469009),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468998),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468993);
      HISTORY_CARDS_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468808),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468803),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468797);
      HISTORY_RECEIVER_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468767),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468756),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468751);
      HISTORY_SENDER_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468597),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468586),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468581);
      HISTORY_TITLE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468341),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468336),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468330);
      HISTORY_DESCRIPTION_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468300),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468289),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468284);
      HISTORY_ID_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468091),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468085);
      HISTORY_ID_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468055),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468044),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          468039);
      // Symbol printed in historyEntry's unbound-variable messages, followed by the AddItem method
      // name used on ListView1.
      HIST_VAR = (SimpleSymbol) new SimpleSymbol("$hist").readResolve();
      ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      TRANSACTIONS_DECODE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467713);
      TRANSACTIONS_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467684),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467673),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467668);
      WEB2_CONTENT_DECODE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467646);
      WEB2_STATUS_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467366),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467361);
      WEB2_STATUS_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467322),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467311),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467306);
      WEB2_STATUS_DECODE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467284);
      WEB2_LOG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          467047);
      LOG_INFO = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
      // The REPL and non-REPL type names are the same class, kept as separate constants because
      // each mode's registration call gets its own.
      WEB2_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT_NAME = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      WEB1_ERROR_DIALOG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413769),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413764),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413758);
      WEB1_MESSAGE_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413567),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413556),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413551);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      WEB2_HEADERS_LIST_TYPES = PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413149);
      WEB2_HEADER_PAIR_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413125),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413120);
      WEB2_BEARER_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413102),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413096);
      WEB2_TOKEN_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413087),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          413081);
      HISTORY_URL_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412743),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412737);
      HISTORY_URL_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412707),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412696),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412691);
      WEB2 = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
      HISTORY_PROGRESS_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412419),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412413);
      BALANCE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412096),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412090);
      BALANCE_LABEL_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412054),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412043),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          412038);
      // Four pair types, one per dictionary pair of the account record built in Web1$GotText.
      ACCOUNT_DICTIONARY_TYPES = PairWithPosition.make(TYPE_PAIR,
          PairWithPosition.make(TYPE_PAIR,
          PairWithPosition.make(TYPE_PAIR,
          PairWithPosition.make(TYPE_PAIR, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411810),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411805),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411800),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411794);
      CREATED_AT_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411770),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411765);
      CREATED_AT_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411735),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411724),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411719);
      CREATED_AT_ACCOUNT_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411678),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411667),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411662);
      BALANCE_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411368),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411363);
      BALANCE_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411333),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411322),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411317);
      BALANCE_ACCOUNT_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411284),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411273),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          411268);
      ACCOUNT_NUMBER_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410980),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410975);
      ACCOUNT_NUMBER_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410945),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410934),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410929);
      ACCOUNT_NUMBER_ACCOUNT_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410888),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410877),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410872);
      ID_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410570),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410565);
      ID_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410535),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410524),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410519);
      ID_ACCOUNT_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410478),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410467),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410462);
      WEB1_STATUS_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410107),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410102);
      WEB1_STATUS_LOOKUP_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_DICTIONARY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410063),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410052),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          410047);
      WEB1_LOG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          409863);
      WEB1_DECODE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          409853);
      RESPONSE_CONTENT_VAR = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      JSON_TEXT_DECODE = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      LOG_WARNING = (SimpleSymbol) new SimpleSymbol("LogWarning").readResolve();
      DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      LIST_VIEW1_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
      // Two-word magnitude: the colour value as an unsigned 32-bit number
      int[] grayWords = new int[2];
      grayWords[0] = -7829368;
      DETAIL_TEXT_GRAY = IntNum.make(grayWords);
      TEXT_COLOR_DETAIL = (SimpleSymbol) new SimpleSymbol("TextColorDetail").readResolve();
      // Built the same two-word way as the value above, so this colour value is also a
      // non-negative number rather than a negative int.
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      TEXT_BLACK = IntNum.make(blackWords);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SHOW_FILTER_BAR = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      LIST_VIEW_LAYOUT = (SimpleSymbol) new SimpleSymbol("ListViewLayout").readResolve();
      HINT_TEXT = (SimpleSymbol) new SimpleSymbol("HintText").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // This value fits in a positive int, so it needs no two-word form.
      COLOR_NONE = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      LIST_VIEW1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
      BUTTON3_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274853),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274847);
      BUTTON3_DICTIONARY_TYPES = PairWithPosition.make(TYPE_PAIR,
          PairWithPosition.make(TYPE_PAIR, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274817),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274811);
      BUTTON3_NUM_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274787),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274782);
      BUTTON3_ACTION_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274674),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          274669);
      BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229795),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229789);
      BUTTON2_DICTIONARY_TYPES = PairWithPosition.make(TYPE_PAIR,
          PairWithPosition.make(TYPE_PAIR, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229759),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229753);
      BUTTON2_NUM_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229729),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229724);
      BUTTON2_ACTION_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229616),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          229611);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          184498),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          184492);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Shared by Label1's, the buttons' Width and ListView1's Height.
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_ONE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Font size given to Label1 in both its property thunks.
      LABEL_FONT_SIZE = IntNum.make(32);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      ACCOUNTS_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Accounts$Initialize").readResolve();
      // Type lists for the two LogError calls at the end of Accounts$Initialize and for the JSON
      // encoding nested inside the first of them.
      INIT_LOG_NUM_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87781);
      INIT_LOG_BODY_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87692);
      INIT_LOG_ENCODE_TYPES = PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87683);
      INIT_LOG_DICTIONARY_TYPES = PairWithPosition.make(TYPE_PAIR, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87652);
      INIT_LOG_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87628),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87623);
      LOG_ERROR = (SimpleSymbol) new SimpleSymbol("LogError").readResolve();
      // Type lists for the POST in Accounts$Initialize: the body text, the encoder's argument, the
      // one-pair dictionary and the key/value pair inside it.
      INIT_POST_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87325);
      INIT_ENCODE_TYPES = PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87316);
      INIT_DICTIONARY_TYPES = PairWithPosition.make(TYPE_PAIR, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87285);
      INIT_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87261),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          87256);
      JSON_OBJECT_ENCODE = (SimpleSymbol) new SimpleSymbol("JsonObjectEncode").readResolve();
      POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // Type lists for the Authorization header in Accounts$Initialize: the outer header list, one
      // two-item header, the Bearer join and the TinyDB GetValue arguments.
      INIT_HEADERS_LIST_TYPES = PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86942);
      INIT_HEADER_PAIR_TYPES = PairWithPosition.make(TYPE_ANY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86918),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86913);
      INIT_BEARER_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86895),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86889);
      INIT_TOKEN_GET_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86880),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86874);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      REQUEST_HEADERS = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      INIT_PROGRESS_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86551),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86545);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      TITLE_JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86172),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          86166);
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      GLOBAL_NUM = (SimpleSymbol) new SimpleSymbol("g$num").readResolve();
      // Same types as the REPL pair below; the REPL branch of run() uses those when it evaluates
      // g$data at once, and dataInit uses these.
      DATA_INIT_DICTIONARY_TYPES = PairWithPosition.make(TYPE_PAIR, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          32993);
      DATA_INIT_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          32969),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          32964);
      DATA_REPL_DICTIONARY_TYPES = PairWithPosition.make(TYPE_PAIR, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          32993);
      DATA_REPL_PAIR_TYPES = PairWithPosition.make(TYPE_KEY,
          PairWithPosition.make(TYPE_ANY, LList.Empty,
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          32969),
          "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_sampleuser/ZRBank_App/Accounts.yail",
          32964);
      GLOBAL_DATA = (SimpleSymbol) new SimpleSymbol("g$data").readResolve();
      // Global defined by $define through nullValueProc after every queued global, so it is bound
      // last.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: run() names the form environment after it and $define binds this
      // instance under it, which lets component creation find the form as their container.
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Accounts").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Each block checks whether the runtime is the REPL: if so the definition takes effect at once
   * and its value is written to the context's consumer; otherwise it is queued for $define. The
   * block order fixes queue order: globals, form properties, the Initialize handler, then Label1,
   * Button1, Button2, Button3, ListView1, Notifier1, Web1, TinyDB1, Web2, each followed by its
   * handlers.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before any runtime function below is called.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // For the form symbol Accounts this yields environments named Accounts and
    // Accounts-global-vars; a null from stringAppend would pass null to Environment.make.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Resetting the static handle and the four queues makes every pass start empty, so running the
    // body again does not register events or components twice.
    Accounts = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL definitions take effect at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DATA,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
          LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
          LList.list2("\u0421\u0447\u0451\u0442 ", "\u0421\u0447\u0451\u0442 "), DATA_REPL_PAIR_TYPES, "make a pair")),
          DATA_REPL_DICTIONARY_TYPES, "make a dictionary")), $result);
    } else {
      // Outside the REPL the value is not computed here; $define applies dataThunk when it defines
      // the globals, after all components exist.
      addToGlobalVars(GLOBAL_DATA, dataThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_NUM,
          runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
          $result);
    } else {
      // g$num takes the value returned by get start value, that is what the opening screen passed
      // in; Initialize, Button2 and Button3 all read it.
      addToGlobalVars(GLOBAL_NUM, numThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "ZRBank_App", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "Classic", TYPE_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "\u0421\u0447\u0451\u0442", TYPE_TEXT),
          $result);
    } else {
      // The Promise delays the six form property settings until $define forces it, after the form
      // has been bound under its own symbol.
      addToFormDoAfterCreation(new Promise(formDoAfterThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the Initialize procedure under Accounts$Initialize is what lets lookupHandler find
      // it when the Accounts Initialize event arrives.
      runtime.addToCurrentFormEnvironment(ACCOUNTS_INITIALIZE_NAME, Accounts$Initialize);
    } else {
      addToFormEnvironment(ACCOUNTS_INITIALIZE_NAME, Accounts$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the dispatcher at once; otherwise a (component .
      // event) pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Accounts",
          "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Cleared before queuing so a repeated pass does not leave a stale component; $define later
    // stores the new object here.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_REPL_TYPE, LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1, label1Thunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_REPL_TYPE, BUTTON1, button1ReplThunk),
          $result);
    } else {
      addToComponents(FORM_NAME, BUTTON1_TYPE, BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON2_REPL_TYPE, BUTTON2, button2ReplThunk),
          $result);
    } else {
      addToComponents(FORM_NAME, BUTTON2_TYPE, BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_NAME, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK_NAME, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
          "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON3_REPL_TYPE, BUTTON3, button3ReplThunk),
          $result);
    } else {
      addToComponents(FORM_NAME, BUTTON3_TYPE, BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_NAME, Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK_NAME, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
          "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LIST_VIEW1_REPL_TYPE, LIST_VIEW1,
          listView1ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, LIST_VIEW1_TYPE, LIST_VIEW1, listView1Thunk);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no property thunk: Boolean.FALSE in the thunk slot makes $define's property
      // loop skip it. TinyDB1 is queued the same way below.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_REPL_TYPE, NOTIFIER1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB1_REPL_TYPE, WEB1, web1ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, WEB1_TYPE, WEB1, web1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT_NAME, Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT_NAME, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
          "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINY_DB1_REPL_TYPE, TINY_DB1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(FORM_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    }
    Web2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB2_REPL_TYPE, WEB2, web2ReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, WEB2_TYPE, WEB2, web2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB2_GOT_TEXT_NAME, Web2$GotText);
    } else {
      addToFormEnvironment(WEB2_GOT_TEXT_NAME, Web2$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2",
          "GotText");
    } else {
      addToEvents(WEB2, GOT_TEXT);
    }
    // Runs after every definition or queue entry exists.
    runtime.initRuntime();
  }

  /**
   * First value of g$data: a one-pair dictionary whose key and value are the same escaped text,
   * the same value the REPL branch of run() computes. Web1$GotText replaces it with the account
   * fields on a successful reply.
   */
  static Object dataInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("\u0421\u0447\u0451\u0442 ", "\u0421\u0447\u0451\u0442 "), DATA_INIT_PAIR_TYPES, "make a pair")),
        DATA_INIT_DICTIONARY_TYPES, "make a dictionary");
  }

  /**
   * Whatever get start value returns becomes g$num, and Initialize sends it unchanged as
   * account_number.
   */
  static Object numInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }

  /**
   * Sets the six form properties in one pass; the result of the last setter, the title, is the
   * value of the forced Promise.
   */
  static Object formDoAfterInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "ZRBank_App", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "Classic", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "\u0421\u0447\u0451\u0442", TYPE_TEXT);
  }

  /**
   * Handler for the form's Initialize event. It sets the title from g$num, shows a progress
   * dialog, sets a bearer Authorization header from the stored token and POSTs a JSON object
   * holding account_number through Web1, whose reply arrives later in Web1$GotText. The two
   * LogError calls write the same body and then g$num to the log, and the second one's result is
   * returned.
   */
  public Object Accounts$Initialize() throws Throwable {
    runtime.setThisForm();
    // The escaped prefix ends with a space, so with g$num equal to 12345 the title reads the
    // prefix, a space, then 12345; an unset g$num gives the runtime's null value in its place.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("\u0421\u0447\u0451\u0442 ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TITLE_JOIN_TYPES, "join"),
        TYPE_TEXT);
    // This dialog stays up until Web1$GotText dismisses it, or processException
    // does when the request fails.
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG,
        LList.list2("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u043e \u0441\u0447\u0451\u0442\u0435",
        "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435"),
        INIT_PROGRESS_TYPES);
    // RequestHeaders takes a list of two-item lists; here it holds one entry, Authorization mapped
    // to "Bearer " plus the TinyDB value under token. With no stored token GetValue returns its
    // default "", so the header becomes "Bearer " with nothing after it.
    runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ",
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("token", ""), INIT_TOKEN_GET_TYPES)),
        INIT_BEARER_JOIN_TYPES, "join")), INIT_HEADER_PAIR_TYPES, "make a list")), INIT_HEADERS_LIST_TYPES,
        "make a list"), TYPE_LIST);
    // The body is JsonObjectEncode of a one-pair dictionary, so g$num 12345 yields an object whose
    // only key is account_number with value 12345. PostText starts the request and its reply is
    // delivered through the GotText event rather than returned here.
    runtime.callComponentMethod(WEB1, POST_TEXT,
        LList.list1(runtime.callComponentMethod(WEB1, JSON_OBJECT_ENCODE,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("account_number",
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        INIT_PAIR_TYPES, "make a pair")), INIT_DICTIONARY_TYPES, "make a dictionary")), INIT_ENCODE_TYPES)),
        INIT_POST_TYPES);
    // Logs the same encoded body that was just posted, rebuilt from g$num, followed by g$num
    // alone.
    runtime.callComponentMethod(NOTIFIER1, LOG_ERROR,
        LList.list1(runtime.callComponentMethod(WEB1, JSON_OBJECT_ENCODE,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("account_number",
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        INIT_LOG_PAIR_TYPES, "make a pair")), INIT_LOG_DICTIONARY_TYPES, "make a dictionary")),
        INIT_LOG_ENCODE_TYPES)), INIT_LOG_BODY_TYPES);
    return runtime.callComponentMethod(NOTIFIER1, LOG_ERROR,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        INIT_LOG_NUM_TYPES);
  }

  /**
   * Label1 shows the escaped placeholder text with font size 32 until Web1$GotText writes the
   * balance into it.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430...", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430...", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_ONE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Button thunks set only the escaped caption and the shared width value; the REPL and non-REPL
   * versions are identical.
   */
  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "QR \u043a\u043e\u0434", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "QR \u043a\u043e\u0434", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Opens the screen named QR and hands it this screen's own start value unchanged, not g$data or
   * g$num, even though g$num came from that same start value.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("QR",
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
        BUTTON1_OPEN_SCREEN_TYPES, "open another screen with start value");
  }

  static Object button2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT,
        "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u043d\u0430 \u044d\u0442\u043e\u0442 \u0441\u0447\u0451\u0442",
        TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT,
        "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u043d\u0430 \u044d\u0442\u043e\u0442 \u0441\u0447\u0451\u0442",
        TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Opens Transfer with a two-pair dictionary, action "to" and num equal to g$num; Button3$Click
   * differs only in action "from", so the Transfer screen tells the two apart by that key. With
   * g$num 12345 the value is {action: to, num: 12345}.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Transfer",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("action", "to"),
        BUTTON2_ACTION_PAIR_TYPES, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("num",
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        BUTTON2_NUM_PAIR_TYPES, "make a pair")), BUTTON2_DICTIONARY_TYPES, "make a dictionary")),
        BUTTON2_OPEN_SCREEN_TYPES, "open another screen with start value");
  }

  static Object button3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT,
        "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u0441 \u044d\u0442\u043e\u0433\u043e \u0441\u0447\u0451\u0442\u0430",
        TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object button3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT,
        "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u0441 \u044d\u0442\u043e\u0433\u043e \u0441\u0447\u0451\u0442\u0430",
        TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Same as Button2$Click except that action is "from".
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Transfer",
        runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("action", "from"),
        BUTTON3_ACTION_PAIR_TYPES, "make a pair"),
        runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
        LList.list2("num",
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)),
        BUTTON3_NUM_PAIR_TYPES, "make a pair")), BUTTON3_DICTIONARY_TYPES, "make a dictionary")),
        BUTTON3_OPEN_SCREEN_TYPES, "open another screen with start value");
  }

  /**
   * Configures ListView1 with the filter bar on, an escaped hint text, layout 1, the shared -2
   * height and the three colour constants; the two versions must stay identical.
   */
  static Object listView1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HINT_TEXT,
        "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u043c",
        TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_LAYOUT, INT_ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SHOW_FILTER_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR, TEXT_BLACK, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR_DETAIL, DETAIL_TEXT_GRAY, TYPE_NUMBER);
  }

  static Object listView1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, COLOR_NONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HINT_TEXT,
        "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u043c",
        TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_LAYOUT, INT_ONE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SHOW_FILTER_BAR, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR, TEXT_BLACK, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR_DETAIL, DETAIL_TEXT_GRAY, TYPE_NUMBER);
  }

  /**
   * Gives Web1 the account endpoint that Accounts$Initialize posts to; the URL is never changed
   * afterwards.
   */
  static Object web1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://bank-api.example/api/account.php", TYPE_TEXT);
  }

  static Object web1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://bank-api.example/api/account.php", TYPE_TEXT);
  }

  /**
   * Handles the reply to the account POST. It closes the first progress dialog, logs the decoded
   * reply, and checks status: on "success" it rebuilds g$data from the nested account dictionary,
   * shows the balance in Label1, opens a second progress dialog and starts the history GET on
   * Web2; otherwise it shows the reply's message in a dialog. The return value is that of Get or
   * ShowMessageDialog.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    // The URL, code and type are sanitized but never read; only the response content drives the
    // handler.
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Closing the dialog first means both branches start with no progress dialog open; the success
    // branch then opens a new one.
    runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
    // A java.lang.Package value marks a variable that is not bound.
    runtime.callComponentMethod(NOTIFIER1, LOG_WARNING,
        LList.list1(runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
        LList.list1(content instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
        "Unbound Variable")
        : content), WEB1_DECODE_TYPES)), WEB1_LOG_TYPES);
    Object result;
    // The status lookup defaults to "not found", so a reply with no status key, or any status
    // other than "success", takes the message branch; yail-equal? compares the looked-up value
    // with the text "success".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("status",
        content instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
        "Unbound Variable")
        : content, "not found"), WEB1_STATUS_LOOKUP_TYPES, "dictionary lookup"), "success"),
        WEB1_STATUS_EQUAL_TYPES, "=")
        != Boolean.FALSE) {
      // Each of the three pairs reads the nested account dictionary anew. A missing account or
      // missing key yields "not found", except balance, which defaults to "0". For account {id: 7,
      // account_number: "40817", balance: 250} the pairs are id 7, account_number "40817", balance
      // 250.
      Object idPair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
          LList.list2("id",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("id",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("account",
          content instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
          "Unbound Variable") : content, "not found"), ID_ACCOUNT_LOOKUP_TYPES, "dictionary lookup"), "not found"),
          ID_LOOKUP_TYPES, "dictionary lookup")), ID_PAIR_TYPES, "make a pair");
      Object accountNumberPair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
          LList.list2("account_number",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("account_number",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("account",
          content instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
          "Unbound Variable") : content, "not found"), ACCOUNT_NUMBER_ACCOUNT_LOOKUP_TYPES, "dictionary lookup"),
          "not found"), ACCOUNT_NUMBER_LOOKUP_TYPES, "dictionary lookup")), ACCOUNT_NUMBER_PAIR_TYPES,
          "make a pair");
      Object balancePair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
          LList.list2("balance",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("balance",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("account",
          content instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
          "Unbound Variable") : content, "not found"), BALANCE_ACCOUNT_LOOKUP_TYPES, "dictionary lookup"), "0"),
          BALANCE_LOOKUP_TYPES, "dictionary lookup")), BALANCE_PAIR_TYPES, "make a pair");
      // content is replaced here once, so the created_at lookup below can use it directly instead
      // of repeating the inline check.
      if (content instanceof Package) {
        content = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
            "Unbound Variable");
      }
      // Rebinds g$data to a four-pair dictionary in the order id, account_number, balance,
      // created_at; every later read of the account in this screen goes through it.
      runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DATA,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
          LList.list4(idPair, accountNumberPair, balancePair,
          runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
          LList.list2("created_at",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("created_at",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("account", content, "not found"),
          CREATED_AT_ACCOUNT_LOOKUP_TYPES, "dictionary lookup"), "not found"), CREATED_AT_LOOKUP_TYPES,
          "dictionary lookup")), CREATED_AT_PAIR_TYPES, "make a pair")), ACCOUNT_DICTIONARY_TYPES,
          "make a dictionary"));
      // With balance 250 the label reads "250 ZC"; if the reply had no balance, the "0" default
      // gives "0 ZC".
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("balance",
          runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_DATA, runtime.$Stthe$Mnnull$Mnvalue$St),
          "not found"), BALANCE_LABEL_LOOKUP_TYPES, "dictionary lookup"), " ZC"), BALANCE_JOIN_TYPES, "join"),
          TYPE_TEXT);
      // This second progress dialog stays open until Web2$GotText dismisses it at its end, or a
      // failed request's processException does.
      runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG,
          LList.list2("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u0438\u0441\u0442\u043e\u0440\u0438\u0438",
          "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435"),
          HISTORY_PROGRESS_TYPES);
      // Web2's URL is rebuilt on each successful account reply: the history endpoint plus the
      // account_number from g$data, e.g. ending in account_number=40817. A reply missing that key
      // appends the text "not found" instead.
      runtime.setAndCoerceProperty$Ex(WEB2, URL,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("https://bank-api.example/api/history.php?account_number=",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("account_number",
          runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_DATA, runtime.$Stthe$Mnnull$Mnvalue$St),
          "not found"), HISTORY_URL_LOOKUP_TYPES, "dictionary lookup")), HISTORY_URL_JOIN_TYPES, "join"),
          TYPE_TEXT);
      // The header is rebuilt from TinyDB here rather than copied from Web1, so a token stored
      // since Initialize is used.
      runtime.setAndCoerceProperty$Ex(WEB2, REQUEST_HEADERS,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list2("Authorization",
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("Bearer ",
          runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("token", ""), WEB2_TOKEN_GET_TYPES)),
          WEB2_BEARER_JOIN_TYPES, "join")), WEB2_HEADER_PAIR_TYPES, "make a list")), WEB2_HEADERS_LIST_TYPES,
          "make a list"), TYPE_LIST);
      // Get starts the history request; its reply is handled in Web2$GotText.
      result = runtime.callComponentMethod(WEB2, GET, LList.Empty, LList.Empty);
    } else {
      // The dialog shows the reply's message, or "not found" when it has none, with an escaped
      // title and an escaped button caption; the progress dialog was already closed at the top.
      result = runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("message",
          content instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
          "Unbound Variable") : content, "not found"), WEB1_MESSAGE_LOOKUP_TYPES, "dictionary lookup"),
          "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.",
          "\u041e\u041a"), WEB1_ERROR_DIALOG_TYPES);
    }
    return result;
  }

  /**
   * Base history URL; Web1$GotText overwrites it with the account number query before every Get.
   */
  static Object web2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB2, URL, "https://bank-api.example/api/history.php", TYPE_TEXT);
  }

  static Object web2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB2, URL, "https://bank-api.example/api/history.php", TYPE_TEXT);
  }

  /**
   * Handles the history reply. It logs the raw content, decodes it to check status, and on
   * "success" decodes the transactions value and adds each entry to ListView1 through
   * historyEntry; otherwise it shows the reply's message. It always ends by closing the progress
   * dialog opened in Web1$GotText and returns that call's result.
   */
  public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Logs the content exactly as received, before any decoding.
    runtime.callComponentMethod(NOTIFIER1, LOG_INFO,
        LList.list1(content instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
        "Unbound Variable")
        : content), WEB2_LOG_TYPES);
    // Web1's JsonTextDecode serves only as a decoder here; the content is decoded once for the
    // status check and again in each branch below. A missing status gives "not found", which sends
    // the reply to the message branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("status",
        runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
        LList.list1(content instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
        "Unbound Variable")
        : content), WEB2_STATUS_DECODE_TYPES), "not found"), WEB2_STATUS_LOOKUP_TYPES, "dictionary lookup"),
        "success"), WEB2_STATUS_EQUAL_TYPES, "=")
        != Boolean.FALSE) {
      // The value under transactions is passed through JsonTextDecode a second time, so the code
      // expects it to arrive as JSON text rather than as an already decoded list. A missing key
      // yields "not found" being decoded.
      Object history = runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("transactions",
          runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
          LList.list1(content instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
          "Unbound Variable") : content), WEB2_CONTENT_DECODE_TYPES), "not found"), TRANSACTIONS_LOOKUP_TYPES,
          "dictionary lookup")),
          TRANSACTIONS_DECODE_TYPES);
      // yailForEach applies historyEntry to each element in list order, so ListView1 gains one
      // item per transaction in the order the reply lists them; earlier items are not cleared.
      runtime.yailForEach(historyEntryProc,
          history instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(HISTORY_VAR), " is not bound in the current context"),
          "Unbound Variable") : history);
    } else {
      // Same dialog shape as Web1's error branch, with the message looked up in the decoded
      // content and an escaped title.
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("message",
          runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
          LList.list1(content instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
          "Unbound Variable") : content), WEB2_ERROR_DECODE_TYPES), "not found"), WEB2_MESSAGE_LOOKUP_TYPES,
          "dictionary lookup"),
          "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e",
          "\u041e\u041a"), WEB2_ERROR_DIALOG_TYPES);
    }
    // Reached from both branches, so the second progress dialog closes whether or not the history
    // loaded. An error thrown inside historyEntry skips this line; dispatchEvent then calls
    // processException, which closes the dialog instead.
    return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }

  // Adds one transaction of the history to ListView1.
  public static Object historyEntry(Object hist) throws Throwable {
    // The title is the escaped prefix (which ends in a space) plus id, a single space, then
    // description; a missing description falls back to an escaped placeholder instead of "not
    // found". For id 15 and description Rent it reads the prefix, 15, a space and Rent.
    Object title = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("\u2116 ",
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("id",
        hist instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"), "Unbound Variable")
        : hist, "not found"), HISTORY_ID_LOOKUP_TYPES, "dictionary lookup")), HISTORY_ID_JOIN_TYPES, "join"),
        " ",
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("description",
        hist instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"), "Unbound Variable")
        : hist, "(\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f)"),
        HISTORY_DESCRIPTION_LOOKUP_TYPES, "dictionary lookup")), HISTORY_TITLE_JOIN_TYPES, "join");
    // The sender is read separately so it can lead the detail list built next.
    Object sender = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("sender_card",
        hist instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"), "Unbound Variable")
        : hist, "not found"), HISTORY_SENDER_LOOKUP_TYPES, "dictionary lookup");
    // details starts as a one-element list holding sender, the escaped arrow separator and
    // receiver_card joined; a missing card gives "not found" on that side.
    Pair details = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(sender, " \u2192 ",
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("receiver_card",
        hist instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"), "Unbound Variable")
        : hist, "not found"), HISTORY_RECEIVER_LOOKUP_TYPES, "dictionary lookup")), HISTORY_CARDS_JOIN_TYPES,
        "join"));
    // LList.chain4 links four new cells after the single cell of details in place and returns the
    // last one; that return value is dropped because details itself now holds all five pieces:
    // card text, " | ", amount plus " ZC", " | ", created_at.
    LList.chain4(details, " | ",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("amount",
        hist instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"), "Unbound Variable")
        : hist, "not found"), HISTORY_AMOUNT_LOOKUP_TYPES, "dictionary lookup"), " ZC"), HISTORY_AMOUNT_JOIN_TYPES,
        "join"), " | ",
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("created_at",
        hist instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"), "Unbound Variable")
        : hist, "not found"), HISTORY_DATE_LOOKUP_TYPES, "dictionary lookup"));
    // Joining the five pieces gives, for sender 1111, receiver 2222, amount 100 and a date D, the
    // card text, then " | 100 ZC | " and D. The title and this line become one list item, with an
    // empty third AddItem argument.
    return runtime.callComponentMethod(LIST_VIEW1, ADD_ITEM,
        LList.list3(title, runtime.callYailPrimitive(strings.string$Mnappend, details, HISTORY_DETAIL_JOIN_TYPES,
        "join"), ""), ADD_ITEM_TYPES);
  }

  /**
   * Returns the class's simple name, e.g. "Button" for a Button component; dispatchGenericEvent
   * builds handler names from it. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so every call drops its message; callers still build the text, such as the
   * formatted strings in the add methods.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Format's ~A directive prints each value in display form, then the binding replaces any
    // earlier value under the same name.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Two-argument lookup; the one-argument overload passes Boolean.FALSE as the default, which
   * dispatchGenericEvent tests to see whether a handler exists.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // With no environment the lookup returns defaultValue without touching it.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name))
        ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup, this reads form$Mnenvironment without a null check, so it may only be
   * called after run() has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging-then-put pattern as addToFormEnvironment, aimed at the global-variable
   * environment filled by $define.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair; $define reads it back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container, type, name, thunk); $define reads the parts with
   * car, cadr, caddr and cadddr, so the order here must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list; $define applies the thunk and binds the result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise; $define forces each one in queuing order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than converted to text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shared failure path for event handlers and $define: it builds a message, closes any progress
   * dialog and shows a runtime-error alert, returning Values.empty. Any Throwable raised while
   * doing so is rethrown unchanged.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        // For non-Error throwables the message comes from calling getMessage through Kawa's
        // named-part lookup; a null message stays null.
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        message = messageObject == null ? null : messageObject.toString();
      }
      // A failed request never reaches its GotText handler; its progress dialog closes here.
      Notifier1.DismissProgressDialog();
      // A YailRuntimeError supplies its own error type as the alert title; every other throwable
      // is titled "Runtime Error", and the alert's button text is "End Application".
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Called by the runtime for every registered event. It converts the registered name to a symbol;
   * if nothing is bound under it, the event is unregistered. Otherwise, when the bound object is
   * this very component, the handler is applied to the arguments. It returns true only when the
   * handler finished or threw a StopBlocksExecution whose throwName value is not false; an
   * unhandled failure returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // The identity test means an event from an object other than the one bound under its name
        // is ignored and reported unhandled, without being unregistered.
        if (lookupInFormEnvironment(componentSymbol) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean isForm = true;
          try {
            // The Java argument array is turned into a Scheme list so Scheme.apply can spread it
            // over the handler's parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // throwName.apply1 is applied to the exception, and only a non-false result counts the
            // event as handled.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // isForm starts true and is cleared for events from any other component, so only the
            // form's own PermissionNeeded event goes to processException; every other permission
            // failure goes to PermissionDenied.
            if (this != componentObject) {
              isForm = false;
            }
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged and shown through processException, and handled stays
            // false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // A name with no binding means no handler can exist, so the dispatcher stops delivering
        // this event here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Fallback for generic handlers: it builds a handler name from the component's class and the
   * event and applies that handler if one is bound. Failures follow the same rules as
   * dispatchEvent, except that StopBlocksExecution is ignored.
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
    // For a Button component firing Click the symbol is any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // The one-argument lookup returns Boolean.FALSE when no handler is bound, so the event is then
    // silently skipped.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, a boolean for notAlreadyHandled, then the event
        // arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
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

  /**
   * Builds the full event name from the component and event names and looks it up; run() binds
   * handlers under names such as Button1$Click, so the two must agree. An unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    // Creates the screen from the queues run() filled. The order matters: the form must be bound
    // before components look up their container, components must exist before global thunks and
    // property thunks touch them, and callInitialize runs last. A YailRuntimeError in these steps
    // goes to processException and stops the remaining steps.
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, but creation continues with whatever was queued before
        // it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own symbol is required before the component loop: each
      // component's container is found by that lookup, and without it Invoke.make would receive
      // Boolean.FALSE as the container.
      Accounts = this;
      addToFormEnvironment(FORM_NAME, this);
      // Register the queued events.
      Pair eventCell;
      // Events are registered in stored order, newest first, so Web2 GotText is registered before
      // the form's Initialize.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventCell.getCdr()) {
        try {
          eventCell = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event$Mninfo = eventCell.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String eventNameString = null;
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        if (eventName != null) {
          eventNameString = eventName.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // Reversed once into creation order, Label1 first and Web2 last, and reused by the three
        // component loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after g$data and g$num, so after reversal *the-null-value* is defined last: the
        // list (null, num, data) becomes (data, num, null).
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        // Apply the form properties.
        Pair thunkCell;
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // misc.force evaluates a Promise, so the form properties are applied here, once.
          misc.force(thunkCell.getCar());
        }
        // Create the components.
        Pair componentCell;
        // Creates every component before any global thunk or property thunk runs, since those
        // refer to components by name.
        for (Object descriptors = components; descriptors != LList.Empty;
            descriptors = componentCell.getCdr()) {
          try {
            componentCell = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = componentCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The thunk is read but not used in this loop; property thunks run in a later loop.
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its constructor argument,
          // here the form itself for every component.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          // Assigns the public field whose name matches the component symbol, then the same object
          // is bound in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(nameSymbol, component$Mnobject);
        }
        // Define the global variables.
        Pair varCell;
        // Globals are defined in queuing order after reversal, so g$data, then g$num, then
        // *the-null-value*.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varCell.getCdr()) {
          try {
            varCell = (Pair) vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object var$Mnval = varCell.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applying the thunk computes the value now, after components exist, so an initial value
          // may depend on them.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Run the component property thunks, then initialize every component.
        Object remaining = components;
        // Set only when a list cell is not a Pair; the normal path returns from inside the second
        // loop.
        WrongType wrongType;
        while (true) {
          // First pass: runs each component's property thunk in creation order.
          if (remaining != LList.Empty) {
            Pair cell;
            try {
              cell = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = cell.getCar();
            lists.caddr.apply1(component$Mninfo);
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            // Notifier1 and TinyDB1 are queued with Boolean.FALSE instead of a thunk, so they are
            // skipped here.
            if (init$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
            remaining = cell.getCdr();
            continue;
          }
          // Second pass: after every component has its properties, each one stored in its field is
          // initialized.
          remaining = components;
          while (true) {
            if (remaining == LList.Empty) {
              // Empty remaining list means every component was initialized, which ends $define
              // normally.
              return;
            }
            Pair cell;
            try {
              cell = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = cell.getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
            remaining = cell.getCdr();
          }
          break;
        }
        // Reached only after a cast failure broke out of either loop.
        throw wrongType;
      } catch (YailRuntimeError exception) {
        // A runtime error from any queued step is reported and the remaining steps are skipped.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates symbol names into one symbol: symbols Web1, $ and GotText give Web1$GotText. The
   * names are consed onto a list in reverse and restored with reverseInPlace before string-append;
   * a non-symbol element raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty) {
      Pair cell;
      try {
        cell = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = cell.getCdr();
      Object element = cell.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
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

  /**
   * Value of *the-null-value*.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Registers the module, then builds one ModuleMethod wrapper per procedure, each tied to a
   * shared frame and told apart by its selector number.
   */
  public Accounts() {
    ModuleInfo.register(this);
    // The frame holds a back reference to this instance in $main.
    Accounts$frame frame = new Accounts$frame();
    frame.$main = this;
    // The last argument packs the argument count as maximum times 4096 plus minimum: 4097 is
    // exactly one, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_NAME, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_NAME, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_NAME, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_NAME, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_NAME, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_NAME, 8194);
    ModuleMethod nullValue = new ModuleMethod(frame, 18, null, 0);
    nullValue.setProperty("source-location", "/tmp/runtime7540658721910526272.scm:658");
    // Stored in the static field that $define later queues for *the-null-value*.
    nullValueProc = nullValue;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    dataThunk = new ModuleMethod(frame, 20, null, 0);
    numThunk = new ModuleMethod(frame, 21, null, 0);
    formDoAfterThunk = new ModuleMethod(frame, 22, null, 0);
    Accounts$Initialize = new ModuleMethod(frame, 23, ACCOUNTS_INITIALIZE_NAME, 0);
    label1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    label1Thunk = new ModuleMethod(frame, 25, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    button1Thunk = new ModuleMethod(frame, 27, null, 0);
    Button1$Click = new ModuleMethod(frame, 28, BUTTON1_CLICK_NAME, 0);
    button2ReplThunk = new ModuleMethod(frame, 29, null, 0);
    button2Thunk = new ModuleMethod(frame, 30, null, 0);
    Button2$Click = new ModuleMethod(frame, 31, BUTTON2_CLICK_NAME, 0);
    button3ReplThunk = new ModuleMethod(frame, 32, null, 0);
    button3Thunk = new ModuleMethod(frame, 33, null, 0);
    Button3$Click = new ModuleMethod(frame, 34, BUTTON3_CLICK_NAME, 0);
    listView1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    listView1Thunk = new ModuleMethod(frame, 36, null, 0);
    web1ReplThunk = new ModuleMethod(frame, 37, null, 0);
    web1Thunk = new ModuleMethod(frame, 38, null, 0);
    // Four arguments, matching the url, code, type and content parameters of Web1$GotText.
    Web1$GotText = new ModuleMethod(frame, 39, WEB1_GOT_TEXT_NAME, 16388);
    web2ReplThunk = new ModuleMethod(frame, 40, null, 0);
    web2Thunk = new ModuleMethod(frame, 41, null, 0);
    // One argument, the transaction each call of the history loop passes in.
    historyEntryProc = new ModuleMethod(frame, 42, PROC_NAME, 4097);
    Web2$GotText = new ModuleMethod(frame, 43, WEB2_GOT_TEXT_NAME, 16388);
  }

  /**
   * The default Boolean.FALSE is what dispatchGenericEvent and the REPL-free paths test for a
   * missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer so values written by the REPL branches of
    // run(CallContext) are discarded, then hands the saved consumer and any failure to
    // ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * The unchecked cast to T lets a checked Throwable leave methods that do not declare it; the
   * method never returns, and callers write throw rethrow(...) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
