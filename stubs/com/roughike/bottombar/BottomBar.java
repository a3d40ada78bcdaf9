// Stand-in for com.roughike.bottombar.BottomBar (BottomBar library, not served here): a row of the tab views declared inside it in XML; a tap selects a tab and reports its id.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.TabSelectListener;

public class BottomBar extends LinearLayout implements View.OnClickListener {
    public TabSelectListener listener;
    public int selected;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Every child declared in the layout is one tab; the first starts selected.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
        selectTabAtPosition(0, false);
    }

    @Override
    public void onClick(View tab) {
        selectTabAtPosition(indexOfChild(tab), true);
    }

    // As in the library, the new listener hears the current tab at once.
    public void setOnTabSelectListener(TabSelectListener listener) {
        this.listener = listener;
        listener.onTabSelected(getChildAt(selected).getId());
    }

    // Marks the tab at position selected (its state colours it) and tells the listener when the
    // selection changes.
    public void selectTabAtPosition(int position, boolean animate) {
        boolean changed = position != selected;
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (changed && listener != null) {
            listener.onTabSelected(getChildAt(position).getId());
        }
    }
}
