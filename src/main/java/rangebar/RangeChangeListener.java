package rangebar;

/** Told the first and last position of a range slider whenever the range changes. */
public interface RangeChangeListener {
    void onRangeChanged(int from, int to);
}
