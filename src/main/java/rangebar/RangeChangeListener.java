package rangebar;

// placeholder (owner L)
public interface RangeChangeListener {
    void onRangeChanged(int start, int end);
}
