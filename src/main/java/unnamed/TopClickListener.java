package unnamed;

import android.view.View;

import app.studio.yoga.Activity.RemindYogaActivity;

public class TopClickListener implements View.OnClickListener {

    public final RemindYogaActivity activity;

    public TopClickListener(RemindYogaActivity activity) {
        this.activity = activity;
    }

    /**
     * A click on the row flips the switch, whose listener then sets or cancels the alarm.
     */
    @Override
    public void onClick(View v) {
        activity.mSwitch.toggle();
    }
}
