/*
 * RecyclerView adapter over a list of ExerciseTip that inflates cell_yoga_tip cells and shows each
 * tip's name. Each bind attaches a YogaTipClickListener carrying the bound position. That listener
 * calls back to the OnItemClickListener held here, so the owner of the list decides what a tap
 * does.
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
 * One cell per exercise of a category, showing its name; taps go to the given listener.
 */
public class YogaAdapter extends RecyclerView.Adapter<YogaAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Context context;
    public List<ExerciseTip> tips;
    public OnItemClickListener listener;

    public YogaAdapter(Context context, List<ExerciseTip> tips, OnItemClickListener listener) {
        this.context = context;
        this.tips = tips;
        this.listener = listener;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView name;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_TipName);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.cell_yoga_tip, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(tips.get(position).name);
        // A new listener is set on every bind, so a recycled cell reports the position it was last
        // bound to, not the one it was created for.
        holder.itemView.setOnClickListener(new YogaTipClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }
}
