/*
 * Computes a cube's lateral surface area, total surface area and volume from one typed side
 * length, and shows each with two decimals and a unit. onCreate sets the layout, starts crash
 * reporting, analytics and a banner ad, then puts formula text into three description views.
 * calcCube, the click handler, parses the side into a field and writes the three results to output
 * fields it looks up on each call.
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

public class CubeActivity extends AppCompatActivity {

    double side, lateralArea, totalArea, volume;
    EditText lsaText, tsaText, volText;
    TextView lsaDescView, tsaDescView, volDescView;
    AdView adView;
    private FirebaseAnalytics analytics;

    //CALCULATION FUNCTION
    public void calcCube(View view) {
        // These are looked up on every click rather than in onCreate. That works only because
        // setContentView has already run by the time any click arrives.
        lsaText = (EditText) findViewById(R.id.lsaCube);
        tsaText = (EditText) findViewById(R.id.tsaCube);
        volText = (EditText) findViewById(R.id.volCube);

        String sd = ((EditText) findViewById(R.id.sideCube)).getText().toString();
        // If the input is empty or not a number, only the toast appears. The formulas then use the
        // side from the last valid entry, or 0.0 at first.
        if (!sd.equals("")) {
            try {
                side = Double.parseDouble(sd);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();

        // For side 2, the lateral area is 4·4 = 16, the total is 6·4 = 24 and the volume is 8.
        // They are shown as "16.00 sq. units", "24.00 sq. units" and "8.00 cu. units".
        lateralArea = 4 * side * side;
        totalArea = 6 * side * side;
        volume = Math.pow(side, 3);

        // String.format without a Locale uses the device's default format locale, so the decimal
        // separator may be a comma on some devices.
        lsaText.setText(String.format("%.2f", lateralArea) + " sq. units");
        tsaText.setText(String.format("%.2f", totalArea) + " sq. units");
        volText.setText(String.format("%.2f", volume) + " cu. units");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_cube);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adCube);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        lsaDescView = (TextView) findViewById(R.id.descCsaCube);
        tsaDescView = (TextView) findViewById(R.id.descTsaCube);
        volDescView = (TextView) findViewById(R.id.descVolCube);

        lsaDescView.setText(Html.fromHtml(getString(R.string.lsaCube)));
        tsaDescView.setText(Html.fromHtml(getString(R.string.tsaCube)));
        volDescView.setText(Html.fromHtml(getString(R.string.volCube)));

    }

}
