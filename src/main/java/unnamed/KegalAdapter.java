package unnamed;

import android.content.Context;

import app.studio.yoga.Activity.AllDeatailActivity;

/**
 * The five kegel exercises (AllDeatailActivity's kegeltitle, no pictures), opened as "Kegal".
 */
public class KegalAdapter extends ExerciseAdapter {

    public KegalAdapter(Context context) {
        super(context, "Kegal", new AllDeatailActivity().kegeltitle, null);
    }
}
