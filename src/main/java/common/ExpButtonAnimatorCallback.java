package common;

/** What ExpButtonCallback is handed on as (it declares nothing). */
public interface ExpButtonAnimatorCallback {
}
