package app.appbrain;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain GET requests.
 */
final class HttpClient {
  private static final HttpClient INSTANCE = new HttpClient();

  static HttpClient instance() {
    return INSTANCE;
  }

  /**
   * The response code and body; a 404 comes back with the error stream's body (or empty), any other
   * code of 400 or more throws.
   */
  ByteBlob fetch(String url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    InputStream in = null;
    try {
      int code = connection.getResponseCode();
      if (code >= 400 && code != 404) {
        throw new IOException("Http " + code);
      }
      in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      if (in != null) {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
          body.write(buffer, 0, n);
        }
      }
      return new ByteBlob(code, body.toByteArray());
    } finally {
      IoUtils.closeQuietly(in);
      connection.disconnect();
    }
  }
}
