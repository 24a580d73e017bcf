package datamanager;

/** Receives the month chosen in the month/year picker. */
public interface DatePickListener {
}
