/*
 * Checks the Main screen after sign-in: the account list, the summed balance, the version in the
 * title, where the menu and the image lead, and what a refused token leaves on screen.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppCase {
  @Test
  public void mainListsTheAccountsTheirSumAndTheVersion() {
    String screen = signIn("anna", "anna2026");
    assertTrue(screen, screen.startsWith("== Главная (1.0 1) (Main) =="));
    // 1500 on 4000000000000011 plus 250 on 4000000000000029 gives 1750. This label uses ZRC, while
    // the rows use ZC.
    assertTrue(screen, screen.contains("Label2: \"1750 ZRC\"\n"));
    assertTrue(screen, screen.contains("ListView1: 2 rows\n  4000000000000011 | 1500 ZC\n  4000000000000029 | 250 ZC\n"));
    assertTrue(screen, screen.contains("Image1: picture http://app.example/mobileapp/img.php?ver=1\n"));
    assertTrue(screen, !screen.contains("[progress]"));
  }

  @Test
  public void theMenuTheRowsAndTheImageOpenTheirTargets() {
    signIn("anna", "anna2026");
    assertTrue(app.execute("click ListPicker1").contains("[list] История | Перевод | Pays™"));
    String screen = app.execute("choose Pays™");
    // Pays has no screen, so the console reports it and Main stays open. The ok command dismisses
    // that message before the image is clicked.
    assertTrue(screen, screen.contains("(Main) ==") && screen.contains("There is no screen named Pays"));
    app.execute("ok");
    screen = app.execute("click Image1");
    assertTrue(screen, screen.startsWith("[intent] android.intent.action.VIEW http://app.example/mobileapp/link.php?ver=1\n"));
  }

  @Test
  public void aRefusedTokenShowsTheDataDialog() {
    storeToken("forged");
    app.open(Robolectric.buildActivity(Main.class));
    String screen = app.screen();
    // With the token refused, the list gets no rows at all.
    assertTrue(screen, screen.contains("[dialog] Не удалось получить данные.: ") && screen.contains("ListView1: 0 rows"));
  }
}
