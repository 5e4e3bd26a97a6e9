/*
 * Builds the app's main screen on the App Inventor runtime. run records each component, property
 * set, global variable and event. In REPL mode it applies each one at once; otherwise it queues it
 * in the form's lists, and $define replays those queues to create components, set properties and
 * register events. Main$Initialize titles the screen from the app version and sends an authorized
 * GET, and Web1$GotText reads the reply to fill ListView1 and Label2 or to show the server's
 * message. dispatchEvent routes each component event to the handler bound under its name in
 * form$Mnenvironment, and failures end in processException.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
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
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * Main screen: loads the user's accounts from the server, lists them and shows the total balance.
 */
public class Main extends Form implements Runnable {
    /**
     * Static handle to the running form. run clears it to null, and $define sets it to this once
     * run has returned, so it is non-null only after definition has passed that point.
     */
    public static Main Main;
    /**
     * Zero-argument procedure objects created in the constructor, so each is null until a Main has
     * been constructed. run hands the plain Init ones to addToComponents as property thunks, hands
     * balanceThunk to addToGlobalVars and wraps mainPropertiesThunk in a Promise. The Repl twins
     * go to runtime.addComponentWithinRepl instead.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod balanceThunk = null;
    static ModuleMethod mainPropertiesThunk = null;
    static ModuleMethod listPicker1InitRepl = null;
    static ModuleMethod listPicker1Init = null;
    static ModuleMethod label1InitRepl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label2InitRepl = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod image1InitRepl = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod listView1InitRepl = null;
    static ModuleMethod listView1Init = null;
    static ModuleMethod web1InitRepl = null;
    static ModuleMethod web1Init = null;
    /**
     * One-argument procedure built in the constructor and passed to runtime.yailForEach in
     * Web1$GotText, together with the decoded accounts value.
     */
    static ModuleMethod accountItemProc = null;
    /**
     * Interned names used as property, method, event, variable and type keys. readResolve returns
     * the shared instance for the name, so a symbol built here is the same object the runtime gets
     * from that name. This matters wherever these symbols serve as environment keys or are
     * compared.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol DICTIONARY_TYPE;
    static final SimpleSymbol KEY_TYPE;
    static final SimpleSymbol PROC_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    /**
     * Fully qualified component class names. Each _TYPE value goes to addToComponents and reaches
     * Invoke.make in $define, while its _REPL twin goes to runtime.addComponentWithinRepl. Both
     * hold the same text and have to stay equal.
     */
    static final FString TAIFUN_TOOLS_TYPE;
    static final FString TAIFUN_TOOLS_TYPE_REPL;
    static final FString ACTIVITY_STARTER_TYPE;
    static final FString ACTIVITY_STARTER_TYPE_REPL;
    static final FString TINY_DB_TYPE;
    static final FString TINY_DB_TYPE_REPL;
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol GOT_TEXT_SYMBOL;
    static final SimpleSymbol WEB1_GOT_TEXT_SYMBOL;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Lists of the type symbols that callYailPrimitive and callComponentMethod receive along with
     * their arguments, one symbol per argument in order. MESSAGE_DIALOG_TYPES, for example, holds
     * three text types for the message, title and button text of ShowMessageDialog. Each cell also
     * carries a source position.
     */
    static final PairWithPosition MESSAGE_DIALOG_TYPES;
    static final PairWithPosition MESSAGE_LOOKUP_TYPES;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG_SYMBOL;
    static final PairWithPosition BALANCE_TEXT_JOIN_TYPES;
    static final SimpleSymbol ACCOUNTS_SYMBOL;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition BALANCE_SUM_TYPES;
    static final PairWithPosition BALANCE_SUM_LOOKUP_TYPES;
    static final PairWithPosition BALANCE_SUM_DECODE_TYPES;
    static final PairWithPosition ADD_ITEM_TYPES;
    static final PairWithPosition BALANCE_CURRENCY_JOIN_TYPES;
    static final PairWithPosition CURRENCY_LOOKUP_TYPES;
    static final PairWithPosition CURRENCY_DECODE_TYPES;
    static final PairWithPosition BALANCE_LOOKUP_TYPES;
    static final PairWithPosition BALANCE_DECODE_TYPES;
    static final PairWithPosition ACCOUNT_NUMBER_LOOKUP_TYPES;
    static final PairWithPosition ACCOUNT_NUMBER_DECODE_TYPES;
    static final SimpleSymbol ADD_ITEM_SYMBOL;
    static final PairWithPosition LOG_ITEM_TYPES;
    static final SimpleSymbol ITEM_SYMBOL;
    static final PairWithPosition ACCOUNTS_DECODE_RESULT_TYPES;
    static final PairWithPosition ACCOUNTS_LOOKUP_TYPES;
    static final PairWithPosition ACCOUNTS_DECODE_TYPES;
    static final PairWithPosition LOG_ACCOUNTS_TYPES;
    static final PairWithPosition LOG_ACCOUNTS_DECODE_RESULT_TYPES;
    static final PairWithPosition LOG_ACCOUNTS_LOOKUP_TYPES;
    static final PairWithPosition LOG_ACCOUNTS_DECODE_TYPES;
    static final PairWithPosition STATUS_EQUAL_TYPES;
    static final PairWithPosition STATUS_LOOKUP_TYPES;
    static final PairWithPosition LOG_RESPONSE_TYPES;
    static final PairWithPosition DECODE_RESPONSE_TYPES;
    static final SimpleSymbol RESPONSE_CONTENT_SYMBOL;
    static final SimpleSymbol JSON_TEXT_DECODE_SYMBOL;
    static final SimpleSymbol LOG_WARNING_SYMBOL;
    static final SimpleSymbol DISMISS_PROGRESS_DIALOG_SYMBOL;
    static final FString WEB_TYPE;
    static final SimpleSymbol URL_SYMBOL;
    static final FString WEB_TYPE_REPL;
    static final SimpleSymbol LIST_VIEW1_AFTER_PICKING_SYMBOL;
    static final PairWithPosition ACCOUNTS_SCREEN_TYPES;
    static final FString LIST_VIEW_TYPE;
    static final IntNum TEXT_COLOR_DETAIL_GRAY;
    static final SimpleSymbol TEXT_COLOR_DETAIL_SYMBOL;
    static final IntNum TEXT_COLOR_BLACK;
    static final SimpleSymbol TEXT_COLOR_SYMBOL;
    static final SimpleSymbol LIST_VIEW_LAYOUT_SYMBOL;
    static final SimpleSymbol HINT_TEXT_SYMBOL;
    static final IntNum DIVIDER_COLOR_GRAY;
    static final SimpleSymbol DIVIDER_COLOR_SYMBOL;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol LIST_VIEW1_SYMBOL;
    static final FString LIST_VIEW_TYPE_REPL;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol IMAGE1_CLICK_SYMBOL;
    static final SimpleSymbol START_ACTIVITY_SYMBOL;
    static final PairWithPosition LINK_URL_JOIN_TYPES;
    static final SimpleSymbol DATA_URI_SYMBOL;
    static final SimpleSymbol ACTION_SYMBOL;
    static final SimpleSymbol ACTIVITY_STARTER1_SYMBOL;
    static final FString IMAGE_TYPE;
    static final IntNum HEIGHT_50;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final SimpleSymbol CLICKABLE_SYMBOL;
    static final FString IMAGE_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum ONE;
    static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
    static final IntNum FONT_SIZE_32;
    static final SimpleSymbol FONT_SIZE_SYMBOL;
    static final SimpleSymbol LABEL2_SYMBOL;
    static final FString LABEL2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol AFTER_PICKING_SYMBOL;
    static final SimpleSymbol LIST_PICKER1_AFTER_PICKING_SYMBOL;
    static final PairWithPosition PAYS_SCREEN_TYPES;
    static final PairWithPosition PAYS_EQUAL_TYPES;
    static final PairWithPosition TRANSFER_SCREEN_TYPES;
    static final PairWithPosition TRANSFER_EQUAL_TYPES;
    static final PairWithPosition HISTORY_SCREEN_TYPES;
    static final PairWithPosition HISTORY_EQUAL_TYPES;
    static final SimpleSymbol SELECTION_SYMBOL;
    static final FString LIST_PICKER_TYPE;
    /**
     * Passed, always with the number type, as the Width of ListPicker1, Label1, Label2 and Image1
     * and as the Height of ListView1.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    static final SimpleSymbol ELEMENTS_FROM_STRING_SYMBOL;
    static final SimpleSymbol LIST_PICKER1_SYMBOL;
    static final FString LIST_PICKER_TYPE_REPL;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol MAIN_INITIALIZE_SYMBOL;
    static final SimpleSymbol GET_SYMBOL;
    static final SimpleSymbol LIST_TYPE;
    static final PairWithPosition HEADERS_LIST_TYPES;
    static final PairWithPosition HEADER_PAIR_TYPES;
    static final PairWithPosition BEARER_JOIN_TYPES;
    static final PairWithPosition GET_VALUE_TYPES;
    static final SimpleSymbol GET_VALUE_SYMBOL;
    static final SimpleSymbol TINY_DB1_SYMBOL;
    static final SimpleSymbol REQUEST_HEADERS_SYMBOL;
    static final SimpleSymbol WEB1_SYMBOL;
    static final PairWithPosition PROGRESS_DIALOG_TYPES;
    static final SimpleSymbol SHOW_PROGRESS_DIALOG_SYMBOL;
    static final PairWithPosition LOG_URL_TYPES;
    static final PairWithPosition LOG_URL_JOIN_TYPES;
    static final SimpleSymbol LOG_INFO_SYMBOL;
    static final SimpleSymbol NOTIFIER1_SYMBOL;
    static final PairWithPosition TITLE_JOIN_TYPES;
    static final SimpleSymbol VERSION_NAME_SYMBOL;
    static final PairWithPosition IMAGE_URL_JOIN_TYPES;
    static final SimpleSymbol VERSION_CODE_SYMBOL;
    static final SimpleSymbol TAIFUN_TOOLS1_SYMBOL;
    static final SimpleSymbol PICTURE_SYMBOL;
    static final SimpleSymbol IMAGE1_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol THEME_SYMBOL;
    static final SimpleSymbol SIZING_SYMBOL;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    /**
     * Starting value of g$balance. The REPL path of run binds it directly, and balanceInitialValue
     * returns it.
     */
    static final IntNum ZERO;
    static final SimpleSymbol BALANCE_VAR_SYMBOL;
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol MAIN_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component instances. $define stores each one with SlotSet under the component's symbol name,
     * so a field's name has to match the symbol registered in run, such as Web1 for WEB1_SYMBOL.
     * run resets each field to null before declaring the component.
     */
    public ActivityStarter ActivityStarter1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public ListPicker ListPicker1;
    public ListView ListView1;
    public Notifier Notifier1;
    public TaifunTools TaifunTools1;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * Pending registrations built by run and consumed by $define. The addTo methods cons onto the
     * front, so each list holds its entries in reverse order of registration until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler and component names to their procedures and instances. run creates it under the
     * name of MAIN_SYMBOL, and dispatchEvent, lookupHandler and component creation in $define all
     * read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, such as g$balance. $define fills it from
     * global$Mnvars$Mnto$Mncreate by calling each queued value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers around this form's own methods. Each is made in the constructor from the
     * shared frame with a fixed index.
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
     * Event handler procedures. run binds each one in the form environment under its
     * Component$Event symbol, such as Web1$GotText. lookupHandler has to produce that same key
     * when the event is dispatched.
     */
    public final ModuleMethod Main$Initialize;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod ListView1$AfterPicking;
    public final ModuleMethod Web1$GotText;

    static {
        // Builds every constant once when the class loads. A failure goes through rethrow in the
        // catch below, so a checked Throwable can leave the initializer without being declared.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            DICTIONARY_TYPE = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
            KEY_TYPE = (SimpleSymbol) new SimpleSymbol("key").readResolve();
            PROC_SYMBOL = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TAIFUN_TOOLS_TYPE = new FString("com.puravidaapps.TaifunTools");
            TAIFUN_TOOLS_TYPE_REPL = new FString("com.puravidaapps.TaifunTools");
            ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            GOT_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            WEB1_GOT_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412861),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412856),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412850);
            // The three argument types of a dictionary lookup: the key, the dictionary and the
            // default returned when the key is absent. Every *_LOOKUP_TYPES list in this class has
            // this shape.
            MESSAGE_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412659),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412648),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412643);
            SHOW_MESSAGE_DIALOG_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            BALANCE_TEXT_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412417),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412411);
            ACCOUNTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("$accounts").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Both operands of the "+" that adds one account's balance to g$balance are coerced
            // with the number type.
            BALANCE_SUM_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412242),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412234);
            BALANCE_SUM_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412204),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412193),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412188);
            BALANCE_SUM_DECODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    412166);
            // AddItem on ListView1 takes three text arguments: the account number, the
            // balance-and-currency line and a final single space.
            ADD_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411914),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411909),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411903);
            // Types for joining balance, a space and currency into a single text for the row's
            // second argument.
            BALANCE_CURRENCY_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411881),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411876),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411870);
            CURRENCY_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411840),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411829),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411824);
            CURRENCY_DECODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411802);
            BALANCE_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411607),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411596),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411591);
            BALANCE_DECODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411569);
            ACCOUNT_NUMBER_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411323),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411312),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411307);
            ACCOUNT_NUMBER_DECODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411285);
            ADD_ITEM_SYMBOL = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            LOG_ITEM_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    411045);
            ITEM_SYMBOL = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
            ACCOUNTS_DECODE_RESULT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410920);
            ACCOUNTS_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410891),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410880),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410875);
            ACCOUNTS_DECODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410853);
            LOG_ACCOUNTS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410588);
            LOG_ACCOUNTS_DECODE_RESULT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410578);
            LOG_ACCOUNTS_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410549),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410538),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410533);
            LOG_ACCOUNTS_DECODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410511);
            // Both sides of the "=" that compares the looked-up status with "success" take the any
            // type. The three menu comparisons in ListPicker1$AfterPicking use lists of the same
            // shape.
            STATUS_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410189),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410184);
            STATUS_LOOKUP_TYPES = PairWithPosition.make(KEY_TYPE,
                    PairWithPosition.make(DICTIONARY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410145),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410134),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    410129);
            LOG_RESPONSE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    409863);
            DECODE_RESPONSE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    409853);
            RESPONSE_CONTENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            JSON_TEXT_DECODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
            LOG_WARNING_SYMBOL = (SimpleSymbol) new SimpleSymbol("LogWarning").readResolve();
            DISMISS_PROGRESS_DIALOG_SYMBOL = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            URL_SYMBOL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            LIST_VIEW1_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
            // For opening Accounts with a start value: the screen name is text, and the start
            // value (ListView1's Selection) is any.
            ACCOUNTS_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    372875),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    372869);
            LIST_VIEW_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
            int[] detailGrayWords = new int[2];
            detailGrayWords[0] = -7829368;
            TEXT_COLOR_DETAIL_GRAY = IntNum.make(detailGrayWords);
            TEXT_COLOR_DETAIL_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColorDetail").readResolve();
            int[] blackWords = new int[2];
            blackWords[0] = -16777216;
            TEXT_COLOR_BLACK = IntNum.make(blackWords);
            TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            LIST_VIEW_LAYOUT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListViewLayout").readResolve();
            HINT_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("HintText").readResolve();
            int[] dividerGrayWords = new int[2];
            dividerGrayWords[0] = -7829368;
            DIVIDER_COLOR_GRAY = IntNum.make(dividerGrayWords);
            DIVIDER_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("DividerColor").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            LIST_VIEW1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
            LIST_VIEW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListView");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            IMAGE1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            START_ACTIVITY_SYMBOL = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            LINK_URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    287058),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    287052);
            DATA_URI_SYMBOL = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            HEIGHT_50 = IntNum.make(50);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CLICKABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            FONT_SIZE_32 = IntNum.make(32);
            FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            LIST_PICKER1_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            PAYS_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135935);
            PAYS_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135846),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135841);
            TRANSFER_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135692);
            TRANSFER_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135599),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135594);
            HISTORY_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135413);
            HISTORY_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135321),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    135316);
            SELECTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            LIST_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
            FILL_PARENT = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            ELEMENTS_FROM_STRING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            LIST_PICKER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            LIST_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            MAIN_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Main$Initialize").readResolve();
            GET_SYMBOL = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            // The outer RequestHeaders list has one element of any type. Each header pair, typed
            // by HEADER_PAIR_TYPES below, has two: the name and the value.
            HEADERS_LIST_TYPES = PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83496);
            HEADER_PAIR_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83472),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83467);
            BEARER_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83449),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83443);
            // GetValue on TinyDB1 takes a text tag and a default of any type.
            GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83434),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83428);
            GET_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINY_DB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            REQUEST_HEADERS_SYMBOL = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
            WEB1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            PROGRESS_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83105),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    83099);
            SHOW_PROGRESS_DIALOG_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            LOG_URL_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82799);
            LOG_URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82782),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82776);
            LOG_INFO_SYMBOL = (SimpleSymbol) new SimpleSymbol("LogInfo").readResolve();
            NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // Five text parts for the screen title: base text ending in " (", VersionName, a
            // space, VersionCode and a closing parenthesis.
            TITLE_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82506),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82501),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82496),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82491),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82485);
            VERSION_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            IMAGE_URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82160),
                    "/tmp/1778425353085_5447472356616631296-0/youngandroidproject/../src/valvadex/ai_exampleuser/ZRBank_App/Main.yail",
                    82154);
            VERSION_CODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TAIFUN_TOOLS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ZERO = IntNum.make(0);
            // Name of the global that holds the running sum of account balances shown in Label2.
            BALANCE_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$balance").readResolve();
            // Bound as a global in $define, with nullValueThunk as its value thunk.
            THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAIN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Body of the screen definition, called through run(). Each block tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: in REPL mode it applies the declaration at once
     * through the runtime, otherwise it queues it with an addTo method for $define to replay.
     * Because $define reverses the queues, the order of the blocks here is the order in which
     * components are created and their property thunks run.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Receives the values written by the REPL branches. run() swaps it for VoidConsumer, so
        // through that path they are discarded.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after MAIN_SYMBOL, and the global one after the same name
        // plus -global-vars, for example Main and Main-global-vars. Both are created fresh on
        // every call, so bindings from an earlier run are not kept.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(MAIN_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(MAIN_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set back to this only by $define after run returns.
        Main = null;
        form$Mnname$Mnsymbol = MAIN_SYMBOL;
        // The queues start empty on each run, so $define sees only the declarations of this run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The same REPL test guards every block below. In REPL mode g$balance is bound to ZERO at
        // once; otherwise balanceThunk is queued, and $define evaluates it only after the
        // components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BALANCE_VAR_SYMBOL, ZERO), $result);
        } else {
            addToGlobalVars(BALANCE_VAR_SYMBOL, balanceThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, APP_NAME_SYMBOL, "ZRBank_App", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "unspecified", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, THEME_SYMBOL, "Classic", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, TITLE_SYMBOL,
                    "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", TEXT_TYPE), $result);
        } else {
            // Wrapped in a Promise. $define forces each queued thunk in order before any component
            // is created, so form properties such as Title are set first. Main$Initialize later
            // overwrites this Title with one that includes the version.
            addToFormDoAfterCreation(new Promise(mainPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_INITIALIZE_SYMBOL, Main$Initialize);
        } else {
            // The handler has to be in the form environment under Main$Initialize for
            // lookupHandler to find it when the Initialize event is dispatched.
            addToFormEnvironment(MAIN_INITIALIZE_SYMBOL, Main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered with EventDispatcher directly instead of being
            // queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main",
                    "Initialize");
        } else {
            // Queues the pair (Main . Initialize). $define registers each queued pair with
            // EventDispatcher so that those events are delivered to dispatchEvent.
            addToEvents(MAIN_SYMBOL, INITIALIZE_SYMBOL);
        }
        // Each component field is reset before its declaration. It stays null until $define
        // creates the instance and stores it with SlotSet.
        ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, LIST_PICKER_TYPE_REPL, LIST_PICKER1_SYMBOL,
                    listPicker1InitRepl), $result);
        } else {
            // The descriptor is (container, type, name, init thunk). The container MAIN_SYMBOL is
            // looked up in the form environment at creation time to get the parent component.
            addToComponents(MAIN_SYMBOL, LIST_PICKER_TYPE, LIST_PICKER1_SYMBOL, listPicker1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYMBOL, ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER1_AFTER_PICKING_SYMBOL, ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(LIST_PICKER1_SYMBOL, AFTER_PICKING_SYMBOL);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, LABEL1_TYPE_REPL, LABEL1_SYMBOL,
                    label1InitRepl), $result);
        } else {
            addToComponents(MAIN_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, label1Init);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, LABEL2_TYPE_REPL, LABEL2_SYMBOL,
                    label2InitRepl), $result);
        } else {
            addToComponents(MAIN_SYMBOL, LABEL2_TYPE, LABEL2_SYMBOL, label2Init);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, IMAGE_TYPE_REPL, IMAGE1_SYMBOL,
                    image1InitRepl), $result);
        } else {
            addToComponents(MAIN_SYMBOL, IMAGE_TYPE, IMAGE1_SYMBOL, image1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE1_CLICK_SYMBOL, Image1$Click);
        } else {
            addToFormEnvironment(IMAGE1_CLICK_SYMBOL, Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1",
                    "Click");
        } else {
            addToEvents(IMAGE1_SYMBOL, CLICK_SYMBOL);
        }
        ListView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, LIST_VIEW_TYPE_REPL, LIST_VIEW1_SYMBOL,
                    listView1InitRepl), $result);
        } else {
            addToComponents(MAIN_SYMBOL, LIST_VIEW_TYPE, LIST_VIEW1_SYMBOL, listView1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_VIEW1_AFTER_PICKING_SYMBOL, ListView1$AfterPicking);
        } else {
            addToFormEnvironment(LIST_VIEW1_AFTER_PICKING_SYMBOL, ListView1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListView1",
                    "AfterPicking");
        } else {
            addToEvents(LIST_VIEW1_SYMBOL, AFTER_PICKING_SYMBOL);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, WEB_TYPE_REPL, WEB1_SYMBOL, web1InitRepl),
                    $result);
        } else {
            addToComponents(MAIN_SYMBOL, WEB_TYPE, WEB1_SYMBOL, web1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT_SYMBOL, Web1$GotText);
        } else {
            addToFormEnvironment(WEB1_GOT_TEXT_SYMBOL, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(WEB1_SYMBOL, GOT_TEXT_SYMBOL);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE takes the place of an init thunk. Notifier1, TinyDB1, ActivityStarter1 and
            // TaifunTools1 get no designer properties: $define skips the property step for them
            // but still creates and initializes them.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, NOTIFIER_TYPE_REPL, NOTIFIER1_SYMBOL,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(MAIN_SYMBOL, NOTIFIER_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, TINY_DB_TYPE_REPL, TINY_DB1_SYMBOL,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(MAIN_SYMBOL, TINY_DB_TYPE, TINY_DB1_SYMBOL, Boolean.FALSE);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, ACTIVITY_STARTER_TYPE_REPL,
                    ACTIVITY_STARTER1_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(MAIN_SYMBOL, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1_SYMBOL, Boolean.FALSE);
        }
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_SYMBOL, TAIFUN_TOOLS_TYPE_REPL, TAIFUN_TOOLS1_SYMBOL,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(MAIN_SYMBOL, TAIFUN_TOOLS_TYPE, TAIFUN_TOOLS1_SYMBOL, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Returns ZERO, the starting value of g$balance.
     */
    static IntNum balanceInitialValue() {
        return ZERO;
    }

    /**
     * Sets the screen's six designer properties. These must match the REPL branch in run, which
     * sets the same values. It returns the result of the last set, which is the one for Title.
     */
    static Object mainProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, APP_NAME_SYMBOL, "ZRBank_App", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "unspecified", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SHOW_LISTS_AS_JSON_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, THEME_SYMBOL, "Classic", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, TITLE_SYMBOL, "\u0413\u043b\u0430\u0432\u043d\u0430\u044f",
                TEXT_TYPE);
    }

    /**
     * The screen's Initialize handler. It sets the header image and title from the app version,
     * then starts the account request. The progress dialog shown here stays up until Web1$GotText
     * dismisses it, or processException does when the request fails.
     */
    public Object Main$Initialize() throws Throwable {
        // Every event handler in this class calls setThisForm before it reads or sets any
        // component property.
        runtime.setThisForm();
        // Picture becomes the image address with VersionCode appended, replacing the zrbank.png
        // set by the property thunks. For example, VersionCode 7 gives an address ending in ver=7.
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("http://app.example/mobileapp/img.php?ver=",
                runtime.callComponentMethod(TAIFUN_TOOLS1_SYMBOL, VERSION_CODE_SYMBOL, LList.Empty, LList.Empty)),
                IMAGE_URL_JOIN_TYPES, "join"), TEXT_TYPE);
        // The first part already ends in " (", and chain4 appends four more parts to the same
        // list. For example, VersionName 1.2 and VersionCode 7 give a title ending in " (1.2 7)".
        Pair titleParts = LList.list1("\u0413\u043b\u0430\u0432\u043d\u0430\u044f (");
        LList.chain4(titleParts, runtime.callComponentMethod(TAIFUN_TOOLS1_SYMBOL, VERSION_NAME_SYMBOL, LList.Empty,
                LList.Empty), " ",
                runtime.callComponentMethod(TAIFUN_TOOLS1_SYMBOL, VERSION_CODE_SYMBOL, LList.Empty, LList.Empty), ")");
        runtime.setAndCoerceProperty$Ex(MAIN_SYMBOL, TITLE_SYMBOL,
                runtime.callYailPrimitive(strings.string$Mnappend, titleParts, TITLE_JOIN_TYPES, "join"), TEXT_TYPE);
        // Logs the same image address built for Picture above; it is computed again from a fresh
        // VersionCode call.
        runtime.callComponentMethod(NOTIFIER1_SYMBOL, LOG_INFO_SYMBOL,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("http://app.example/mobileapp/img.php?ver=",
                runtime.callComponentMethod(TAIFUN_TOOLS1_SYMBOL, VERSION_CODE_SYMBOL, LList.Empty, LList.Empty)),
                LOG_URL_JOIN_TYPES, "join")), LOG_URL_TYPES);
        runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_PROGRESS_DIALOG_SYMBOL,
                LList.list2("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445",
                "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435..."),
                PROGRESS_DIALOG_TYPES);
        // Sends the stored token as a Bearer authorization header.
        runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, REQUEST_HEADERS_SYMBOL,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2("Authorization",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Bearer ", runtime.callComponentMethod(TINY_DB1_SYMBOL, GET_VALUE_SYMBOL,
                LList.list2("token", ""), GET_VALUE_TYPES)),
                BEARER_JOIN_TYPES, "join")), HEADER_PAIR_TYPES, "make a list")), HEADERS_LIST_TYPES, "make a list"),
                LIST_TYPE);
        // Starts the request to the Url set by web1Properties; RequestHeaders has to be set before
        // this call for the request to carry it. The returned value is whatever Get returns. The
        // reply itself arrives later as a GotText event, handled by Web1$GotText.
        return runtime.callComponentMethod(WEB1_SYMBOL, GET_SYMBOL, LList.Empty, LList.Empty);
    }

    /**
     * The REPL and non-REPL property thunks for ListPicker1 hold identical settings and have to be
     * changed together. ElementsFromString is one comma-separated string with three entries, the
     * last being Pays™. ListPicker1$AfterPicking compares Selection with these same three texts.
     */
    static Object listPicker1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, ELEMENTS_FROM_STRING_SYMBOL,
                "\u0418\u0441\u0442\u043e\u0440\u0438\u044f,\u041f\u0435\u0440\u0435\u0432\u043e\u0434,Pays\u2122",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, TEXT_SYMBOL, "\u041c\u0435\u043d\u044e", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    static Object listPicker1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, ELEMENTS_FROM_STRING_SYMBOL,
                "\u0418\u0441\u0442\u043e\u0440\u0438\u044f,\u041f\u0435\u0440\u0435\u0432\u043e\u0434,Pays\u2122",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, TEXT_SYMBOL, "\u041c\u0435\u043d\u044e", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens a screen chosen by the picked menu entry. Selection is read again for each comparison,
     * and the tests run in order: the first entry opens History, the second opens Transfer, and
     * Pays™ opens Pays.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Pair screenArgs;
        PairWithPosition argTypes;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
                "\u0418\u0441\u0442\u043e\u0440\u0438\u044f"),
                HISTORY_EQUAL_TYPES, "=") != Boolean.FALSE) {
            screenArgs = LList.list1("History");
            argTypes = HISTORY_SCREEN_TYPES;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL),
                "\u041f\u0435\u0440\u0435\u0432\u043e\u0434"),
                TRANSFER_EQUAL_TYPES, "=") != Boolean.FALSE) {
            screenArgs = LList.list1("Transfer");
            argTypes = TRANSFER_SCREEN_TYPES;
        } else {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.get$Mnproperty.apply2(LIST_PICKER1_SYMBOL, SELECTION_SYMBOL), "Pays\u2122"),
                    PAYS_EQUAL_TYPES, "=") == Boolean.FALSE) {
                // A selection that matches none of the three entries opens nothing and returns an
                // empty value.
                return Values.empty;
            }
            screenArgs = LList.list1("Pays");
            argTypes = PAYS_SCREEN_TYPES;
        }
        // The screen name is passed as the only argument, typed by the chosen *_SCREEN_TYPES list.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, argTypes, "open another screen");
    }

    /**
     * Label1 shows a fixed caption across the full width. Both thunks set the same values.
     */
    static Object label1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL,
                "\u0412\u0430\u0448 \u043e\u0431\u0449\u0438\u0439 \u0431\u0430\u043b\u0430\u043d\u0441", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL,
                "\u0412\u0430\u0448 \u043e\u0431\u0449\u0438\u0439 \u0431\u0430\u043b\u0430\u043d\u0441", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Label2 starts with a placeholder text at font size 32. Web1$GotText replaces that text with
     * the balance on a success reply and leaves the placeholder in place otherwise.
     */
    static Object label2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_32, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430...",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    static Object label2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_32, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430...",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Clickable is set true so the image raises Click for Image1$Click. Picture starts as the
     * bundled zrbank.png until Main$Initialize replaces it.
     */
    static Object image1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, CLICKABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_50, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "zrbank.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    static Object image1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, CLICKABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_50, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, PICTURE_SYMBOL, "zrbank.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Opens a link in another app. Action is set to VIEW and DataUri to the link address plus
     * VersionCode, and only then is StartActivity called, so it uses those values.
     */
    public Object Image1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("http://app.example/mobileapp/link.php?ver=",
                runtime.callComponentMethod(TAIFUN_TOOLS1_SYMBOL, VERSION_CODE_SYMBOL, LList.Empty, LList.Empty)),
                LINK_URL_JOIN_TYPES, "join"), TEXT_TYPE);
        return runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
    }

    /**
     * ListView1 property thunks, identical in both paths. Colors are raw numbers coerced with the
     * number type, Height uses FILL_PARENT and ListViewLayout is ONE.
     */
    static Object listView1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, DIVIDER_COLOR_SYMBOL, DIVIDER_COLOR_GRAY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, HINT_TEXT_SYMBOL, "\u041f\u043e\u0438\u0441\u043a...",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, LIST_VIEW_LAYOUT_SYMBOL, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, TEXT_COLOR_SYMBOL, TEXT_COLOR_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, TEXT_COLOR_DETAIL_SYMBOL, TEXT_COLOR_DETAIL_GRAY,
                NUMBER_TYPE);
    }

    static Object listView1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, DIVIDER_COLOR_SYMBOL, DIVIDER_COLOR_GRAY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, HINT_TEXT_SYMBOL, "\u041f\u043e\u0438\u0441\u043a...",
                TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, LIST_VIEW_LAYOUT_SYMBOL, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, TEXT_COLOR_SYMBOL, TEXT_COLOR_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, TEXT_COLOR_DETAIL_SYMBOL, TEXT_COLOR_DETAIL_GRAY,
                NUMBER_TYPE);
    }

    /**
     * Opens the Accounts screen and passes ListView1's current Selection as the start value.
     */
    public Object ListView1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Accounts", runtime.get$Mnproperty.apply2(LIST_VIEW1_SYMBOL, SELECTION_SYMBOL)),
                ACCOUNTS_SCREEN_TYPES, "open another screen with start value");
    }

    /**
     * Sets the request address used by the Get call in Main$Initialize. Both thunks hold the same
     * address.
     */
    static Object web1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_SYMBOL, "https://app.example/api/user.php", TEXT_TYPE);
    }

    static Object web1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1_SYMBOL, URL_SYMBOL, "https://app.example/api/user.php", TEXT_TYPE);
    }

    /**
     * Reply handler for Web1.Get. The arguments arrive in this order: url, response code, response
     * type and content, and only content is used after sanitizing. On status "success" it decodes
     * the accounts and writes the g$balance total to Label2; otherwise it shows the reply's
     * message. It returns the result of that last property set or dialog call.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
            throws Throwable {
        // Each argument goes through sanitizeComponentData. The first three results are discarded,
        // and content keeps its sanitized value.
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        Object content = runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        runtime.callComponentMethod(NOTIFIER1_SYMBOL, DISMISS_PROGRESS_DIALOG_SYMBOL, LList.Empty, LList.Empty);
        // Logs the whole reply, decoded from JSON text, as a warning. A Package value here stands
        // for an unbound variable and raises a runtime error instead of being used; the same test
        // guards every later read.
        runtime.callComponentMethod(NOTIFIER1_SYMBOL, LOG_WARNING_SYMBOL,
                LList.list1(runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                LList.list1(content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : content), DECODE_RESPONSE_TYPES)), LOG_RESPONSE_TYPES);
        runtime.callComponentMethod(NOTIFIER1_SYMBOL, DISMISS_PROGRESS_DIALOG_SYMBOL, LList.Empty, LList.Empty);
        Object result;
        // The status key is read from content as delivered, not from its JsonTextDecode result.
        // When the key is absent the lookup yields "not found", which is not equal to "success",
        // so the reply goes to the message branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("status",
                content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : content, "not found"), STATUS_LOOKUP_TYPES, "dictionary lookup"), "success"), STATUS_EQUAL_TYPES, "=")
                != Boolean.FALSE) {
            // savedContent holds the same response as content. The accounts decode below reads it.
            Object savedContent;
            if (content instanceof Package) {
                Object displayRepresentation = runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL);
                savedContent = content;
                content = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        displayRepresentation, " is not bound in the current context"), "Unbound Variable");
            } else {
                savedContent = content;
            }
            // Logs the accounts value: content is decoded, its accounts key is looked up, and that
            // value is decoded again.
            runtime.callComponentMethod(NOTIFIER1_SYMBOL, LOG_INFO_SYMBOL,
                    LList.list1(runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("accounts",
                    runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL, LList.list1(content),
                    LOG_ACCOUNTS_DECODE_TYPES), "not found"),
                    LOG_ACCOUNTS_LOOKUP_TYPES, "dictionary lookup")), LOG_ACCOUNTS_DECODE_RESULT_TYPES)),
                    LOG_ACCOUNTS_TYPES);
            // Follows the same decode, lookup and decode chain as the log above, but reads
            // savedContent. With no accounts key, the lookup passes "not found" to the second
            // decode.
            Object $accounts = runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("accounts",
                    runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                    LList.list1(savedContent instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"),
                    "Unbound Variable") : savedContent), ACCOUNTS_DECODE_TYPES), "not found"), ACCOUNTS_LOOKUP_TYPES,
                    "dictionary lookup")),
                    ACCOUNTS_DECODE_RESULT_TYPES);
            // An empty accounts list adds no rows and leaves g$balance unchanged for the label
            // below.
            // Adds every account to the list and sums its balance into g$balance.
            runtime.yailForEach(accountItemProc,
                    $accounts instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(ACCOUNTS_SYMBOL), " is not bound in the current context"),
                    "Unbound Variable") : $accounts);
            // Joins g$balance with " ZRC"; for example, 350.5 gives "350.5 ZRC". The null value is
            // passed as the fallback for when g$balance isn't bound.
            result = runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALANCE_VAR_SYMBOL,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    " ZRC"), BALANCE_TEXT_JOIN_TYPES, "join"), TEXT_TYPE);
        } else {
            // The dialog text is the reply's message value, or "not found" when the reply has
            // none, shown with a fixed title and button label.
            result = runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_MESSAGE_DIALOG_SYMBOL,
                    LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("message",
                    content instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context"),
                    "Unbound Variable") : content, "not found"), MESSAGE_LOOKUP_TYPES, "dictionary lookup"),
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435.",
                    "\u041e\u041a"), MESSAGE_DIALOG_TYPES);
        }
        return result;
    }

    /**
     * Handles one account value: it logs it, adds a row to ListView1 and adds its balance to
     * g$balance. The item is decoded with JsonTextDecode separately for each key it reads. For
     * example, an item with account_number A1, balance 100 and currency ZRC adds the row (A1, "100
     * ZRC", " ") and raises g$balance from 0 to 100.
     */
    public static Object accountItemHandler(Object $item) throws Throwable {
        runtime.callComponentMethod(NOTIFIER1_SYMBOL, LOG_INFO_SYMBOL,
                LList.list1($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(ITEM_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : $item), LOG_ITEM_TYPES);
        // A missing account_number key gives "not found" as the row's first text.
        Object accountNumber = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("account_number",
                runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                LList.list1($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(ITEM_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : $item), ACCOUNT_NUMBER_DECODE_TYPES), "not found"), ACCOUNT_NUMBER_LOOKUP_TYPES,
                "dictionary lookup");
        Object balanceItem;
        // The same unbound check as the inline ones, kept in a variable for the balance lookup
        // used in the row text.
        if ($item instanceof Package) {
            balanceItem = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(ITEM_SYMBOL), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            balanceItem = $item;
        }
        // The second argument joins balance, a space and currency, so a missing key shows up as
        // "not found" inside that text. The third argument is a single space.
        runtime.callComponentMethod(LIST_VIEW1_SYMBOL, ADD_ITEM_SYMBOL,
                LList.list3(accountNumber,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("balance", runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                LList.list1(balanceItem), BALANCE_DECODE_TYPES),
                "not found"), BALANCE_LOOKUP_TYPES, "dictionary lookup"), " ",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("currency",
                runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                LList.list1($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(ITEM_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : $item), CURRENCY_DECODE_TYPES), "not found"), CURRENCY_LOOKUP_TYPES, "dictionary lookup")),
                BALANCE_CURRENCY_JOIN_TYPES, "join"), " "), ADD_ITEM_TYPES);
        // Reads g$balance, adds the item's balance with "+" and stores the sum back under the same
        // name. Both operands carry the number type, so the balance value has to coerce to a
        // number. With g$balance at 100 and a balance of 250.5, the new value is 350.5.
        return runtime.addGlobalVarToCurrentFormEnvironment(BALANCE_VAR_SYMBOL,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALANCE_VAR_SYMBOL,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("balance",
                runtime.callComponentMethod(WEB1_SYMBOL, JSON_TEXT_DECODE_SYMBOL,
                LList.list1($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(ITEM_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : $item), BALANCE_SUM_DECODE_TYPES), "not found"), BALANCE_SUM_LOOKUP_TYPES, "dictionary lookup")),
                BALANCE_SUM_TYPES, "+"));
    }

    /**
     * Returns the class name without its package, such as Web for a Web component.
     * dispatchGenericEvent builds handler names from it. The argument has to be non-null.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate so the screen is built with it in effect.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages its callers format are not written anywhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs, then binds name to object, replacing any earlier binding under the same name.
     * form$Mnenvironment has to exist already, and run creates it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // With no environment or an unbound name, the default is returned.
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check, so it may only be called after run has
     * created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment, but for the global variable environment. $define calls it
     * with the value of each queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair. $define reads the car as the component name and the cdr
     * as the event name.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Descriptor order matters: $define reads the container with car, the type with cadr, the name
     * with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name value-thunk) list. The thunk is called only when $define processes the queue.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise, which $define forces in registration order before creating
     * components.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Last stop for errors from handlers and from definition. It builds a message, dismisses the
     * progress dialog and shows a runtime error alert with an End Application button. It always
     * returns an empty value, and errors raised inside it are thrown on through rethrow.
     */
    public Object processException(Object ex) {
        try {
            String message;
            // An Error uses toString. Anything else has its getMessage called by name, and a null
            // message stays null.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
                message = messageValue == null ? null : messageValue.toString();
            }
            // A failed request never reaches its GotText handler; its progress dialog closes here.
            Notifier1.DismissProgressDialog();
            // A YailRuntimeError supplies its own error type to the alert; anything else is
            // reported as "Runtime Error".
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Values.empty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for delegated component events. It runs the handler only if the component name
     * is bound in the form environment to the very object raising the event, and the result says
     * whether the event was handled. An unbound name unregisters the delegation; a name bound to a
     * different object just returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The registered name becomes a symbol so it can be used as a form environment key.
            SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // This is an identity comparison, so a different instance bound under the same
                // name never reaches the handler.
                if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                    // The handler is found by the full event name; for example, Web1 and GotText
                    // have to lead to the procedure run bound as Web1$GotText. An unbound name
                    // gives FALSE.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean isForm = true;
                    try {
                        // The event arguments become the handler's parameter list in order. For
                        // GotText that is url, code, type and content.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution counts as handled only when throwName on it
                        // returns something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // Only this form's own PermissionNeeded event goes to processException.
                        // Every other permission failure is reported through PermissionDenied with
                        // the permission named by the exception.
                        if (this != componentObject) {
                            isForm = false;
                        }
                        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure leaves handled false and is shown through
                        // processException.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // The name isn't bound, so delegation for this component and event is removed.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a handler bound as any$<class>$<event>, which covers a whole component type; for a Web
     * component and GotText the name is any$Web$GotText. The handler receives the component, the
     * notAlreadyHandled flag and then the event arguments. run binds no any$ names, so with only
     * its bindings the lookup returns FALSE and nothing runs.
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
        // FALSE is the default of the one-argument lookup and means no handler is bound.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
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
     * Builds the full event name from the component and event names, converts it to a symbol and
     * looks it up with the FALSE default. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Defines the screen. It runs run to record the declarations, binds this form and registers
     * events, then builds components and globals from the queues. The order is form properties,
     * component creation, globals, component property thunks and finally Initialize calls. A
     * YailRuntimeError during the building phase is shown by processException instead of being
     * thrown.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run executes its Scheme-level calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls run(), which wraps run(CallContext). An Exception that escapes is logged
                // and shown, and the rest of $define still runs.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // this is bound under MAIN_SYMBOL before any component is created, because each
            // descriptor names MAIN_SYMBOL as its container. Without that binding the lookup would
            // return FALSE.
            Main = this;
            addToFormEnvironment(MAIN_SYMBOL, this);
            Pair eventPair;
            // events$Mnto$Mnregister is walked without being reversed, so events are registered in
            // the reverse of the order run queued them.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    // A list cell that isn't a Pair raises WrongType; each loop below has the same
                    // check.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameValue = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event$Mninfo);
                if (eventNameValue != null) {
                    eventName = eventNameValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once into declaration order. The same list then drives creation,
                // property thunks and Initialize calls.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after g$balance, so once the list is reversed *the-null-value* is bound
                // after it.
                addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
                Pair thunkPair;
                // Forces the queued Promises in registration order, which sets the screen
                // properties before any component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair componentPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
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
                    // Example for ListPicker1: the container Main resolves to this form,
                    // Invoke.make builds a ListPicker with it and setComponentName names it.
                    // SlotSet then stores it in the ListPicker1 field, and the form environment
                    // binds it; dispatchEvent later compares event sources against that binding.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) pairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, pairs);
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
                    // Each value thunk is called now, after the components exist, and its value is
                    // bound in the global environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Object component$Mndescriptors1 = components;
                Object remaining = component$Mndescriptors1;
                WrongType wrongType;
                // First runs every component's property thunk, then calls Initialize on each component.
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair componentCell;
                        try {
                            componentCell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = componentCell.getCar();
                        lists.caddr.apply1(component$Mninfo);
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        // Components queued with FALSE instead of a thunk get no properties set.
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = componentCell.getCdr();
                        continue;
                    }
                    // A second pass over the same list reads each instance back from its field.
                    remaining = component$Mndescriptors1;
                    while (true) {
                        if (remaining == LList.Empty) {
                            return;
                        }
                        Pair componentCell;
                        try {
                            componentCell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = componentCell.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        lists.cadddr.apply1(component$Mninfo);
                        // callInitialize runs on each component in declaration order, after every
                        // component has had all its properties set.
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = componentCell.getCdr();
                    }
                    break;
                }
                // Reached only when a list cell isn't a Pair: the loops break out with a
                // WrongType, which is thrown here.
                throw wrongType;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of several symbols into one symbol; for example, Web1, $ and GotText give
     * Web1$GotText. The strings are collected in reverse order, then reversed in place before
     * string-append. A non-symbol argument raises WrongType.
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
            Object car = cell.getCar();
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
     * Returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and builds the procedure objects. The frame receives this form in $main
     * before any procedure is created, and each ModuleMethod gets the frame and a distinct index.
     */
    public Main() {
        ModuleInfo.register(this);
        Main$frame frame = new Main$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
        // Unnamed procedure carrying a source-location property; it is stored as nullValueThunk,
        // which $define queues for *the-null-value*.
        ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime7540658721910526272.scm:658");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        balanceThunk = new ModuleMethod(frame, 20, null, 0);
        mainPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        Main$Initialize = new ModuleMethod(frame, 22, MAIN_INITIALIZE_SYMBOL, 0);
        listPicker1InitRepl = new ModuleMethod(frame, 23, null, 0);
        listPicker1Init = new ModuleMethod(frame, 24, null, 0);
        ListPicker1$AfterPicking = new ModuleMethod(frame, 25, LIST_PICKER1_AFTER_PICKING_SYMBOL, 0);
        label1InitRepl = new ModuleMethod(frame, 26, null, 0);
        label1Init = new ModuleMethod(frame, 27, null, 0);
        label2InitRepl = new ModuleMethod(frame, 28, null, 0);
        label2Init = new ModuleMethod(frame, 29, null, 0);
        image1InitRepl = new ModuleMethod(frame, 30, null, 0);
        image1Init = new ModuleMethod(frame, 31, null, 0);
        Image1$Click = new ModuleMethod(frame, 32, IMAGE1_CLICK_SYMBOL, 0);
        listView1InitRepl = new ModuleMethod(frame, 33, null, 0);
        listView1Init = new ModuleMethod(frame, 34, null, 0);
        ListView1$AfterPicking = new ModuleMethod(frame, 35, LIST_VIEW1_AFTER_PICKING_SYMBOL, 0);
        web1InitRepl = new ModuleMethod(frame, 36, null, 0);
        web1Init = new ModuleMethod(frame, 37, null, 0);
        accountItemProc = new ModuleMethod(frame, 38, PROC_SYMBOL, 4097);
        Web1$GotText = new ModuleMethod(frame, 39, WEB1_GOT_TEXT_SYMBOL, 16388);
    }

    /**
     * Lookup with FALSE as the default, so callers test the result against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the definition body with the call context's consumer swapped for VoidConsumer, so
     * values written by the REPL branches are discarded. Any Throwable is captured and passed,
     * together with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws the given Throwable as it is, checked or not. The unchecked cast to T means callers
     * need not declare it, and the RuntimeException return type lets them write throw rethrow(e),
     * so the statement ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
