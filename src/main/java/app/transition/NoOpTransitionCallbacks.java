/*
 * Each of the five callbacks returns at once and ignores its argument. Because the class is
 * neither final nor abstract, a subclass can override just the stages it needs.
 */
package app.transition;

import androidx.transition.Transition;

/**
 * Empty implementation of {@link TransitionCallbacks}.
 */
public class NoOpTransitionCallbacks implements TransitionCallbacks {
    @Override
    public void onTransitionCancel() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionResume() {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

}
