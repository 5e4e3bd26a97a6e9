/*
 * Stand-in for the bank's web API, written for this app: the real service cannot be reached
 * here, so this small HTTP server answers the screens' calls on loopback. It keeps users,
 * passwords, tokens, accounts and transfers in memory, seeded from /bank/seed.json on the
 * classpath; each start gets a fresh copy of the seed.
 */
package bank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BankServer {
  static final String CURRENCY = "ZC";
  static final BigDecimal FEE_FACTOR = new BigDecimal("1.01");
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  /** How long a token issued without "eternal" lives. */
  static final Duration TOKEN_LIFETIME = Duration.ofHours(1);

  private record Account(int id, String number, String owner, String createdAt) {}
  private record Token(String login, Instant expires) {} // expires null: eternal
  private record Transfer(int id, String description, String sender, String receiver,
      BigDecimal amount, String createdAt) {}

  private final Map<String, String> passwords = new HashMap<>();
  private final Map<String, Token> tokens = new HashMap<>();
  private final Map<String, Account> accounts = new LinkedHashMap<>();
  private final Map<String, BigDecimal> balances = new HashMap<>();
  private final List<Transfer> transfers = new ArrayList<>();
  private final SecureRandom random = new SecureRandom();
  private final byte[] banner;
  private HttpServer server;

  private BankServer() throws IOException {
    try (InputStream in = BankServer.class.getResourceAsStream("/bank/seed.json")) {
      if (in == null) throw new IOException("seed /bank/seed.json not on the classpath");
      JSONArray users = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
          .getJSONArray("users");
      for (int i = 0; i < users.length(); i++) {
        JSONObject user = users.getJSONObject(i);
        passwords.put(user.getString("login"), user.getString("password"));
        JSONArray list = user.getJSONArray("accounts");
        for (int j = 0; j < list.length(); j++) {
          JSONObject a = list.getJSONObject(j);
          addAccount(a.getString("account_number"), user.getString("login"),
              new BigDecimal(a.get("balance").toString()), a.getString("created_at"));
        }
      }
    } catch (JSONException e) {
      throw new IOException("bad seed: " + e.getMessage(), e);
    }
    BufferedImage image = new BufferedImage(320, 80, BufferedImage.TYPE_INT_RGB);
    var g = image.createGraphics();
    g.setColor(new Color(0x10, 0x2A, 0x5C));
    g.fillRect(0, 0, 320, 80);
    g.dispose();
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    banner = png.toByteArray();
  }

  /** Starts a server on a free port of 127.0.0.1 with fresh state from the seed. */
  public static BankServer start() throws IOException {
    BankServer bank = new BankServer();
    bank.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    bank.server.createContext("/", bank::handle);
    bank.server.start();
    return bank;
  }

  /** The server's address, to which web.redirect sends the app's requests. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.equals("/mobileapp/img.php")) {
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, banner.length);
        ex.getResponseBody().write(banner);
        return;
      }
      JSONObject reply;
      int code = 200;
      try {
        reply = route(ex, path);
        if (reply == null) {
          code = 404;
          reply = error("Not found: " + path);
        }
      } catch (JSONException e) {
        reply = error("Неверный запрос");
      } catch (RuntimeException e) {
        code = 500;
        reply = error("Ошибка сервера: " + e);
      }
      byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      ex.sendResponseHeaders(code, out.length);
      ex.getResponseBody().write(out);
    } finally {
      ex.close();
    }
  }

  private synchronized JSONObject route(HttpExchange ex, String path) throws IOException,
      JSONException {
    switch (path) {
      case "/api/login.php": return login(body(ex));
      case "/api/register.php": return register(body(ex));
      case "/api/user.php": case "/api/account.php": case "/api/history.php":
      case "/api/transfer.php": break;
      default: return null;
    }
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
    Token token = tokens.get(key);
    if (key.isEmpty()) return error("Требуется авторизация");
    if (token == null) return error("Недействительный токен");
    if (token.expires() != null && !Instant.now().isBefore(token.expires())) {
      tokens.remove(key);
      return error("Сессия истекла, войдите снова");
    }
    String user = token.login();
    switch (path) {
      case "/api/user.php": return user(user);
      case "/api/account.php": return account(user, body(ex));
      case "/api/history.php": return history(user, query(ex, "account_number"));
      default: return transfer(user, body(ex));
    }
  }

  private JSONObject login(JSONObject body) throws JSONException {
    String login = body.optString("login").trim();
    String password = body.optString("password");
    if (login.isEmpty() || password.isEmpty()) return error("Введите логин и пароль");
    if (!password.equals(passwords.get(login))) return error("Неверный логин или пароль");
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    String token = HexFormat.of().formatHex(bytes);
    boolean eternal = body.optBoolean("eternal", false);
    tokens.put(token, new Token(login, eternal ? null : Instant.now().plus(TOKEN_LIFETIME)));
    return success("Вход выполнен").put("token", token);
  }

  private JSONObject register(JSONObject body) throws JSONException {
    String login = body.optString("login").trim();
    String password = body.optString("password");
    if (login.isEmpty() || password.isEmpty()) return error("Введите логин и пароль");
    if (passwords.containsKey(login)) return error("Логин уже занят");
    passwords.put(login, password);
    long next = 4000000000000000L;
    for (String number : accounts.keySet()) next = Math.max(next, Long.parseLong(number));
    addAccount(Long.toString(next + 1), login, BigDecimal.ZERO, now());
    return success("Регистрация выполнена");
  }

  private JSONObject user(String user) throws JSONException {
    JSONArray list = new JSONArray();
    for (Account a : accounts.values()) {
      if (!a.owner().equals(user)) continue;
      list.put(new JSONObject().put("account_number", a.number())
          .put("balance", num(balances.get(a.number()))).put("currency", CURRENCY));
    }
    return success("OK").put("accounts", list);
  }

  private JSONObject account(String user, JSONObject body) throws JSONException {
    Account a = accounts.get(body.optString("account_number").trim());
    if (a == null || !a.owner().equals(user)) return error("Счёт не найден");
    return success("OK").put("account", new JSONObject().put("id", a.id())
        .put("account_number", a.number()).put("balance", num(balances.get(a.number())))
        .put("created_at", a.createdAt()));
  }

  private JSONObject history(String user, String number) throws JSONException {
    boolean all = number == null || number.isEmpty();
    if (!all && !owns(user, number)) return error("Счёт не найден");
    JSONArray list = new JSONArray();
    for (Transfer t : transfers) {
      boolean touches = all
          ? owns(user, t.sender()) || owns(user, t.receiver())
          : number.equals(t.sender()) || number.equals(t.receiver());
      if (!touches) continue;
      // A transfer made without a description has none to give.
      list.put(new JSONObject().put("id", t.id()).put("description", t.description())
          .put("sender_card", t.sender()).put("receiver_card", t.receiver())
          .put("amount", num(t.amount())).put("created_at", t.createdAt()));
    }
    return success("OK").put("transactions", list);
  }

  private JSONObject transfer(String user, JSONObject body) throws JSONException {
    String from = body.optString("from_account").trim();
    String to = body.optString("to_account").trim();
    if (!owns(user, from)) return error("Счёт списания не найден");
    if (!accounts.containsKey(to)) return error("Счёт получателя не найден");
    BigDecimal amount;
    try {
      amount = new BigDecimal(String.valueOf(body.opt("amount")).trim());
    } catch (NumberFormatException e) {
      return error("Неверная сумма");
    }
    if (amount.signum() <= 0) return error("Сумма должна быть больше нуля");
    if (balances.get(from).compareTo(amount) < 0) return error("Недостаточно средств");
    BigDecimal received = amount.divide(FEE_FACTOR, 2, RoundingMode.HALF_UP);
    BigDecimal fee = amount.subtract(received);
    balances.put(from, balances.get(from).subtract(amount));
    balances.put(to, balances.get(to).add(received));
    String description = body.optString("description");
    Transfer t = new Transfer(transfers.size() + 1, description.isEmpty() ? null : description, from, to,
        amount, now());
    transfers.add(t);
    return success("Перевод выполнен").put("transaction_id", t.id()).put("fee", num(fee));
  }

  private void addAccount(String number, String owner, BigDecimal balance, String createdAt) {
    accounts.put(number, new Account(accounts.size() + 1, number, owner, createdAt));
    balances.put(number, balance);
  }

  private boolean owns(String user, String number) {
    Account a = accounts.get(number);
    return a != null && a.owner().equals(user);
  }

  private String now() {
    return LocalDateTime.now().format(TIME);
  }

  /** A whole value as an integer (1500), any other as a plain decimal (1298.5). */
  private static Object num(BigDecimal value) {
    BigDecimal v = value.stripTrailingZeros();
    return v.scale() <= 0 ? (Object) v.longValueExact() : v;
  }

  private static JSONObject body(HttpExchange ex) throws IOException, JSONException {
    String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
    return text.isEmpty() ? new JSONObject() : new JSONObject(text);
  }

  private static String query(HttpExchange ex, String name) {
    String q = ex.getRequestURI().getRawQuery();
    if (q == null) return null;
    for (String pair : q.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
        if (eq < 0) return "";
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim();
      }
    }
    return null;
  }

  private static JSONObject success(String message) throws JSONException {
    return new JSONObject().put("status", "success").put("message", message);
  }

  private static JSONObject error(String message) {
    try {
      return new JSONObject().put("status", "error").put("message", message);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
