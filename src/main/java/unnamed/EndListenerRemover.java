/*
 * Animator listener that calls the owner's handleAnimationEnd when an animation ends and then
 * detaches itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndListenerRemover extends AnimatorListenerAdapter {

    public final AnimationEndHandler owner;

    public EndListenerRemover(AnimationEndHandler owner) {

        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        owner.handleAnimationEnd();

        // Detaching stops a reused animator from calling the owner again on later runs.
        animation.removeListener(this);
    }
}
