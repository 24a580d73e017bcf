package overlay;

/**
 * Defers controller.close() to whatever thread or handler runs this Runnable.
 */
public final class CloseRunnable implements Runnable {
    public final AdOverlayController controller;
    public CloseRunnable(AdOverlayController adOverlayController) { this.controller = adOverlayController; }
    @Override // java.lang.Runnable
    public final void run() { this.controller.close(); }
}
