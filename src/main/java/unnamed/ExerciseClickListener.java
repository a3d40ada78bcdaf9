package unnamed;

import android.view.View;

public class ExerciseClickListener implements View.OnClickListener {

    public final ExerciseAdapter adapter;
    public final int position;

    public ExerciseClickListener(ExerciseAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    /**
     * A tap on an exercise cell opens that exercise's detail screen.
     */
    @Override
    public void onClick(View v) {

        adapter.openExercise(position);
    }
}
