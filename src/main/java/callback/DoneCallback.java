package callback;

/** Told when a piece of work is done. */
public interface DoneCallback {
    void onDone();
}
