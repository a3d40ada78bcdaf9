package unnamed;

import android.view.View;

public class GridCellClickListener implements View.OnClickListener {

    public final MudraGridAdapter adapter;
    public final int position;

    public GridCellClickListener(MudraGridAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    /**
     * A tap on a grid cell opens that entry's detail screen.
     */
    @Override
    public void onClick(View v) {

        adapter.openItem(position);
    }
}
