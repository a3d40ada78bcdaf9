/*
 * Carries a cell's bound position back to CategoryAdapter.openCategory, so the adapter builds and
 * starts the intent.
 */
package unnamed;

import android.view.View;

public class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * A tap on a category cell opens that category.
     */
    @Override
    public void onClick(View v) {
        adapter.openCategory(position);
    }
}
