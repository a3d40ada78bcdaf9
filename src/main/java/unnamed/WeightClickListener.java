package unnamed;

import android.view.View;

import app.studio.yoga.Activity.YogaMatricsActivity;

public class WeightClickListener implements View.OnClickListener {

    public final YogaMatricsActivity activity;

    public WeightClickListener(YogaMatricsActivity activity) {

        this.activity = activity;
    }

    /**
     * Each click opens the weight dialog on the held activity.
     */
    @Override
    public void onClick(View v) {

        activity.showWeightDialog();
    }
}
