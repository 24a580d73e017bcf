package app.appbrain;

/**
 * Generic callback that accepts a result.
 */
public interface ResultCallback {
  /**
   * The result type depends on the sender: a FetchResult from HttpFetchTask, a user-agent String
   * from CallbackRunnable.
   */
  public void accept(Object result);
}
