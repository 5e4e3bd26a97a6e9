/*
 * Checks that Screen1 opens with its title, labels, empty fields, unchecked box and both buttons.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppCase {
  @Test
  public void screen1OpensWithItsFieldsAndButtons() {
    String screen = app.start();
    assertTrue(screen, screen.startsWith("== Авторизация (Screen1) =="));
    for (String line : new String[] {"Label1: \"Логин\"", "TextBox1: []", "Label2: \"Пароль\"", "PasswordTextBox1: []",
        "CheckBox1: [ ] Бесконечная сессия", "Button1: \"Войти в аккаунт\"", "Button2: \"Создать аккаунт\""}) {
      // The trailing newline makes each line match whole, so a field holding extra text fails.
      assertTrue(screen, screen.contains(line + "\n"));
    }
  }
}
