/*
 * Lists the mudras in a grid and holds the static tables that describe them. The three arrays are
 * parallel: one index gives a mudra's drawable, its display name and its key in the mudra.json
 * asset. MudraDetail reads all three with its mudra_index extra. Adding, removing or reordering an
 * entry means changing all three arrays together, keeping 42 entries in each.
 */
package app.studio.yoga.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;

import unnamed.AdLoader;
import unnamed.MudraGridAdapter;

public class YogMudraActivity extends AppCompatActivity {

    /**
     * Forty-two drawables in the same order as mudraNames. Each file's numeric suffix equals its
     * position plus one, from 01 to 42.
     */
    public static Integer[] mudraImages = new Integer[]{R.drawable.adi_mudra_01, R.drawable.aditi_mudra_02, R.drawable.akasha_mudra_03, R.drawable.apana_mudra_04, R.drawable.apan_vayu_mudra_05, R.drawable.back_mudra_06, R.drawable.bronchial_mudra_07, R.drawable.chakra_mudra_08, R.drawable.chin_mudra_09, R.drawable.dhyana_mudra_10, R.drawable.ganesh_mudra_11, R.drawable.garuda_mudra_12, R.drawable.gyan_mudra_13, R.drawable.hakini_mudra_14, R.drawable.jalodara_nashaka_mudra_15, R.drawable.kidney_mudra_16, R.drawable.kubera_mudre_17, R.drawable.kundalini_mudra_18, R.drawable.linga_mudra_19, R.drawable.maha_mudra_20, R.drawable.mandala_mudra_21, R.drawable.merudanda_mudra_22, R.drawable.mushthi_mudra_23, R.drawable.naga_mudra_24, R.drawable.pankaj_mudra_25, R.drawable.pooshana_mudra_26, R.drawable.prana_mudra_27, R.drawable.prithvi_mudra_28, R.drawable.rudra_mudra_29, R.drawable.sahaja_shankha_mudra_30, R.drawable.samana_mukula_mudra_31, R.drawable.shakti_mudra_32, R.drawable.shankh_mudra_33, R.drawable.shanmukhi_mudra_34, R.drawable.shoonya_mudra_35, R.drawable.shoonya_vayu_mudra_36, R.drawable.surabhi_mudra_37, R.drawable.surya_mudra_38, R.drawable.varun_mudra_39, R.drawable.vayu_mudra1_40, R.drawable.vyana_mudra_41, R.drawable.yoni_mudra_42};
    /**
     * Forty-two display names. MudraDetail shows the name at mudra_index as its toolbar title.
     */
    public static String[] mudraNames = new String[]{"Adi Mudra", "Aditi Mudra", "Akasha Mudra", "Apana Mudra", "Apan Vayu Mudra", "Back Mudra", "Bronchial Mudra", "Chakra Mudra", "Chin Mudra", "Dhyana Mudra", "Ganesh Mudra", "Garuda Mudra", "Gyan Mudra", "Hakini Mudra", "Jalodara Nashaka Mudra", "Kidney Mudra", "Kubera Mudre", "Kundalini Mudra", "Linga Mudra", "Maha Mudra", "Mandala Mudra", "Merudanda Mudra", "Mushthi Mudra", "Naga Mudra", "Pankaj Mudra", "Pooshana Mudra", "Prana Mudra", "Prithvi Mudra", "Rudra Mudra", "Sahaja Shankha Mudra", "Samana Mukula Mudra", "Shakti Mudra", "Shankh Mudra", "Shanmukhi Mudra", "Shoonya Mudra", "Shoonya Vayu Mudra", "Surabhi Mudra", "Surya Mudra", "Varun Mudra", "Vayu Mudra1", "Vyana Mudra", "Yoni Mudra"};
    /**
     * Forty-two keys into mudra.json. Index i maps to "mudra_data" followed by i plus one, so
     * index 0 is "mudra_data1" and index 41 is "mudra_data42".
     */
    public static String[] mudraDataFiles = new String[]{"mudra_data1", "mudra_data2", "mudra_data3", "mudra_data4", "mudra_data5", "mudra_data6", "mudra_data7", "mudra_data8", "mudra_data9", "mudra_data10", "mudra_data11", "mudra_data12", "mudra_data13", "mudra_data14", "mudra_data15", "mudra_data16", "mudra_data17", "mudra_data18", "mudra_data19", "mudra_data20", "mudra_data21", "mudra_data22", "mudra_data23", "mudra_data24", "mudra_data25", "mudra_data26", "mudra_data27", "mudra_data28", "mudra_data29", "mudra_data30", "mudra_data31", "mudra_data32", "mudra_data33", "mudra_data34", "mudra_data35", "mudra_data36", "mudra_data37", "mudra_data38", "mudra_data39", "mudra_data40", "mudra_data41", "mudra_data42"};
    public GridView mudraGrid;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_yog_mudra);

        // The banner container is the ll_ads layout, which AdLoader receives together with this
        // activity.
        AdLoader.loadBanner(this, (LinearLayout) findViewById(R.id.ll_ads));


        this.mudraGrid = (GridView) findViewById(R.id.grid_pose);
        // The grid cells come from MudraGridAdapter, which is built with this activity.
        this.mudraGrid.setAdapter(new MudraGridAdapter(this));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Routes back through the dispatcher, so registered callbacks run before the default back
     * handling.
     */
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
