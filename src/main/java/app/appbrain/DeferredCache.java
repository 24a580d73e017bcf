package app.appbrain;

/**
 * A value that is worked out later, once start is called.
 */
abstract class DeferredCache implements CacheSource {
    abstract void start();
}
