package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogHelper {

    /**
     * Collects a list dialog's title, items and listener in params, then shows it.
     */
    public static class DialogBuilder {
        public final Context context;
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public DialogBuilder(Context context) {
            this.context = context;
        }

        // Shows an appcompat dialog: single-choice rows with the checked item, or plain rows.
        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(params.mTitle);
            if (params.mIsSingleChoice) {
                builder.setSingleChoiceItems(params.mItems, params.mCheckedItem, params.mOnClickListener);
            } else {
                builder.setItems(params.mItems, params.mOnClickListener);
            }
            return builder.show();
        }
    }
}
