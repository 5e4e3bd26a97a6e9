/*
 * Drives the ZRBank app from standard input. main points web requests at a local BankServer when
 * the web.redirect property is unset, then runs Session through JUnit so Robolectric hosts the
 * activities. Session keeps a stack of activity controllers whose top is the current screen. Each
 * input line goes through execute, which runs the command and then calls settle. settle drains the
 * main looper and pending Web requests and opens any screens the app started. The screen is then
 * rendered: first any recorded intents that named no component, then the visible components found
 * by walking the view tree by their tags, then the open dialogs.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import bank.BankServer;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Web;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: runs Screen1 under Robolectric in a text console, against the bank API
 * stand-in on a free loopback port (unless web.redirect is given). One command a line; after each
 * it waits for pending web replies and prints the screen.
 */
public class Console {
  /**
   * Autoflushing UTF-8 stream, so prompts and non-ASCII screen text appear at once and intact
   * whatever the platform charset; Session writes through it as well.
   */
  static final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

  public static void main(String[] args) throws Exception {
    BankServer server = null;
    // A web.redirect given from outside is kept and no server is started; otherwise the server's
    // URL is put in the property before the session starts, so it is already set when the first
    // screen is created.
    if (System.getProperty("web.redirect") == null) {
      server = BankServer.start();
      System.setProperty("web.redirect", server.url());
    }
    // Runs the Session test class; the whole interactive loop lives in its single test, so this
    // returns only after quit or end of input.
    Result result = new JUnitCore().run(Session.class);
    for (Failure failure : result.getFailures()) {
      out.println(failure.getTrace());
    }
    // server is null exactly when web.redirect was given, so only a server started here is
    // stopped.
    if (server != null) {
      server.stop();
    }
    // Exit status is 1 when the session's test failed, for example on an uncaught exception from
    // start, and 0 otherwise.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The console session, run in Robolectric's sandbox. */
  @RunWith(RobolectricTestRunner.class)
  public static class Session {
    /**
     * Controllers of open screens, newest first, and peek is the current screen. open pushes, back
     * and restart pop and destroy, and back reopens Screen1 when the stack runs empty, so current
     * never meets an empty stack after start.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Request captured by settle from the last startActivityForResult; the scan command answers it
     * once and clears it.
     */
    private ShadowActivity.IntentForResult scan;
    /**
     * Lines for started intents that named no component; print emits them above the next screen
     * and then empties the list.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void run() throws Exception {
      out.println("ZRBank console. Commands: type <Component> <text> | check <Component> | click <Component> |"
          + " pick <Component> <item> | choose <item> | ok | scan <text> | back | restart | screen | quit");
      out.print(start());
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      // Ends on end of input or on a line that is quit after trimming; blank lines are skipped and
      // each command is echoed with a > prefix before its output.
      for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
        if (!line.isBlank()) {
          out.println("> " + line.trim());
          out.print(execute(line));
        }
      }
    }

    /** Starts the app at Screen1 and gives the screen. */
    String start() {
      open(Robolectric.buildActivity(Screen1.class));
      return screen();
    }

    /** Runs one command line and gives the screen after it. */
    String execute(String line) {
      String error = "";
      try {
        // Splits into at most three words so the last keeps its spaces: type TextBox1 a b gives
        // the words type, TextBox1 and a b.
        command(line.trim().split("\\s+", 3));
      } catch (RuntimeException e) {
        error = "! " + e.getMessage() + "\n";
      }
      settle();
      return error + screen();
    }

    String screen() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      print(new PrintStream(buffer, true, StandardCharsets.UTF_8));
      return buffer.toString(StandardCharsets.UTF_8);
    }

    Activity current() {
      return screens.peek().get();
    }

    /**
     * The top screen is paused and stopped before the new one is pushed. setup then brings the new
     * controller up to resumed, and settle handles anything its startup did, including opening
     * further screens.
     */
    void open(ActivityController<? extends Activity> controller) {
      if (!screens.isEmpty()) {
        screens.peek().pause().stop();
      }
      screens.push(controller);
      controller.setup();
      settle();
    }

    private void command(String[] words) {
      String arg = words.length > 1 ? words[1] : "";
      // rest rejoins the second and third words for commands whose argument may hold spaces:
      // choose Main account gives rest Main account, while a one-word argument is rest unchanged.
      String rest = words.length > 2 ? words[1] + " " + words[2] : arg;
      switch (words[0]) {
        case "type":
          ((TextView) view(arg)).setText(words.length > 2 ? words[2] : "");
          break;
        case "check":
        case "click":
          // check and click both just click the view; a CheckBox toggles through its own click
          // handling.
          view(arg).performClick();
          break;
        case "pick":
          pick(view(arg), words.length > 2 ? words[2] : "");
          break;
        case "choose": {
          // Matches the exact item text in the most recently shown list dialog; having no list
          // dialog and having no matching item give the same error.
          AlertDialog dialog = openDialog();
          CharSequence[] items = dialog == null ? null : items(dialog);
          int index = items == null ? -1 : java.util.Arrays.asList(items).indexOf(rest);
          if (index < 0) {
            throw new IllegalArgumentException("no open list holds " + rest);
          }
          shadowOf(dialog).clickOnItem(index);
          break;
        }
        case "ok": {
          AlertDialog dialog = openDialog();
          // Only the positive button can be pressed; a dialog without one, such as a plain list,
          // counts as no dialog.
          if (dialog == null || dialog.getButton(AlertDialog.BUTTON_POSITIVE) == null) {
            throw new IllegalArgumentException("no dialog with a button is open");
          }
          dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
          break;
        }
        case "scan":
          if (scan == null) {
            throw new IllegalArgumentException("no scan was asked for");
          }
          // Delivers a result to the current activity as if the requested activity returned OK
          // with SCAN_RESULT set to the text; clearing scan makes a second scan fail until the app
          // asks again.
          shadowOf(current()).receiveResult(scan.intent, Activity.RESULT_OK,
              new Intent().putExtra("SCAN_RESULT", rest));
          scan = null;
          break;
        case "back":
          // The popped screen is fully destroyed; the one below is restarted and resumed rather
          // than recreated, so its state stays.
          screens.pop().pause().stop().destroy();
          if (screens.isEmpty()) {
            open(Robolectric.buildActivity(Screen1.class));
          } else {
            screens.peek().restart().resume();
          }
          break;
        case "restart":
          // Destroys every screen from the top down before starting a fresh Screen1.
          while (!screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
          }
          open(Robolectric.buildActivity(Screen1.class));
          break;
        // screen does nothing itself; execute still settles and prints.
        case "screen":
          break;
        default:
          throw new IllegalArgumentException("unknown command " + words[0]);
      }
    }

    private View view(String name) {
      try {
        // Reads the public field named after the component from the current activity by reflection
        // and returns its Android view. A missing field, a null value or a field that is not a
        // component all become the same no component error.
        return ((AndroidViewComponent) current().getClass().getField(name).get(current())).getView();
      } catch (ReflectiveOperationException | ClassCastException | NullPointerException e) {
        throw new IllegalArgumentException("no component " + name + " on this screen");
      }
    }

    private void pick(View view, String item) {
      // Spinners are matched by each item's toString and the match is selected. Any other view is
      // taken as a list of rows whose first child is a TextView, and the matching row is clicked
      // so its click handling runs.
      if (view instanceof android.widget.Spinner) {
        android.widget.Spinner spinner = (android.widget.Spinner) view;
        for (int i = 0; i < spinner.getCount(); i++) {
          if (spinner.getItemAtPosition(i).toString().equals(item)) {
            spinner.setSelection(i);
            return;
          }
        }
      } else {
        ViewGroup rows = (ViewGroup) view;
        for (int i = 0; i < rows.getChildCount(); i++) {
          if (((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getText().toString().equals(item)) {
            rows.getChildAt(i).performClick();
            return;
          }
        }
      }
      throw new IllegalArgumentException("no item " + item);
    }

    /** Runs the main thread until no web reply is pending, then opens the screens the app asked for. */
    private void settle() {
      // Idles the looper at least once, then keeps idling with 5 ms pauses while Web reports
      // requests in flight, so handlers queued by replies run before the screen is printed.
      do {
        shadowOf(Looper.getMainLooper()).idle();
        if (Web.pendingRequests() > 0) {
          try {
            Thread.sleep(5);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
        }
      } while (Web.pendingRequests() > 0);
      ShadowActivity shadow = shadowOf(current());
      // Only a newly started for-result request replaces scan; an older one stays when none is
      // new.
      ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
      if (forResult != null) {
        scan = forResult;
      }
      // The first intent naming a component opens that activity class with the intent and ends
      // settling, because open settles the new screen itself. Intents without a component are only
      // logged: an action with data d becomes [intent] action d.
      for (Intent intent; (intent = shadow.getNextStartedActivity()) != null;) {
        if (intent.getComponent() != null) {
          try {
            open(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent));
          } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
          }
          return;
        }
        events.add("[intent] " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : ""));
      }
    }

    /**
     * Returns null when the dialog holds no item list, which is how print and choose tell list
     * dialogs from message dialogs; a NullPointerException from the shadow is taken to mean no
     * list.
     */
    private static CharSequence[] items(AlertDialog dialog) {
      try {
        return shadowOf(dialog).getItems();
      } catch (NullPointerException noList) {
        return null;
      }
    }

    private AlertDialog openDialog() {
      AlertDialog open = null;
      // Keeps the last showing AlertDialog in shown order, so the most recently shown one wins;
      // ProgressDialog is excluded by name because it extends AlertDialog.
      for (Dialog dialog : ShadowDialog.getShownDialogs()) {
        if (dialog.isShowing() && dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
          open = (AlertDialog) dialog;
        }
      }
      return open;
    }

    private void print(PrintStream out) {
      events.forEach(out::println);
      events.clear();
      // The header gives the title and the activity class, as == Title (Register) ==.
      out.println("== " + current().getTitle() + " (" + current().getClass().getSimpleName() + ") ==");
      print(out, current().getWindow().getDecorView());
      // Dialogs are listed after the views: progress dialogs with title and message, list dialogs
      // with their items, and others with title, message and positive button text.
      for (Dialog dialog : ShadowDialog.getShownDialogs()) {
        if (!dialog.isShowing()) {
          continue;
        }
        if (dialog instanceof ProgressDialog) {
          out.println("[progress] " + shadowOf((ProgressDialog) dialog).getTitle() + ": "
              + shadowOf((ProgressDialog) dialog).getMessage());
        } else if (dialog instanceof AlertDialog) {
          AlertDialog alert = (AlertDialog) dialog;
          CharSequence[] items = items(alert);
          if (items != null) {
            out.println("[list] " + String.join(" | ", items));
          } else {
            android.widget.Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            out.println("[dialog] " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()
                + (button != null ? " [" + button.getText() + "]" : ""));
          }
        }
      }
    }

    private void print(PrintStream out, View view) {
      // A hidden view hides its whole subtree.
      if (view.getVisibility() != View.VISIBLE) {
        return;
      }
      Object tag = view.getTag();
      // A view tagged with a component prints as one line and its children are not visited. The
      // exception is a LinearLayout whose component is not a ListView: it is taken as an
      // arrangement and descended into, so the components inside it are listed.
      if (tag instanceof AndroidViewComponent && !(view instanceof LinearLayout && !(tag
          instanceof com.google.appinventor.components.runtime.ListView))) {
        out.println(((AndroidViewComponent) tag).getComponentName() + ": " + state(view, tag));
        return;
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          print(out, ((ViewGroup) view).getChildAt(i));
        }
      }
    }

    private String state(View view, Object component) {
      // Order matters: CheckBox and EditText both extend TextView, so they are tested before it.
      if (view instanceof CheckBox) {
        return (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + ((CheckBox) view).getText();
      }
      if (view instanceof android.widget.EditText) {
        return "[" + ((TextView) view).getText() + "]";
      }
      if (view instanceof TextView) {
        return "\"" + ((TextView) view).getText() + "\"";
      }
      if (view instanceof android.widget.Spinner) {
        android.widget.Spinner spinner = (android.widget.Spinner) view;
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
          // Each item is prefixed (*) if selected and ( ) otherwise: items A and B with B selected
          // give ( )A (*)B, and an empty spinner gives (no items).
          items.append(i == spinner.getSelectedItemPosition() ? " (*)" : " ( )").append(spinner.getItemAtPosition(i));
        }
        return items.length() == 0 ? "(no items)" : items.toString().trim();
      }
      if (component instanceof com.google.appinventor.components.runtime.Image) {
        return "picture " + ((com.google.appinventor.components.runtime.Image) component).Picture();
      }
      // Any other component is taken as a list view of rows, each a ViewGroup whose first two
      // children are TextViews. It prints as a row count, then one indented line per row.
      StringBuilder rows = new StringBuilder(((ViewGroup) view).getChildCount() + " rows");
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ViewGroup row = (ViewGroup) ((ViewGroup) view).getChildAt(i);
        rows.append("\n  ").append(((TextView) row.getChildAt(0)).getText()).append(" | ")
            .append(((TextView) row.getChildAt(1)).getText());
      }
      return rows.toString();
    }
  }
}
