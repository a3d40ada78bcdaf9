package unnamed;

import android.content.DialogInterface;

/**
 * What a list dialog shows; DialogHelper.DialogBuilder builds the dialog from it.
 */
public class AlertController {

    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence[] mItems;
        public DialogInterface.OnClickListener mOnClickListener;
        // -1 leaves no item checked.
        public int mCheckedItem = -1;
        public boolean mIsSingleChoice;
    }
}
