/*
 * Shows one mudra's name, picture, numbered steps and numbered benefits. The mudra_index extra
 * indexes the static arrays in YogMudraActivity for the title, the image and the JSON key.
 * loadMudra parses the mudra.json asset, picks the array under that key and hands it to showSteps
 * and showBenefits. Each of those formats a string list taken from the array's first object.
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

public class MudraDetail extends AppCompatActivity {
    public int mudraIndex;
    public TextView toolbarTitle,benefitsTitle,benefitsText,howToDoTitle,stepsText;
    public ImageView detailImage;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mudra_detail);
        AdLoader.loadAds(this, (LinearLayout) findViewById(R.id.ll_ads));

        toolbarTitle = (TextView) findViewById(R.id.text_view_toolbar_title);
        detailImage = (ImageView) findViewById(R.id.img_yoga_detail);
        benefitsTitle = (TextView) findViewById(R.id.txt_benefits);
        howToDoTitle = (TextView) findViewById(R.id.txt_how_to_do);
        benefitsText = (TextView) findViewById(R.id.txt_yoga_benefits_points);
        stepsText = (TextView) findViewById(R.id.txt_yoga_detail_points);


        readMudraJson();
        // Defaults to 0, the first mudra, when no index is passed. A value outside 0 to 41 fails
        // the static array lookups below.
        mudraIndex = getIntent().getIntExtra("mudra_index", 0);
        toolbarTitle.setText(YogMudraActivity.mudraNames[mudraIndex]);
        detailImage.setImageResource(YogMudraActivity.mudraImages[mudraIndex]);

        loadMudra(mudraIndex);
    }

    /**
     * Parses the "Steps" array of the first object into strings with Gson and numbers them. For
     * ["Sit", "Breathe"] the text is "1)    Sit\n\n2)    Breathe\n\n". The heading is set before
     * parsing, so it still shows when a JSONException leaves the steps unset.
     */
    public final void showSteps(JSONArray yarray) {
        JSONObject jSONObject;
        try {
            howToDoTitle.setText(getString(R.string.str_how_to_do));
            jSONObject = yarray.getJSONObject(0);
            List<String> steps = new Gson().fromJson(jSONObject.getJSONArray("Steps").toString(), new TypeToken<List<String>>() {
            }.getType());
            String stepString = "";

            for (int i=0; i<steps.size(); i++){
                stepString += (i+1)+")    "+steps.get(i)+"\n\n";
            }
            stepsText.setText(stepString);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same numbering for "Benefits", but sets the heading only after the text. So a
     * JSONException leaves both the heading and the text unchanged.
     */
    public final void showBenefits(JSONArray yarray) {
        JSONObject jSONObject;
        try {

            jSONObject = yarray.getJSONObject(0);
            List<String> benefits = new Gson().fromJson(jSONObject.getJSONArray("Benefits").toString(), new TypeToken<List<String>>() {
            }.getType());
            String benefitString = "";

            for (int i=0; i<benefits.size(); i++){
                benefitString += (i+1)+")    "+benefits.get(i)+"\n\n";
            }
            benefitsText.setText(benefitString);
            benefitsTitle.setText(getString(R.string.str_benefits));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The loop only checks that index is below the number of top-level keys in the JSON. The key
     * itself comes from mudraDataFiles; for example, index 3 reads "mudra_data4". An index at or
     * past the key count shows no steps or benefits.
     */
    public void loadMudra(int index) {
        try {
            JSONObject jSONObject = new JSONObject(readMudraJson());
            for (int i = 0; i < jSONObject.length(); i++) {
                if (index == i) {
                    JSONArray yarray = jSONObject.getJSONArray(YogMudraActivity.mudraDataFiles[index]);
                    showSteps(yarray);
                    showBenefits(yarray);
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. On an
     * IOException it returns null.
     */
    public String readMudraJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("mudra.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return json;
        }
        return json;
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
