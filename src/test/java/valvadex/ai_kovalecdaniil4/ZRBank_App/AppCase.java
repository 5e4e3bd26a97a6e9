/*
 * Base for the app tests. Before each test it starts a BankServer seeded afresh on a loopback port
 * and points the web.redirect property at it, then stops that server afterwards. Helpers sign in
 * through the console, plant a TinyDB token, or call the bank's API directly to set up data that
 * the screens then read back.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import android.content.Context;
import bank.BankServer;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app through its console against a fresh bank API stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
  BankServer server;
  /**
   * JUnit builds a new instance for every test, so each test starts with its own console session.
   */
  final Console.Session app = new Console.Session();

  @Before
  public void startServer() throws IOException {
    server = BankServer.start();
    // Each test's server listens on a new port, so the property is set again in every setup.
    System.setProperty("web.redirect", server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** Starts the app and signs in through Screen1; gives the screen after. */
  String signIn(String login, String password) {
    app.start();
    app.execute("type TextBox1 " + login);
    app.execute("type PasswordTextBox1 " + password);
    return app.execute("click Button1");
  }

  /** Stores a token in TinyDB as the app does. */
  void storeToken(String token) {
    // The token is written as a JSON string, quotes included, under the TinyDB1 preferences name.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("token", JSONObject.quote(token)).commit();
  }

  /** Calls the bank API directly, as another client of the bank would. */
  JSONObject call(String path, String body, String token) throws Exception {
    // The server answers with a JSON body even for errors and 404, so the reply is parsed without
    // checking its status code.
    HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + path))
        .POST(HttpRequest.BodyPublishers.ofString(body));
    if (token != null) {
      request.header("Authorization", "Bearer " + token);
    }
    return new JSONObject(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
  }

  void transfer(String login, String password, String from, String to, String amount, String description)
      throws Exception {
    // The transfer's reply is not checked, so a test sees the effect only through the screens. The
    // amount is put in unquoted, so it reaches the server as a JSON number.
    String token = call("/api/login.php", "{\"login\":\"" + login + "\",\"password\":\"" + password + "\"}", null)
        .getString("token");
    call("/api/transfer.php", "{\"from_account\":\"" + from + "\",\"to_account\":\"" + to + "\",\"amount\":" + amount
        + ",\"description\":\"" + description + "\"}", token);
  }
}
