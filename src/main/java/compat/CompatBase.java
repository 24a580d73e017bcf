package compat;

/**
 * Common base of the per-API-level compat classes.
 */
public abstract class CompatBase {
}
