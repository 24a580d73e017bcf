/*
 * Wraps AdOverlayController.close() in a Runnable so closing can be handed to code that takes
 * Runnables.
 */
package overlay;

public final class CloseRunnable implements Runnable {
    public final AdOverlayController controller;
    public CloseRunnable(AdOverlayController adOverlayController) { this.controller = adOverlayController; }
    @Override
    public final void run() { this.controller.close(); }
}
