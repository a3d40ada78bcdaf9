/*
 * Binds yoga category cells for a RecyclerView: cell i pairs icons[i] with the i-th string of a
 * resource array. A tap goes through CategoryClickListener back to openCategory, which starts
 * YogaActivity with the index and the title. The item count comes from icons alone, so the string
 * array needs at least as many entries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.studio.yoga.Activity.YogaActivity;
import app.studio.yoga.R;

/**
 * The eight yoga categories; titles come from R.array.yoga_categories in the same order as the icons.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

    public Context context;
    public Integer[] icons;
    public String[] titles;

    public CategoryAdapter(Context context, Integer[] icons) {
        this.context = context;
        this.icons = icons;
        // The titles are read once here. titles[position] must exist for each icon, or both
        // binding and opening throw ArrayIndexOutOfBoundsException.
        titles = context.getResources().getStringArray(R.array.yoga_categories);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_Category);
            title = view.findViewById(R.id.tv_Category);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the cell to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.cell_yoga_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.icon.setImageResource(icons[position]);
        holder.title.setText(titles[position]);
        // A new listener is set on each bind, so a recycled holder's tap uses its current
        // position.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }

    /**
     * Opens the category's exercises: its index in "key_1", its title in "key_2".
     */
    public void openCategory(int position) {
        Intent intent = new Intent(context, YogaActivity.class);
        intent.putExtra("key_1", position);
        intent.putExtra("key_2", titles[position]);
        context.startActivity(intent);
    }
}
