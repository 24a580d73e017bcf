package app.appbrain;

/**
 * A value AppBrainServices keeps for the SDK: the deferred user agent or the timed cache.
 */
public interface CacheSource {
}
