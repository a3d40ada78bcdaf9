package unnamed;

import android.view.View;

public class YogaTipClickListener implements View.OnClickListener {

    public final YogaAdapter adapter;
    public final int position;

    public YogaTipClickListener(YogaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * A tap on an exercise cell hands its position to the adapter's listener.
     */
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}
