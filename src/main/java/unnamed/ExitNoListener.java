package unnamed;

import android.content.DialogInterface;

import app.studio.yoga.Activity.YogaExercisesActivity;

public class ExitNoListener implements DialogInterface.OnClickListener {

    public final YogaExercisesActivity activity;

    public ExitNoListener(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    /**
     * "No" only closes the dialog. Back already paused the count, and a touch resumes it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
