// Stand-in for App Inventor's Web, written for this app: GET and POST requests made on a
// background thread, their reply delivered as GotText on the main thread, and JSON encoding. With
// the system property web.redirect set (e.g. http://127.0.0.1:8080), every request goes there
// instead, keeping its path and query.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Web extends AndroidNonvisibleComponent {
  /** What a finished request hands back on the main thread. */
  interface Reply {
    void received(int code, String type, byte[] body);
  }

  private static final ExecutorService requests = Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "Web");
    thread.setDaemon(true);
    return thread;
  });
  /**
   * Only this stub keeps this count, and App Inventor's Web has none. fetch raises it before
   * queuing a request and lowers it once the reply or error has run on the main thread.
   */
  private static final AtomicInteger pending = new AtomicInteger();
  private String url = "";
  private List<?> headers = new ArrayList<>();

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  /** Requests sent whose reply has not yet been handled on the main thread. */
  public static int pendingRequests() {
    return pending.get();
  }

  public void Url(String url) {
    this.url = url;
  }

  public void RequestHeaders(List<?> headers) {
    this.headers = headers;
  }

  /** Keeps cookies from replies for later requests. */
  public void AllowCookies(boolean allow) {
    if (allow && CookieHandler.getDefault() == null) {
      CookieHandler.setDefault(new CookieManager());
    }
  }

  public void Get() {
    request("GET", null);
  }

  public void PostText(String text) {
    request("POST", text.getBytes(StandardCharsets.UTF_8));
  }

  public String JsonObjectEncode(Object value) {
    return JsonUtil.toJson(value);
  }

  public Object JsonTextDecode(String json) {
    try {
      return JsonUtil.fromJson(json);
    } catch (Exception e) {
      throw new YailRuntimeError("Unable to decode JSON text: " + json, "JSON Error");
    }
  }

  private void request(String method, byte[] body) {
    String requestUrl = url;
    fetch(form, requestUrl, method, headers, body, (code, type, content) ->
        EventDispatcher.dispatchEvent(this, "GotText", requestUrl, code, type,
            new String(content, StandardCharsets.UTF_8)));
  }

  /** Sends a request in the background and hands its reply to the main thread. */
  static void fetch(Form form, String address, String method, List<?> headers, byte[] body, Reply reply) {
    Handler main = new Handler(Looper.getMainLooper());
    pending.incrementAndGet();
    requests.execute(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(redirect(address)).openConnection();
        connection.setRequestMethod(method);
        if (headers != null) {
          for (Object header : headers) {
            List<?> pair = (List<?>) header;
            connection.setRequestProperty(pair.get(0).toString(), pair.get(1).toString());
          }
        }
        if (body != null) {
          connection.setDoOutput(true);
          try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
          }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        if (in != null) {
          in.transferTo(content);
          in.close();
        }
        String type = String.valueOf(connection.getContentType());
        main.post(() -> {
          try {
            reply.received(code, type, content.toByteArray());
          } finally {
            pending.decrementAndGet();
          }
        });
      } catch (IOException e) {
        main.post(() -> {
          try {
            // A failed request reaches the screen here as a YailRuntimeError through
            // processException. App Inventor's Web reports it through the screen's ErrorOccurred
            // event with an error number.
            form.processException(new YailRuntimeError("Unable to reach " + address + ": " + e, "Web Error"));
          } finally {
            pending.decrementAndGet();
          }
        });
      }
    });
  }

  /**
   * Only this stub redirects. App Inventor's Web sends each request to the Url that was set.
   */
  private static String redirect(String address) {
    String target = System.getProperty("web.redirect");
    if (target == null || target.isEmpty()) {
      return address;
    }
    URI uri = URI.create(address);
    String query = uri.getRawQuery();
    return target.replaceAll("/+$", "") + uri.getRawPath() + (query == null ? "" : "?" + query);
  }
}
