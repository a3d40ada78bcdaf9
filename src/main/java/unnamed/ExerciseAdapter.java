package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.Activity.AllDeatailActivity;
import app.studio.yoga.R;

/**
 * Exercise cells for HomeYogaExerciseActivity. A tap opens AllDeatailActivity with "Exercise" =
 * kind and "POS" = the cell's position, so the lists here must keep AllDeatailActivity's order.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.CellHolder> {

    public Context context;
    public String kind;
    public String[] names;
    // null when the entries have no picture; the cells then show the name only.
    public int[] images;

    /**
     * The eleven home exercises. AllDeatailActivity keeps its lists in instance fields, so an
     * instance that is never started hands over the same titles and images it shows by POS.
     */
    public ExerciseAdapter(Context context) {
        this(context, "Exercise", null, null);
        AllDeatailActivity lists = new AllDeatailActivity();
        names = lists.title;
        images = lists.imageids;
    }

    public ExerciseAdapter(Context context, String kind, String[] names, int[] images) {
        this.context = context;
        this.kind = kind;
        this.names = names;
        this.images = images;
    }

    public static class CellHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;

        public CellHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_cell);
            name = (TextView) view.findViewById(R.id.txt_cell);
        }
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CellHolder(LayoutInflater.from(context).inflate(R.layout.mudras_cell, parent, false));
    }

    /**
     * Shows the entry's name (and image, when there are images) and gives the cell its tap.
     */
    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        holder.name.setText(names[position]);
        if (images != null) {
            holder.image.setImageResource(images[position]);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new ExerciseClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    /**
     * Opens AllDeatailActivity on the entry at position.
     */
    public void openExercise(int position) {
        context.startActivity(new Intent(context, AllDeatailActivity.class).putExtra("Exercise", kind).putExtra("POS", position));
    }
}
