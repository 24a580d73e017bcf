/*
 * Supplies one value on demand through get, typed only as Object.
 */
package app.appbrain;

public interface Supplier {
    Object get();
}
