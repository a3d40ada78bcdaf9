/*
 * Lets the user choose weight and height units. onCreate reads the "metricweight" and
 * "metrichight" booleans from "MyPrefs", defaulting to false, and sets each row's label. The two
 * rows get click listeners built with this activity. showWeightDialog and showHeightDialog open
 * single-choice dialogs through DialogHelper.DialogBuilder, and a choice updates the label, the
 * stored preference and the matching field.
 */
package app.studio.yoga.Activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;

import unnamed.AlertController;
import unnamed.WeightClickListener;
import unnamed.DialogHelper;
import unnamed.HeightClickListener;

public class YogaMatricsActivity extends AppCompatActivity {


    public LinearLayout weightLayout;

    public LinearLayout heightLayout;

    public TextView weightText;

    public TextView heightText;

    /**
     * True means kilograms, false pounds; it decides which item the weight dialog pre-selects.
     */
    public Boolean metricWeight;

    public Boolean metricHeight;

    /**
     * Index 0 is the metric unit and index 1 the imperial one, matching the which values the
     * dialog listeners handle.
     */
    public CharSequence[] weightUnits = {" kg ", " lbs "};

    public CharSequence[] heightUnits = {" cm ", " in "};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yoga_metric);
        ((TextView) findViewById(R.id.text_view_toolbar_title)).setText(getResources().getString(R.string.metric));
        // The same "MyPrefs" file is read here and written by both dialogs.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPrefs", MODE_PRIVATE);
        metricWeight = sharedPreferences.getBoolean("metricweight", false);
        metricHeight = sharedPreferences.getBoolean("metrichight", false);
        weightLayout = findViewById(R.id.ll_weight);
        heightLayout = findViewById(R.id.ll_height);
        weightText = findViewById(R.id.txtweight);
        heightText = findViewById(R.id.txthight);
        if (metricWeight != null) {
            if (metricWeight) {
                weightText.setText(getResources().getString(R.string.weightunit1));
            } else {
                weightText.setText(getResources().getString(R.string.weightunit2));
            }
        }
        if (metricHeight != null) {
            if (metricHeight) {
                heightText.setText(getResources().getString(R.string.heightunit1));
            } else {
                heightText.setText(getResources().getString(R.string.heightunit2));
            }
        }
        weightLayout.setOnClickListener(new WeightClickListener(this));
        heightLayout.setOnClickListener(new HeightClickListener(this));

    }

    public void showWeightDialog() {
        String weight = getResources().getString(R.string.weightunit);
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(this);
        builder.params.mTitle = weight;
        int checkedItem;
        // Stored false, the imperial default, pre-selects item 1 (" lbs "); true pre-selects item
        // 0 (" kg ").
        if (!metricWeight) {
            checkedItem = 1;
        } else {
            checkedItem = 0;
        }
        // The editor is taken before the dialog opens and captured by the click listener.
        SharedPreferences.Editor editor = getSharedPreferences("MyPrefs", MODE_PRIVATE).edit();
        CharSequence[] units = weightUnits;
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String str = "metricweight";
                boolean metric = false;
                switch (which) {
                    case 0:
                        weightText.setText(getResources().getString(R.string.weightunit1));
                        metric = true;
                        break;
                    case 1:
                        weightText.setText(getResources().getString(R.string.weightunit2));
                        break;
                    default:
                        dialog.dismiss();
                        str = null;
                        break;
                }
                // The field is updated along with the preference, so reopening the dialog
                // pre-selects the latest choice; apply writes the change in the background.
                editor.putBoolean(str, metric);
                metricWeight = metric;
                editor.apply();
                dialog.dismiss();
            }
        };
        // In single-choice mode a tap on an item calls the listener at once, which then dismisses
        // the dialog.
        AlertController.AlertParams params = builder.params;
        params.mItems = units;
        params.mOnClickListener = dialogClickListener;
        params.mCheckedItem = checkedItem;
        params.mIsSingleChoice = true;
        builder.show();

    }

    /**
     * Mirrors showWeightDialog for height, storing the choice under "metrichight".
     */
    public void showHeightDialog() {
        String height = getResources().getString(R.string.heightunit);
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(this);
        builder.params.mTitle = height;
        int checkedItem;
        // Stored false pre-selects item 1 (" in "); true pre-selects item 0 (" cm ").
        if (!metricHeight) {
            checkedItem = 1;
        } else {
            checkedItem = 0;
        }
        SharedPreferences.Editor editor = getSharedPreferences("MyPrefs", MODE_PRIVATE).edit();
        CharSequence[] units = heightUnits;
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String str = "metrichight";
                boolean metric = false;
                SharedPreferences.Editor target = null;
                switch (which) {
                    case 0:
                        heightText.setText(getResources().getString(R.string.heightunit1));
                        // Both valid choices write through the editor captured when the dialog was
                        // built.
                        target = editor;
                        metric = true;
                        break;
                    case 1:
                        heightText.setText(getResources().getString(R.string.heightunit2));
                        target = editor;
                        break;
                    default:
                        dialog.dismiss();
                        str = null;
                        break;
                }
                target.putBoolean(str, metric);
                // Keeping the field in step with the stored value lets the next opening pre-select
                // the current unit.
                metricHeight = metric;
                editor.apply();
                dialog.dismiss();
            }
        };
        AlertController.AlertParams params = builder.params;
        params.mItems = units;
        params.mOnClickListener = dialogClickListener;
        params.mCheckedItem = checkedItem;
        params.mIsSingleChoice = true;
        builder.show();
    }


}
