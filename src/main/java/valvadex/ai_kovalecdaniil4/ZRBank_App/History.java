/*
 * Defines the History screen. On start it shows a progress dialog and sends a GET with an
 * Authorization bearer header built from the TinyDB token. When the reply arrives it fills a
 * ListView with one item per transaction, or shows the server's message. run() queues
 * environments, events, components and deferred property thunks in newest-first lists, or applies
 * them at once in REPL mode; $define then calls run(), registers the events, creates the
 * components, sets properties and fires Initialize. Events return through dispatchEvent or
 * dispatchGenericEvent, and handlers and thunks are ModuleMethods whose selectors History$frame
 * maps back to methods here.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
 * Runnable so that $define can call run(), which wraps run(CallContext) with Kawa's CallContext
 * consumer handling.
 */
public class History extends Form implements Runnable {
  /**
   * Symbols for the runtime's type, procedure, component, property and event names. Passing each
   * through readResolve yields the shared symbol for that name, so these instances match the ones
   * used elsewhere in the runtime.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol DICTIONARY_TYPE;
  static final SimpleSymbol KEY_TYPE;
  static final SimpleSymbol PROC_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  /**
   * Fully qualified component class names passed as the component type. The REPL copies hold the
   * same text and go to runtime.addComponentWithinRepl instead of addToComponents.
   */
  static final FString TINY_DB_CLASS;
  static final FString TINY_DB_CLASS_REPL;
  static final FString NOTIFIER_CLASS;
  static final FString NOTIFIER_CLASS_REPL;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final SimpleSymbol DISMISS_PROGRESS_DIALOG;
  static final SimpleSymbol TEXT_TYPE;
  // Argument type lists used by the runtime to coerce call arguments
  static final PairWithPosition MESSAGE_DIALOG_ARG_TYPES;
  static final PairWithPosition MESSAGE_LOOKUP_ARG_TYPES;
  static final PairWithPosition MESSAGE_DECODE_ARG_TYPES;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol HISTORY_VAR;
  static final PairWithPosition ADD_ITEM_ARG_TYPES;
  static final PairWithPosition DETAILS_JOIN_ARG_TYPES;
  static final PairWithPosition CREATED_AT_LOOKUP_ARG_TYPES;
  static final PairWithPosition AMOUNT_JOIN_ARG_TYPES;
  static final PairWithPosition AMOUNT_LOOKUP_ARG_TYPES;
  static final PairWithPosition CARDS_JOIN_ARG_TYPES;
  static final PairWithPosition RECEIVER_LOOKUP_ARG_TYPES;
  static final PairWithPosition SENDER_LOOKUP_ARG_TYPES;
  static final PairWithPosition TITLE_JOIN_ARG_TYPES;
  static final PairWithPosition DESCRIPTION_LOOKUP_ARG_TYPES;
  static final PairWithPosition ID_JOIN_ARG_TYPES;
  static final PairWithPosition ID_LOOKUP_ARG_TYPES;
  static final SimpleSymbol HIST_VAR;
  static final SimpleSymbol ADD_ITEM;
  static final PairWithPosition HISTORY_DECODE_ARG_TYPES;
  static final PairWithPosition TRANSACTIONS_LOOKUP_ARG_TYPES;
  static final PairWithPosition TRANSACTIONS_DECODE_ARG_TYPES;
  static final PairWithPosition STATUS_EQUAL_ARG_TYPES;
  static final PairWithPosition STATUS_LOOKUP_ARG_TYPES;
  static final PairWithPosition STATUS_DECODE_ARG_TYPES;
  static final SimpleSymbol RESPONSE_CONTENT_VAR;
  static final SimpleSymbol JSON_TEXT_DECODE;
  static final FString WEB_CLASS;
  static final SimpleSymbol URL;
  static final FString WEB_CLASS_REPL;
  static final FString LIST_VIEW_CLASS;
  static final IntNum TEXT_COLOR_DETAIL_VALUE;
  static final SimpleSymbol TEXT_COLOR_DETAIL;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol SHOW_FILTER_BAR;
  static final IntNum LIST_VIEW_LAYOUT_VALUE;
  static final SimpleSymbol LIST_VIEW_LAYOUT;
  static final SimpleSymbol HINT_TEXT;
  static final IntNum HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol LIST_VIEW1;
  static final FString LIST_VIEW_CLASS_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol HISTORY_INITIALIZE;
  static final SimpleSymbol GET;
  static final SimpleSymbol LIST_TYPE;
  static final PairWithPosition HEADERS_LIST_ARG_TYPES;
  static final PairWithPosition HEADER_LIST_ARG_TYPES;
  static final PairWithPosition TOKEN_JOIN_ARG_TYPES;
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol REQUEST_HEADERS;
  static final SimpleSymbol WEB1;
  static final PairWithPosition PROGRESS_DIALOG_ARG_TYPES;
  static final SimpleSymbol SHOW_PROGRESS_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol HISTORY_SYM;

  static {
    try {
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      DICTIONARY_TYPE = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      KEY_TYPE = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      PROC_SYM = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      MESSAGE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 195285), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 195280), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 195274);
      // Lookup type lists are (key dictionary any), in the order of the lookup's key, dictionary
      // and default-value arguments.
      MESSAGE_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 195078), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 195067), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 195062);
      MESSAGE_DECODE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 195040);
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      HISTORY_VAR = (SimpleSymbol) new SimpleSymbol("$history").readResolve();
      ADD_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194747), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194742), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194736);
      // Five text types, because the details line is joined from five parts once formatTransaction
      // has extended its list.
      DETAILS_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194715), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194710), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194705), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194700), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194694);
      CREATED_AT_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194664), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194653), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194648);
      AMOUNT_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194514), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194508);
      AMOUNT_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194472), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194461), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194456);
      CARDS_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194271), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194266), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194260);
      RECEIVER_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194230), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194219), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194214);
      SENDER_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194060), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194049), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 194044);
      TITLE_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193804), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193799), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193793);
      DESCRIPTION_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193763), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193752), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193747);
      ID_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193554), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193548);
      ID_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193518), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193507), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193502);
      HIST_VAR = (SimpleSymbol) new SimpleSymbol("$hist").readResolve();
      ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      HISTORY_DECODE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193176);
      TRANSACTIONS_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193147), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193136), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193131);
      TRANSACTIONS_DECODE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 193109);
      STATUS_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 192829), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 192824);
      STATUS_LOOKUP_ARG_TYPES = PairWithPosition.make(KEY_TYPE, PairWithPosition.make(DICTIONARY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 192785), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 192774), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 192769);
      STATUS_DECODE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 192747);
      RESPONSE_CONTENT_VAR = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      JSON_TEXT_DECODE = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      LIST_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.ListView");
      // Colour and size constants are IntNum values passed with the number type to the ListView
      // property setters.
      TEXT_COLOR_DETAIL_VALUE = IntNum.make(new int[] { -7829368, 0 });
      TEXT_COLOR_DETAIL = (SimpleSymbol) new SimpleSymbol("TextColorDetail").readResolve();
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SHOW_FILTER_BAR = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      LIST_VIEW_LAYOUT_VALUE = IntNum.make(1);
      LIST_VIEW_LAYOUT = (SimpleSymbol) new SimpleSymbol("ListViewLayout").readResolve();
      HINT_TEXT = (SimpleSymbol) new SimpleSymbol("HintText").readResolve();
      HEIGHT_VALUE = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LIST_VIEW1 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      LIST_VIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ListView");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      HISTORY_INITIALIZE = (SimpleSymbol) new SimpleSymbol("History$Initialize").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      HEADERS_LIST_ARG_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78519);
      HEADER_LIST_ARG_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78495), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78490);
      TOKEN_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78472), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78466);
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78457), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78451);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      REQUEST_HEADERS = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      PROGRESS_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78128), "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_user/ZRBank_App/History.yail", 78122);
      SHOW_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It names both environments, is the container symbol for every
      // component, and is the key under which the form binds itself in $define.
      HISTORY_SYM = (SimpleSymbol) new SimpleSymbol("History").readResolve();
    } catch (Throwable thrown) {
      // rethrow's generic throws clause lets the block pass any caught Throwable on without
      // declaring it.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds one History$frame per instance and a ModuleMethod for each callable procedure. The
   * selector number given here is the case History$frame switches on, so the two must stay in
   * step; for example, selector 27 reaches Web1$GotText through apply4 case 27.
   */
  public History() {
    ModuleInfo.register(this);
    History$frame frame = new History$frame();
    frame.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
    // Selector 18 returns null; $define registers it as the value thunk of the *the-null-value*
    // global variable.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime7540658721910526272.scm:658");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Selector 20 runs setupFormProperties; run() wraps it in a Promise on the installed path.
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.History$Initialize = new ModuleMethod(frame, 21, HISTORY_INITIALIZE, 0);
    // Selectors 22 to 25 are per-component property thunks. The Repl variants go to
    // runtime.addComponentWithinRepl and the others to addToComponents; $define applies the latter
    // once the component exists.
    listView1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    listView1Thunk = new ModuleMethod(frame, 23, null, 0);
    web1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    web1Thunk = new ModuleMethod(frame, 25, null, 0);
    // Selector 26 takes one argument and calls formatTransaction; Web1$GotText hands it to
    // yailForEach.
    transactionFormatter = new ModuleMethod(frame, 26, PROC_SYM, 4097);
    this.Web1$GotText = new ModuleMethod(frame, 27, WEB1_GOT_TEXT, 16388);
  }

  /**
   * Resets the form's state and declares its contents. Every step branches on the runtime's REPL
   * flag, applying changes at once in REPL mode and otherwise queuing them for $define. In REPL
   * mode the results of property and component calls are written to the context's consumer.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments must exist before any addToFormEnvironment call below; with HISTORY_SYM
    // they are named History and History-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(HISTORY_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(HISTORY_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this only after run() returns in $define, so the static reference is
    // null while declarations are being queued.
    History = null;
    this.form$Mnname$Mnsymbol = HISTORY_SYM;
    // Emptying the four queues makes a repeated run start from empty lists instead of adding
    // duplicates.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HISTORY_SYM, APP_NAME, "ZRBank_App", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(HISTORY_SYM, SCREEN_ORIENTATION, "unspecified", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(HISTORY_SYM, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HISTORY_SYM, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(HISTORY_SYM, THEME, "Classic", TEXT_TYPE);
      // Same six properties as setupFormProperties; the Title call comes last, so its result is
      // the one written.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(HISTORY_SYM, TITLE, "История переводов", TEXT_TYPE), result);
    } else {
      // The Promise is forced in $define before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler procedure under the symbol History$Initialize; dispatchEvent finds
      // handlers by a symbol built from the component and event names.
      runtime.addToCurrentFormEnvironment(HISTORY_INITIALIZE, this.History$Initialize);
    } else {
      addToFormEnvironment(HISTORY_INITIALIZE, this.History$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "History", "Initialize");
    } else {
      // Queued as a (component . event) pair that $define passes to
      // EventDispatcher.registerEventForDelegation.
      addToEvents(HISTORY_SYM, INITIALIZE);
    }
    // Nulled before queuing; $define later stores the created component here through SlotSet by
    // name.
    this.ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HISTORY_SYM, LIST_VIEW_CLASS_REPL, LIST_VIEW1, listView1ReplThunk), result);
    } else {
      // The queued descriptor is (container type name thunk); the thunk sets ListView1's
      // properties after all components exist.
      addToComponents(HISTORY_SYM, LIST_VIEW_CLASS, LIST_VIEW1, listView1Thunk);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HISTORY_SYM, WEB_CLASS_REPL, WEB1, web1ReplThunk), result);
    } else {
      addToComponents(HISTORY_SYM, WEB_CLASS, WEB1, web1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    // Notifier1 and TinyDB1 pass Boolean.FALSE as their thunk, which $define treats as no property
    // setup.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HISTORY_SYM, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(HISTORY_SYM, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HISTORY_SYM, TINY_DB_CLASS_REPL, TINY_DB1, Boolean.FALSE), result);
    } else {
      addToComponents(HISTORY_SYM, TINY_DB_CLASS, TINY_DB1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Applied once through a Promise on the installed path. The Title call is last, so its result is
   * the thunk's value.
   */
  static Object setupFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HISTORY_SYM, APP_NAME, "ZRBank_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HISTORY_SYM, SCREEN_ORIENTATION, "unspecified", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HISTORY_SYM, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HISTORY_SYM, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HISTORY_SYM, THEME, "Classic", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HISTORY_SYM, TITLE, "История переводов", TEXT_TYPE);
  }

  // Shows a progress dialog, sets the bearer token header and requests the history
  public Object History$Initialize() throws Throwable {
    runtime.setThisForm();
    // The dialog opened here is closed by Web1$GotText once a response arrives, or by
    // processException when the request fails.
    runtime.callComponentMethod(NOTIFIER1, SHOW_PROGRESS_DIALOG,
        LList.list2("Получение данных", "Пожалуйста, подождите..."),
        PROGRESS_DIALOG_ARG_TYPES);
    // RequestHeaders receives a list holding one two-element list, ((Authorization, Bearer
    // <token>)). The token is read from TinyDB under the tag token and joined after the Bearer
    // prefix, so a stored token abc gives Bearer abc.
    runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list1(
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
              LList.list2("Authorization",
                runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2("Bearer ",
                    runtime.callComponentMethod(TINY_DB1, GET_VALUE,
                      LList.list2("token", ""), GET_VALUE_ARG_TYPES)),
                  TOKEN_JOIN_ARG_TYPES, "join")),
              HEADER_LIST_ARG_TYPES, "make a list")),
          HEADERS_LIST_ARG_TYPES, "make a list"),
        LIST_TYPE);
    // Get takes no arguments. The reply comes back later as the Web1 GotText event, handled by
    // Web1$GotText, which also closes the progress dialog.
    return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
  }

  /**
   * Used by the REPL path, while setupListView1 serves the installed path. Their bodies must stay
   * identical.
   */
  static Object setupListView1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HINT_TEXT, "Поиск по переводам", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_LAYOUT, LIST_VIEW_LAYOUT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SHOW_FILTER_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR_DETAIL, TEXT_COLOR_DETAIL_VALUE, NUMBER_TYPE);
  }

  /**
   * Same property values as setupListView1Repl; edit both together.
   */
  static Object setupListView1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, HINT_TEXT, "Поиск по переводам", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, LIST_VIEW_LAYOUT, LIST_VIEW_LAYOUT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, SHOW_FILTER_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1, TEXT_COLOR_DETAIL, TEXT_COLOR_DETAIL_VALUE, NUMBER_TYPE);
  }

  /**
   * The address Web1.Get requests in History$Initialize. setupWeb1 must carry the same value.
   */
  static Object setupWeb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://service.example/api/history.php", TEXT_TYPE);
  }

  /**
   * Installed-path twin of setupWeb1Repl, queued with Web1 in run() and applied by $define once
   * Web1 exists.
   */
  static Object setupWeb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, URL, "https://service.example/api/history.php", TEXT_TYPE);
  }

  // Fills the list with the transactions on success, otherwise shows the server's message
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    // The sanitized content is what the JSON decodes below read.
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    Object content = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Decodes the body and compares its status entry with success through yail-equal. A missing
    // status yields the default not found, which fails the test, so both
    // {"status":"error","message":"..."} and a body with no status take the else branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("status",
              runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
                LList.list1(content instanceof Package ?
                    runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
                      "Unbound Variable") :
                    content),
                STATUS_DECODE_ARG_TYPES),
              "not found"),
            STATUS_LOOKUP_ARG_TYPES, "dictionary lookup"),
          "success"),
        STATUS_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      // Every variable read is wrapped in the instanceof Package test, which raises an Unbound
      // Variable runtime error instead of passing such a value on. The body is decoded again here
      // rather than reused from the status test. The transactions entry, or not found when absent,
      // is itself passed through JsonTextDecode before iteration.
      Object $history = runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
          LList.list1(
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
              LList.list3("transactions",
                runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
                  LList.list1(content instanceof Package ?
                      runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
                        "Unbound Variable") :
                      content),
                  TRANSACTIONS_DECODE_ARG_TYPES),
                "not found"),
              TRANSACTIONS_LOOKUP_ARG_TYPES, "dictionary lookup")),
          HISTORY_DECODE_ARG_TYPES);
      // yailForEach applies transactionFormatter to each element in order, so each transaction
      // adds one ListView item.
      runtime.yailForEach(transactionFormatter, $history instanceof Package ?
          runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(HISTORY_VAR), " is not bound in the current context"),
            "Unbound Variable") :
          $history);
    } else {
      // ShowMessageDialog takes message, title and button text. The message is the response's
      // message entry, or not found when the server sent none.
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG,
          LList.list3(
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
              LList.list3("message",
                runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
                  LList.list1(content instanceof Package ?
                      runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(RESPONSE_CONTENT_VAR), " is not bound in the current context"),
                        "Unbound Variable") :
                      content),
                  MESSAGE_DECODE_ARG_TYPES),
                "not found"),
              MESSAGE_LOOKUP_ARG_TYPES, "dictionary lookup"),
            "Не удалось получить историю",
            "\u041e\u041a"),
          MESSAGE_DIALOG_ARG_TYPES);
    }
    // Runs on both branches, closing the dialog that History$Initialize opened; its result is the
    // handler's return value.
    return runtime.callComponentMethod(NOTIFIER1, DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
  }

  // Adds one transaction to the list: "№ id description" with the cards, amount and date below
  public static Object formatTransaction(Object $hist) throws Throwable {
    // For an entry such as {"id":7,"description":"Rent"} this builds "№ 7" and then the title "№ 7
    // Rent". A missing id gives "№ not found", while a missing description uses the placeholder
    // default instead of not found.
    Object numberText = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("№ ",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("id",
              $hist instanceof Package ?
                runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"),
                  "Unbound Variable") :
                $hist,
              "not found"),
            ID_LOOKUP_ARG_TYPES, "dictionary lookup")),
        ID_JOIN_ARG_TYPES, "join");
    Object title = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(numberText, " ",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("description",
              $hist instanceof Package ?
                runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"),
                  "Unbound Variable") :
                $hist,
              "(Без названия)"),
            DESCRIPTION_LOOKUP_ARG_TYPES, "dictionary lookup")),
        TITLE_JOIN_ARG_TYPES, "join");
    // Computed once and used as the first part of the cards line.
    Object senderCard = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3("sender_card",
          $hist instanceof Package ?
            runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"),
              "Unbound Variable") :
            $hist,
          "not found"),
        SENDER_LOOKUP_ARG_TYPES, "dictionary lookup");
    // details starts as a one-element list holding the cards line, e.g. 1111 → 2222.
    Pair details = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(senderCard, " → ",
          runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
            LList.list3("receiver_card",
              $hist instanceof Package ?
                runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"),
                  "Unbound Variable") :
                $hist,
              "not found"),
            RECEIVER_LOOKUP_ARG_TYPES, "dictionary lookup")),
        CARDS_JOIN_ARG_TYPES, "join"));
    // chain4 links four more elements after the single pair of details, changing that list in
    // place. details becomes (cards, " | ", amount ZC, " | ", created_at), and the return value is
    // not needed. With amount 500 and created_at T, the joined text is 1111 → 2222 | 500 ZC | T.
    LList.chain4(details, " | ",
        runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
              LList.list3("amount",
                $hist instanceof Package ?
                  runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"),
                    "Unbound Variable") :
                  $hist,
                "not found"),
              AMOUNT_LOOKUP_ARG_TYPES, "dictionary lookup"),
            " ZC"),
          AMOUNT_JOIN_ARG_TYPES, "join"),
        " | ",
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("created_at",
            $hist instanceof Package ?
              runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(HIST_VAR), " is not bound in the current context"),
                "Unbound Variable") :
              $hist,
            "not found"),
          CREATED_AT_LOOKUP_ARG_TYPES, "dictionary lookup"));
    // AddItem receives the title, the five-part details line joined by string-append, and an empty
    // third argument.
    return runtime.callComponentMethod(LIST_VIEW1, ADD_ITEM,
        LList.list3(title, runtime.callYailPrimitive(strings.string$Mnappend, details, DETAILS_JOIN_ARG_TYPES, "join"), ""),
        ADD_ITEM_ARG_TYPES);
  }

  /**
   * Returns the class simple name, e.g. Web for a Web component; dispatchGenericEvent builds
   * handler names from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Switches the compat activity to classic mode before super.onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so log text passed in from the environment and dispatch methods goes
   * nowhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a log line and then binds the value; binding an already bound symbol again replaces
   * its value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default both when run() has not yet made the environment and when the symbol is
   * unbound, so callers cannot tell the two apart from the result.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ?
      this.form$Mnenvironment.get(name) :
      default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, which dispatchGenericEvent treats as no handler bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, reads the environment without a null check, so run() must have
   * created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the list is newest-first. $define walks it without reversing, so History
   * Initialize, queued first in run(), is registered after Web1 GotText.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister =
      lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a (container type name thunk) list; $define reverses the queue, restoring the
   * declaration order ListView1, Web1, Notifier1, TinyDB1.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate =
      lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk); $define reverses the queue and calls each thunk with no arguments.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Newest-first like the other queues; $define reverses it and forces each entry.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds a message and shows a runtime error alert. An Error is shown through toString; any
   * other value has its getMessage method looked up by name and called, so a value without such a
   * method fails inside the try and is rethrown.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        // getMessage is found as a named part of the value and applied with no arguments; a null
        // result leaves the message null.
        Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        message = (result == null) ?
          null :
          result.toString();
      }
      // A failed request never reaches its GotText handler; its progress dialog closes here.
      Notifier1.DismissProgressDialog();
      // A YailRuntimeError contributes its own error type to the alert; any other value uses
      // Runtime Error, with End Application as the last argument.
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ?
          ((YailRuntimeError) ex).getErrorType() :
          "Runtime Error", "End Application");
      return Values.empty;
    } catch (Throwable throwable) {
      // Any failure, including one from the dismiss or the alert, is rethrown unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler for a named event only when that name is bound in the form environment to
   * this very component object. Returns true when the handler completes, or when a
   * StopBlocksExecution is thrown and throwName returns a non-FALSE value. Permission failures and
   * other errors are handled here and yield false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // A different object bound under the same name means nothing is dispatched and false is
        // returned.
        if (lookupInFormEnvironment(componentSymbol) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean isSelf = true;
          try {
            // The handler receives the event arguments as a Scheme list, in array order.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only when throwName returns something other
            // than Boolean.FALSE for it.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // isSelf stays true only when the component raising the event is this form.
            if (this != componentObject) {
              isSelf = false;
            }
            // A permission failure inside this form's own PermissionNeeded handler goes to
            // processException; any other becomes a PermissionDenied event for the component.
            if (isSelf && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged, printed and passed to processException, and handled
            // stays false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // An unbound name is unregistered from EventDispatcher delegation and the event is
        // reported as unhandled.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler symbol is any$ plus the class simple name plus $ plus the event, e.g.
    // any$Web$GotText for a Web component's GotText.
    String simpleName = getSimpleName(componentObject);
    Object[] parts = new Object[4];
    boolean isSelf = false;
    parts[0] = "any$";
    parts[1] = simpleName;
    parts[2] = "$";
    parts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(parts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // With no handler bound, the lookup's Boolean.FALSE default means the event is ignored.
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component, then the notAlreadyHandled flag as a Boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE :
                Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject) {
          isSelf = true;
        }
        if (isSelf && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        // Other failures take the same log-and-alert path, whereas a StopBlocksExecution is
        // swallowed with no effect.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, with null staying null, and builds the full event name with
   * EventDispatcher.makeFullEventName. Returns the bound procedure, or Boolean.FALSE when none is
   * bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order. run() queues declarations, the form binds itself, events
   * are registered and deferred form thunks run. Then components are created and bound, global
   * variables are evaluated, component property thunks run, and each component gets its Initialize
   * call. A YailRuntimeError in the later stages goes to processException and skips the remaining
   * steps; other Throwables propagate.
   */
  @Override
  public void $define() {
    try {
      // Set before run() so the Kawa calls it makes use Scheme as the default language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported through processException, and setup continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Must precede component creation, because each component's container is looked up under the
      // History symbol. An unbound name would yield Boolean.FALSE as the container.
      History = this;
      addToFormEnvironment(HISTORY_SYM, this);
      Pair eventPair;
      // Walked newest-first, without reversing.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String eventNameString = null;
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        if (eventName != null) {
          eventNameString = eventName.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // Reversed once and reused by the three component loops, so creation, property thunks and
        // Initialize calls all run in declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // run() queues no global vars, so *the-null-value* is the only one, and selector 18
        // evaluates it to null.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing the Promise queued by run() applies setupFormProperties here, before any
          // component exists.
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          // A descriptor is (container type name thunk): car is the container, cadr the type,
          // caddr the name and cadddr the thunk.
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
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string, passing the container object to its
          // constructor, and then gives the object its component name.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          // Stores the object in the public field whose name matches the component name, e.g.
          // Web1, so each field name must equal its component's name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // This binding under the component name is what dispatchEvent compares against the
          // event's component object.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair varPair;
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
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
          // Each thunk is called with no arguments and its result is bound in the global variable
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Boolean.FALSE marks a component without property setup, as queued for Notifier1 and
          // TinyDB1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and calls callInitialize, only after every
          // component's properties are set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Concatenates the names of symbols into one symbol; e.g. the symbols any and Web give anyWeb.
   * Names are collected onto the front of a list and reversed in place, so string-append sees them
   * in argument order. A non-symbol argument raises WrongType for symbol->string at argument 1.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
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
   * Body of the null-value thunk, reached through selector 18 in History$frame.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Runs run(CallContext) with the context's consumer replaced by VoidConsumer, so values written
   * by the REPL branches are discarded. Any Throwable is captured and passed, with the saved
   * consumer, to ModuleBody.runCleanup rather than thrown here.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Casts the Throwable to a generic type parameter, so any Throwable passes through unchanged and
   * unwrapped. It never returns; the RuntimeException return type lets callers write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Procedure objects built in the constructor. The form environment and event queues hold these,
   * and calling one goes through History$frame back to the matching method here.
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

  public final ModuleMethod History$Initialize;

  public final ModuleMethod Web1$GotText;

  /**
   * Set to Boolean.FALSE at the start of every run().
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields stay null until $define creates the components and assigns them by name.
   */
  public ListView ListView1;

  public Notifier Notifier1;

  public TinyDB TinyDB1;

  public Web Web1;

  /**
   * Newest-first queues, filled by run() through the addTo methods and consumed by $define.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Both environments are made in run(). lookupInFormEnvironment tolerates a null form
   * environment; the other accessors need it to exist.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Points to the running form once $define has finished run(); it is null before that.
   */
  public static History History;

  /**
   * Static, yet assigned in the constructor, so every new History replaces these with methods
   * bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formPropertiesThunk = null;

  static ModuleMethod listView1ReplThunk = null;

  static ModuleMethod listView1Thunk = null;

  static ModuleMethod web1ReplThunk = null;

  static ModuleMethod web1Thunk = null;

  static ModuleMethod transactionFormatter = null;
}
