package datamanager;

/** Told when an entry row is tapped. */
public interface ResultListener {
    void onResult(LoadResult result);
}
