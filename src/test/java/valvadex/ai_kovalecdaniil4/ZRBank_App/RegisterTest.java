/*
 * Covers the Register screen. A new login creates a user with one empty account and leads back to
 * Screen1, while a login that is already taken is refused on Register.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegisterTest extends AppCase {
  @Test
  public void aNewUserRegistersAndSignsIn() {
    app.start();
    assertTrue(app.execute("click Button2").contains("(Register) =="));
    app.execute("type TextBox1 vera");
    app.execute("type PasswordTextBox1 vera2026");
    String screen = app.execute("click Button1");
    assertTrue(screen, screen.contains("(Screen1) =="));
    // Dismisses what Screen1 shows after registering, so the sign-in fields can be typed into.
    app.execute("ok");
    app.execute("type TextBox1 vera");
    app.execute("type PasswordTextBox1 vera2026");
    screen = app.execute("click Button1");
    // The server gives a new user one account, numbered one past the highest existing number, with
    // a balance of 0.
    assertTrue(screen, screen.contains("(Main) ==") && screen.contains("ListView1: 1 rows\n") && screen.contains(" | 0 ZC\n"));
  }

  @Test
  public void aTakenLoginIsRefusedAndButton2GoesBack() {
    app.start();
    app.execute("click Button2");
    app.execute("type TextBox1 anna");
    app.execute("type PasswordTextBox1 other");
    String screen = app.execute("click Button1");
    // anna is already registered, so the server refuses the login and the screen stays on
    // Register.
    assertTrue(screen, screen.contains("(Register) ==") && screen.contains("[dialog] Не удалось создать аккаунт ZRBank: "));
    app.execute("ok");
    assertTrue(app.execute("click Button2").contains("(Screen1) =="));
  }
}
