package callbacks;

/**
 * Callback handed to a database configuration; DatabaseConfigBuilder requires one.
 */
public interface OpenCallback {
}
