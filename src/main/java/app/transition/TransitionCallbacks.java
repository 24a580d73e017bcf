package app.transition;

import androidx.transition.Transition;

/**
 * Callbacks for the stages of a transition.
 */
public interface TransitionCallbacks {
    /**
     * Called when a transition is cancelled.
     */
    void onTransitionCancel();

    /**
     * Called when a transition ends.
     */
    void onTransitionEnd(Transition transition);

    /**
     * Called when a transition is paused.
     */
    void onTransitionPause();

    /**
     * Called when a transition is resumed.
     */
    void onTransitionResume();

    /**
     * Called when a transition starts.
     */
    void onTransitionStart(Transition transition);

}
