package datamanager;

// placeholder (owner A): the row-tap callback SwitchClickListener mode 0 calls
public interface ResultListener {
    void onResult(LoadResult result);
}
