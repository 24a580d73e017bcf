package app.appbrain;

/**
 * A result of an http fetch.
 */
public final class FetchResult {
  /**
   * Null when the fetch failed or returned 404. The same array is returned by getData.
   */
  private final byte[] data;

  public FetchResult(byte[] data) {
    this.data = data;
  }

  public final byte[] getData() {
    return data;
  }
}
