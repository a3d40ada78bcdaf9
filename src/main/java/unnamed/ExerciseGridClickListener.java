package unnamed;

import android.view.View;

public class ExerciseGridClickListener implements View.OnClickListener {

    public final ExerciseGridAdapter adapter;
    public final int position;

    public ExerciseGridClickListener(ExerciseGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Each click hands the cell's position to the adapter's listener.
     */
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
