/*
 * Shows one yoga pose: a title and image from the Yoga_Posses arrays, and numbered text sections
 * parsed from the bundled yoga.json asset. The pose index comes from the yoga_index extra.
 * showPose parses the asset, fetches the array stored under that pose's key and passes it to three
 * renderers, one for each element position. Element 0 holds the how-to steps, element 1 the
 * benefits and element 2 the optional contraindications. Each element is an object with a data
 * array of strings; elements 1 and 2 also carry a name used as the section heading.
 */
package app.studio.yoga.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdLoader;

public class YogaDetail extends AppCompatActivity {

    /**
     * A single index used for poseNames, poseImages and poseKeys alike, so the three arrays must
     * list poses in the same order.
     */
    public int poseIndex;
    public ImageView imageView;
    public TextView titleView;
    public TextView benefitsTitleView;
    public TextView howToDoTitleView;
    public TextView contraindicationsTitleView;

    public TextView benefitsTextView;
    public TextView howToDoTextView;
    public TextView contraindicationsTextView;

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mudra_detail);

      AdLoader.showBannerAd(YogaDetail.this,(LinearLayout) findViewById(R.id.ll_ads));

        titleView = (TextView) findViewById(R.id.text_view_toolbar_title);
        imageView = (ImageView) findViewById(R.id.img_yoga_detail);

        contraindicationsTitleView = (TextView) findViewById(R.id.txt_Contraindications);
        benefitsTitleView = (TextView) findViewById(R.id.txt_benefits);
        howToDoTitleView = (TextView) findViewById(R.id.txt_how_to_do);

        benefitsTextView = (TextView) findViewById(R.id.txt_yoga_benefits_points);
        howToDoTextView = (TextView) findViewById(R.id.txt_yoga_detail_points);
        contraindicationsTextView = (TextView) findViewById(R.id.txt_yoga_txt_Contraindications_points);

        readYogaJson();

        // If the extra is missing, the default of 0 shows the first pose.
        poseIndex = getIntent().getIntExtra("yoga_index", 0);
        titleView.setText(Yoga_Posses.poseNames[poseIndex]);
        imageView.setImageResource(Yoga_Posses.poseImages[poseIndex]);

        showPose(poseIndex);
    }

    /**
     * Loads the whole asset into one buffer whose size comes from available() and decodes it as
     * UTF-8. Returns null after printing the trace if opening or reading throws an IOException.
     */
    public String readYogaJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("yoga.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public void showPose(int index){
        try {
            // The asset is read and parsed again on every call; its top-level object maps each
            // pose key to that pose's array of sections.
            JSONObject yogaObject = new JSONObject(readYogaJson());
            // The loop only checks that index is below the number of top-level keys. With 40 keys,
            // index 5 reads poseKeys[5]; index 40 matches no i and leaves every section untouched.
            for (int i = 0; i < yogaObject.length(); i++) {
                if(index==i){
                    JSONArray data = yogaObject.getJSONArray(Yoga_Posses.poseKeys[index]);
                    // Each renderer catches its own JSONException, so a malformed section does not
                    // stop the sections after it from being filled.
                    showHowToDo(data);
                    showBenefits(data);
                    showContraindications(data);
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gson turns element 1's data array into a list of strings, numbered from 1. For example
     * ["Calms","Stretches"] becomes "1)    Calms\n\n2)    Stretches\n\n". The heading is set after
     * the body, so if name is missing the body still shows and the heading stays unchanged.
     */
    public final void showBenefits(JSONArray data){
        try {
            String benefits="";

            Gson jsonConverter = new Gson();
            List<String> benefitList = jsonConverter.fromJson(data.getJSONObject(1).getJSONArray("data").toString(), new TypeToken<List<String>>(){}.getType());
            int count = 0;

            while (count < benefitList.size()) {
                benefits = benefits + (count+1) + ")    "+benefitList.get(count) + "\n\n";
                count++;
            }
            benefitsTextView.setText(benefits);
            benefitsTitleView.setText(data.getJSONObject(1).getString("name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs only when the array has a third element; otherwise both contraindication views keep the
     * visibility set in the layout. Items are numbered in the form "1.text", with no padding after
     * the dot.
     */
    public final void showContraindications(JSONArray data){
        try {
            String contraindications = "";
            if (data.length() > 2) {
                Gson jsonConverter = new Gson();
                List<String> contraindicationList = jsonConverter.fromJson(data.getJSONObject(2).getJSONArray("data").toString(), new TypeToken<List<String>>(){}.getType());
                int count = 0;

                while (count < contraindicationList.size()) {
                    contraindications = contraindications + (count+1) + "." + contraindicationList.get(count)+"\n\n";
                    count++;
                }
                // Without a name, both views are set to INVISIBLE, which still keeps their space
                // in the layout.
                if(data.getJSONObject(2).has("name")) {
                    contraindicationsTitleView.setText(data.getJSONObject(2).getString("name"));
                    contraindicationsTextView.setText(contraindications);
                    contraindicationsTitleView.setVisibility(View.VISIBLE);
                    contraindicationsTextView.setVisibility(View.VISIBLE);
                }else{
                    contraindicationsTitleView.setVisibility(View.INVISIBLE);
                    contraindicationsTextView.setVisibility(View.INVISIBLE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void showHowToDo(JSONArray data){

        try {
            String howToDo = "";
            // Unlike the other two sections, this heading comes from a string resource rather than
            // from the JSON.
            howToDoTitleView.setText(getString(R.string.str_how_to_do));
            Gson jsonConverter = new Gson();
            // Element 0 holds the ordered steps, rendered with the same "n)    " numbering as the
            // benefits.
            List<String> stepList = jsonConverter.fromJson(data.getJSONObject(0).getJSONArray("data").toString(), new TypeToken<List<String>>(){}.getType());
            int count = 0;

            while (count < stepList.size()) {
                howToDo = howToDo + (count+1) + ")    " + stepList.get(count)+"\n\n";
                count++;
            }
            howToDoTextView.setText(howToDo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
