/*
 * Adapts a list of ExerciseTip rows to RecyclerView cells that show only the name. Each tap
 * reaches the caller's Listener with the cell position through ExerciseGridClickListener, so the
 * caller decides what to open. The list is held, not copied, so callers who change it must notify
 * the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.R;

import java.util.List;

/**
 * Grid of the All exercise tab: one cell per exercise, showing its name; a tap goes to the listener.
 */
public class ExerciseGridAdapter extends RecyclerView.Adapter<ExerciseGridAdapter.Holder> {

    /**
     * Receives the adapter position; the caller indexes the same list with it to find the
     * exercise.
     */
    public interface Listener {
        void onItemClick(int position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_ExerciseName);
        }
    }

    public final Context context;
    public final List<ExerciseTip> exercises;
    public final Listener listener;

    public ExerciseGridAdapter(Context context, List<ExerciseTip> exercises, Listener listener) {
        this.context = context;
        this.exercises = exercises;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.cell_exercise_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(exercises.get(position).name);
        // Each rebind replaces the listener, so a recycled cell reports its new position.
        holder.itemView.setOnClickListener(new ExerciseGridClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }
}
