/*
 * Holds the workout activity so that the exit dialog's confirming button can end it.
 */
package unnamed;

import android.content.DialogInterface;

import app.studio.yoga.Activity.YogaExercisesActivity;

public class ExitYesListener implements DialogInterface.OnClickListener {

    public final YogaExercisesActivity activity;

    public ExitYesListener(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    /**
     * "Yes" in the exit dialog leaves the workout screen.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it does not outlive the finishing activity's window.
        dialog.dismiss();
        activity.finish();
    }
}
