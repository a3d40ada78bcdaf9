package unnamed;

import app.studio.yoga.Activity.YogaExercisesActivity;

/**
 * A click on the diamond pauses or resumes the count, as a touch on the touch area does.
 */
public class DiamondClickListener extends TouchStartListener {

    public DiamondClickListener(YogaExercisesActivity activity) {
        super(activity);
    }
}
