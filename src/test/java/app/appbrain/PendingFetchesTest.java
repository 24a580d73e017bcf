/*
 * Starts a local HTTP server and checks that PendingFetches makes one request per URL however many
 * callbacks are added for it. Every callback for a URL receives the same FetchResult, and data is
 * null for non-200 answers.
 */
package app.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingFetchesTest {
  @Test
  public void oneFetchPerUrlAndEveryCallbackGetsItsResult() throws Exception {
    AtomicInteger hits = new AtomicInteger();
    // Port 0 lets the system choose a free port, which is read back to build the base URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      hits.incrementAndGet();
      byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
      String path = exchange.getRequestURI().getPath();
      // /data answers 200, /boom 500 and anything else 404, and each response still carries the
      // body.
      exchange.sendResponseHeaders(path.equals("/data") ? 200 : path.equals("/boom") ? 500 : 404, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      List<Object> data = new CopyOnWriteArrayList<>();
      List<Object> missing = new CopyOnWriteArrayList<>();
      PendingFetches fetches = new PendingFetches();
      fetches.addCallback(base + "/data", data::add);
      // A second callback for the same URL: the three hits for four callbacks confirm it shares
      // the first request.
      fetches.addCallback(base + "/data", data::add);
      fetches.addCallback(base + "/missing", missing::add);
      fetches.addCallback(base + "/boom", missing::add);
      Loop.until(() -> data.size() == 2 && missing.size() == 2);
      assertEquals(3, hits.get());
      assertSame(data.get(0), data.get(1));
      assertEquals("hello", new String(((FetchResult) data.get(0)).getData(), StandardCharsets.UTF_8));
      // A 404 and a server error both give null data.
      assertNull(((FetchResult) missing.get(0)).getData());
      assertNull(((FetchResult) missing.get(1)).getData());
    } finally {
      // Stopped in finally so a failed assertion does not leave the server running.
      server.stop(0);
    }
  }
}
