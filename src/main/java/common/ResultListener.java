package common;

/** Told when the month view's entries have been loaded. */
public interface ResultListener {
    void onSuccess(LoadResult result);
}
