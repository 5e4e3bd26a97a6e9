/*
 * Checks the History screen against transfers made through the API, and the error dialog it shows
 * when the stored token is refused.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HistoryTest extends AppCase {
  @Test
  public void historyListsTheUsersTransfersFromBothSidesOnly() throws Exception {
    transfer("anna", "anna2026", "4000000000000011", "4000000000000037", "202", "gift");
    // Boris pays 50.5 into anna's 4000000000000029, so this transfer touches anna only as the
    // receiver. Its empty description is stored as none, and the row shows that as (Без названия).
    transfer("boris", "boris2026", "4000000000000037", "4000000000000029", "50.5", "");
    signIn("anna", "anna2026");
    app.execute("click ListPicker1");
    String screen = app.execute("choose История");
    assertTrue(screen, screen.startsWith("== История переводов (History) ==\nListView1: 2 rows\n"));
    assertTrue(screen, screen.contains("4000000000000011 → 4000000000000037 | 202 ZC"));
    assertTrue(screen, screen.contains("  № 2 (Без названия) | 4000000000000037 → 4000000000000029 | 50.5 ZC | "));
    assertTrue(screen, !screen.contains("[progress]"));
  }

  @Test
  public void aRefusedTokenShowsTheServersMessage() {
    // The server never issued this token, so it refuses it as invalid, and the screen must close
    // its progress dialog when it shows the message.
    storeToken("forged");
    app.open(Robolectric.buildActivity(History.class));
    String screen = app.screen();
    assertTrue(screen, screen.contains("[dialog] Не удалось получить историю: ") && !screen.contains("[progress]"));
  }
}
