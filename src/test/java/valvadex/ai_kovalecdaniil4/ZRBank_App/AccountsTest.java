/*
 * Drives the Accounts screen through the console. It checks the balance and transfer list after a
 * transfer made straight through the API, the three buttons that lead on from the screen, and the
 * refusal of an account that the signed-in user does not own.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountsTest extends AppCase {
  @Test
  public void anAccountShowsItsBalanceAndTransfers() throws Exception {
    // Anna's 4000000000000011 starts at 1500, as MainTest shows. Sending 202 leaves 1298, and the
    // server records the full 202 as the transfer amount, which is what the row shows.
    transfer("anna", "anna2026", "4000000000000011", "4000000000000037", "202", "gift");
    signIn("anna", "anna2026");
    String screen = app.execute("pick ListView1 4000000000000011");
    assertTrue(screen, screen.startsWith("== Счёт 4000000000000011 (Accounts) =="));
    assertTrue(screen, screen.contains("Label1: \"1298 ZC\"\n"));
    assertTrue(screen, screen.contains("ListView1: 1 rows\n  № 1 gift | 4000000000000011 → 4000000000000037 | 202 ZC | "));
    assertTrue(screen, !screen.contains("[progress]"));
  }

  @Test
  public void theTransferButtonsHandTransferTheAccount() {
    signIn("anna", "anna2026");
    app.execute("pick ListView1 4000000000000029");
    String screen = app.execute("click Button2");
    assertTrue(screen, screen.contains("(Transfer) ==") && screen.contains("TextBox1: [4000000000000029]"));
    app.execute("back");
    screen = app.execute("click Button3");
    // Button3 makes the picked account the sender, so Spinner1 selects 4000000000000029 and the
    // receiver field stays empty, unlike Button2, which fills the receiver.
    assertTrue(screen, screen.contains("Spinner1: ( )4000000000000011 (*)4000000000000029\n") && screen.contains("TextBox1: []"));
    app.execute("back");
    screen = app.execute("click Button1");
    // No screen named QR exists, so the console reports it and Accounts stays open.
    assertTrue(screen, screen.contains("(Accounts) ==") && screen.contains("There is no screen named QR"));
  }

  @Test
  public void anotherUsersAccountIsRefused() {
    signIn("anna", "anna2026");
    // The start value is quoted as a JSON string. 4000000000000037 belongs to boris, so the
    // server's account lookup answers that the account is not found, and the screen shows its data
    // dialog.
    app.open(Robolectric.buildActivity(Accounts.class, new Intent(app.current(), Accounts.class)
        .putExtra("APP_INVENTOR_START", "\"4000000000000037\"")));
    String screen = app.screen();
    assertTrue(screen, screen.contains("[dialog] Не удалось получить данные.: "));
  }
}
