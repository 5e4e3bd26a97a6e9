/*
 * Drives the Transfer screen. It covers a transfer end to end with its receipt and the receiver's
 * new balance, the total on the button as an amount is typed, a refusal for lack of funds, and
 * filling the receiver from a scan.
 */
package valvadex.ai_kovalecdaniil4.ZRBank_App;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransferTest extends AppCase {
  private String openTransfer() {
    signIn("anna", "anna2026");
    app.execute("click ListPicker1");
    return app.execute("choose Перевод");
  }

  @Test
  public void aTransferMovesTheMoneyAndShowsTheReceipt() {
    String screen = openTransfer();
    // The first of anna's accounts is preselected as the sender.
    assertTrue(screen, screen.contains("Spinner1: (*)4000000000000011 ( )4000000000000029\n"));
    app.execute("type TextBox1 4000000000000037");
    app.execute("type TextBox2 200");
    app.execute("type TextBox3 rent");
    screen = app.execute("click Button1");
    // The button's total of 202 is what gets sent. The server credits 202 / 1.01 = 200.00 to the
    // receiver and reports 202 - 200 = 2 as the fee.
    assertTrue(screen, screen.contains("[dialog] Успешный перевод!: № Транзакции: 1 | Комиссия: 2 [ОК]"));
    app.execute("ok");
    // Two backs lead from Transfer through Main to Screen1, where boris signs in.
    app.execute("back");
    app.execute("back");
    app.execute("type TextBox1 boris");
    app.execute("type PasswordTextBox1 boris2026");
    // Boris's 4000000000000037 gains the 200 received and reaches 300. It still shows 300 after
    // the restart, because the server keeps its state.
    assertTrue(app.execute("click Button1").contains("4000000000000037 | 300 ZC\n"));
    screen = app.execute("restart");
    assertTrue(screen, screen.contains("4000000000000037 | 300 ZC\n"));
    app.execute("click ListPicker1");
    // The history records the 202 sent, not the 200 received.
    assertTrue(app.execute("choose История").contains("№ 1 rent | 4000000000000011 → 4000000000000037 | 202 ZC"));
  }

  @Test
  public void theButtonShowsTheAmountWithTheFee() {
    openTransfer();
    assertTrue(app.execute("type TextBox2 200").contains("Button1: \"Перевести (К оплате 202 ZC)\""));
    // 150.5 × 1.01 = 152.005, and the button shows the total at full precision.
    assertTrue(app.execute("type TextBox2 150.5").contains("Button1: \"Перевести (К оплате 152.005 ZC)\""));
    // Text that is not a number leaves the previous total in place.
    assertTrue(app.execute("type TextBox2 abc").contains("Button1: \"Перевести (К оплате 152.005 ZC)\""));
  }

  @Test
  public void refusedTransfersShowTheServersMessage() {
    openTransfer();
    app.execute("type TextBox1 4000000000000037");
    // 5000 with the fee comes to 5050, more than the 1500 on 4000000000000011, so the server
    // refuses it.
    app.execute("type TextBox2 5000");
    String screen = app.execute("click Button1");
    assertTrue(screen, screen.contains("[dialog] Не удалось получить данные.: Недостаточно средств [ОК]"));
  }

  @Test
  public void aScanFillsTheReceiver() {
    openTransfer();
    assertTrue(app.execute("click Button2").startsWith("[intent] com.google.zxing.client.android.SCAN\n"));
    // The scan command returns a result to the pending scan, and the result fills the receiver
    // field.
    assertTrue(app.execute("scan 4000000000000029").contains("TextBox1: [4000000000000029]"));
  }
}
