/*
 * Covers sign-in on Screen1: a successful login, reopening the app with a stored token, and the
 * dialogs for a refused password, a refused stored token and an unreachable server.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignInTest extends AppCase {
  @Test
  public void signingInOpensMainAndTheStoredTokenOpensItAgain() {
    app.start();
    app.execute("type TextBox1 anna");
    app.execute("type PasswordTextBox1 anna2026");
    // CheckBox1 is the endless-session option. With it checked, a restart lands on Main again
    // without anything being typed.
    app.execute("check CheckBox1");
    assertTrue(app.execute("click Button1").contains("(Main) =="));
    assertTrue(app.execute("restart").contains("(Main) =="));
  }

  @Test
  public void aRefusedLoginShowsTheServersMessage() {
    String screen = signIn("anna", "wrong");
    assertTrue(screen, screen.contains("(Screen1) =="));
    // The text after the colon is the server's own message.
    assertTrue(screen, screen.contains("[dialog] Не удалось войти в аккаунт ZRBank: Неверный логин или пароль [ОК]"));
  }

  @Test
  public void aRefusedStoredTokenShowsTheCheckDialog() {
    storeToken("forged");
    String screen = app.start();
    assertTrue(screen, screen.contains("(Screen1) =="));
    assertTrue(screen, screen.contains("[dialog] Не удалось проверить авторищацию в аккаунте ZRBank: "));
    assertTrue(screen, !screen.contains("[progress]"));
  }

  @Test
  public void anUnreachableBankClosesTheProgressDialogAndShowsTheError() {
    // Stopping the server first makes every request fail to connect, so the app takes its web
    // error path instead of handling a server reply.
    server.stop();
    String screen = signIn("anna", "anna2026");
    assertTrue(screen, screen.contains("[dialog] Web Error: ") && !screen.contains("[progress]"));
    // With a token stored, the restart checks it against the server, and that check fails the same
    // way.
    storeToken("anything");
    screen = app.execute("restart");
    assertTrue(screen, screen.contains("[dialog] Web Error: ") && !screen.contains("[progress]"));
  }
}
