/*
 * Fetches one URL in the background. On the main thread, it hands the FetchResult to every
 * callback PendingFetches queued for that URL, then removes the entry.
 */
package app.appbrain;

import java.io.IOException;
import java.util.List;

final class HttpFetchTask extends BackgroundTask {
  private final PendingFetches owner;
  private final String url;

  @Override
  protected Object doInBackground() {
    try {
      ByteBlob fetch = HttpClient.instance().fetch(url);
      // A 404 response and any thrown error both yield a FetchResult with null data, so callbacks
      // must handle null.
      if (fetch.getCode() == 404) {
        new IOException("Http 404");
        return new FetchResult(null);
      }
      return new FetchResult(fetch.getData());
    } catch (Throwable e) {
      return new FetchResult(null);
    }
  }

  // owner must not be null
  public HttpFetchTask(PendingFetches owner, String url) {
    this.owner = owner;
    this.url = url;
  }

  @Override
  protected void onPostExecute(Object o) {
    FetchResult result = (FetchResult) o;
    // Holding the lock across delivery and removal means a callback added through addCallback
    // either receives this result or arrives after removal and starts a new fetch.
    synchronized (owner.pendingRequests) {
      List<ResultCallback> callbacks = owner.pendingRequests.get(url);
      if (callbacks != null) {
        for (ResultCallback callback : callbacks) {
          callback.accept(result);
        }
      }
      owner.pendingRequests.remove(url);
    }
  }
}
