/*
 * Click listener that asks the stored YogaMatricsActivity to show its height dialog whenever the
 * view it is set on is clicked.
 */
package unnamed;

import android.view.View;

import app.studio.yoga.Activity.YogaMatricsActivity;

public class HeightClickListener implements View.OnClickListener {

    public final YogaMatricsActivity activity;

    public HeightClickListener(YogaMatricsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.showHeightDialog();
    }
}
