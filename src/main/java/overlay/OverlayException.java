/*
 * A checked exception whose only content is the message passed in.
 */
package overlay;

public final class OverlayException extends Exception {
    public OverlayException(String message) { super(message); }
}
