/*
 * Computes a rhombus's perimeter from its side and its area from its two diagonals, using text
 * from three input fields, and shows both results with two decimals. Inputs and results are kept
 * in fields across calls. onCreate sets up crash reporting, analytics and a banner ad, and fills
 * two labels with formula text from string resources.
 */
package com.zenlerio.mensuration;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.fabric.sdk.android.Fabric;

public class RhombusActivity extends AppCompatActivity {

    double side, diagonal1, diagonal2, perimeter, area;
    EditText perimeterOutput, areaOutput;
    TextView perimeterDesc, areaDesc;
    AdView adView;
    private FirebaseAnalytics analytics;

    /**
     * The perimeter depends only on the side and the area only on the diagonals, so the side is
     * never checked against the diagonals.
     */
    public void calcRhom(View view){

        perimeterOutput = (EditText)findViewById(R.id.periRhom);
        areaOutput = (EditText)findViewById(R.id.areaRhom);
        String sideStr = ((EditText)findViewById(R.id.sideRhom)).getText().toString();
        String diagonal1Str = ((EditText)findViewById(R.id.dl1Rhom)).getText().toString();
        String diagonal2Str = ((EditText)findViewById(R.id.dl2Rhom)).getText().toString();

        // All three fields must be non-empty. Otherwise a toast shows and the formulas run on the
        // values left by earlier calls, which start at 0.
        if(!sideStr.equals("") && !diagonal1Str.equals("") && !diagonal2Str.equals("")){
            try{
                // Parsing stops at the first bad number, so fields parsed before it take new
                // values while the rest keep their old ones.
                side = Double.parseDouble(sideStr);
                diagonal1 = Double.parseDouble(diagonal1Str);
                diagonal2 = Double.parseDouble(diagonal2Str);
            }
            catch(NumberFormatException e){
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
        }

        perimeter = 4 * side;
        // A side of 5 with diagonals 6 and 8 gives a perimeter of 20.00 units and an area of 6 * 8
        // / 2 = 24.00 sq. units.
        area = diagonal1 * diagonal2 / 2;
        perimeterOutput.setText(String.format("%.2f", perimeter) + " units");
        areaOutput.setText(String.format("%.2f", area) + " sq. units");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());

        // This must run before the lookups below so that findViewById can find the ad view and the
        // labels.
        setContentView(R.layout.activity_rhombus);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView)findViewById(R.id.adRhom);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        perimeterDesc = (TextView)findViewById(R.id.descPeriRhom);
        areaDesc = (TextView)findViewById(R.id.descAreaRhom);

        perimeterDesc.setText(Html.fromHtml(getString(R.string.periRhom)));
        areaDesc.setText(Html.fromHtml(getString(R.string.areaRhom)));
    }
}
