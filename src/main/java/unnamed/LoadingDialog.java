package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import app.studio.yoga.R;

/**
 * Small dialog shown while an interstitial loads. It can't be cancelled by the user: the ad
 * listener dismisses it before the next screen opens.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }
}
