package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.studio.yoga.Activity.MudraDetail;
import app.studio.yoga.Activity.YogMudraActivity;
import app.studio.yoga.R;

/**
 * Grid cells of image and name from parallel arrays. A tap opens the detail screen with the cell's
 * position under the index extra. Serves the mudra grid and the poses grid.
 */
public class MudraGridAdapter extends BaseAdapter {

    public Context context;
    public Integer[] images;
    public String[] names;
    public Class<?> detail;
    public String indexKey;

    /**
     * The 42 mudras of YogMudraActivity, each opening MudraDetail with "mudra_index".
     */
    public MudraGridAdapter(Context context) {
        this(context, YogMudraActivity.mudraImages, YogMudraActivity.mudraNames, MudraDetail.class, "mudra_index");
    }

    public MudraGridAdapter(Context context, Integer[] images, String[] names, Class<?> detail, String indexKey) {
        this.context = context;
        this.images = images;
        this.names = names;
        this.detail = detail;
        this.indexKey = indexKey;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Fills a new or reused cell with the entry's image and name; the cell's listener carries the
     * position it now shows.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mudras_cell, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.img_cell)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.txt_cell)).setText(names[position]);
        convertView.setOnClickListener(new GridCellClickListener(this, position));
        return convertView;
    }

    /**
     * Opens the detail screen for the entry at position.
     */
    public void openItem(int position) {
        context.startActivity(new Intent(context, detail).putExtra(indexKey, position));
    }
}
