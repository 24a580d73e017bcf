/*
 * Coalesces fetches by URL. The first caller for a URL starts an HttpFetchTask, and later callers
 * only join that URL's callback list. The task delivers its result to all of them and clears the
 * entry.
 */
package app.appbrain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pending fetches
 */
public final class PendingFetches {
  final HashMap<String, List<ResultCallback>> pendingRequests = new HashMap<String, List<ResultCallback>>();

  public final void addCallback(String url, ResultCallback resultCallback) {
    // Becomes true when a fetch for this URL is already pending, so no second task starts.
    boolean b = false;
    synchronized (pendingRequests) {
      List<ResultCallback> callbacks = pendingRequests.get(url);
      if (callbacks != null) {
        callbacks.add(resultCallback);
        b = true;
      } else {
        ArrayList<ResultCallback> cb = new ArrayList<ResultCallback>();
        cb.add(resultCallback);
        pendingRequests.put(url, cb);
      }
      if (!b) {
        new HttpFetchTask(this, url).executeWith(new Void[] { null });
      }
    }
  }
}
