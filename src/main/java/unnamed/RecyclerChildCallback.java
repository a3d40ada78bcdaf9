package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for recycler view's children.
 */
public class RecyclerChildCallback implements ChildViewHelper.Callback {

    /**
     * The view whose children this callback reads and changes.
     */
    public final RecyclerView recyclerView;

    public RecyclerChildCallback(RecyclerView recyclerView) {

        this.recyclerView = recyclerView;
    }

    @Override
    public int getChildCount() {

        return recyclerView.getChildCount();
    }

    @Override
    public void detachViewAt(int offset) {

        // A missing child skips the per-view steps, but removeViewAt below still runs for that
        // offset.
        final View view = recyclerView.getChildAt(offset);
        if (view != null) {

            // Runs before the view is removed, and its animation is cleared first.
            recyclerView.b(view);
            view.clearAnimation();
        }

        recyclerView.removeViewAt(offset);
    }

    @Override
    public void clearViewHolderFlags(View view) {

        RecyclerView.c0 viewHolder = RecyclerView.i(view);

        if (viewHolder != null) {
            // p is reset to 0 after being passed on, so a repeated call passes 0.
            recyclerView.a(viewHolder, viewHolder.p);
            viewHolder.p = 0;
        }
    }

    @Override
    public View getChildAt(int offset) {

        return recyclerView.getChildAt(offset);
    }

    @Override
    public RecyclerView.c0 getChildViewHolder(View view) {

        return RecyclerView.i(view);
    }

    @Override
    public void attachViewToParent(View view, int index, ViewGroup.LayoutParams layoutParams) {

        final RecyclerView.c0 viewHolder = RecyclerView.i(view);

        if (viewHolder != null) {
            // Attaching is allowed only when l() or o() reports true; otherwise this throws with
            // the recycler label added to the message.
            if (!viewHolder.l() && !viewHolder.o()) {
                StringBuilder builder = new StringBuilder().append("Called attach on a child which is not detached: ")
                        .append(viewHolder);
                throw new IllegalArgumentException(StringHelper.appendRecyclerLabel(recyclerView, builder));
            }

            // clear the detached flag
            viewHolder.j &= ~0x100;
        }

        RecyclerView.a(recyclerView, view, index, layoutParams);
    }

    @Override
    public void detachViewHolder(View view) {

        RecyclerView.c0 viewHolder = RecyclerView.i(view);

        if (viewHolder != null) {
            int oldPosition = viewHolder.q;

            // When q is -1, the value kept in p comes from ViewHelper instead of q.
            if (oldPosition != -1)
                viewHolder.p = oldPosition;
            else
                viewHolder.p = ViewHelper.getImportantForAccessibility(viewHolder.a);

            recyclerView.a(viewHolder, 4);
        }
    }
}
