/*
 * Computes a cuboid's lateral surface area, total surface area and volume from a typed length,
 * breadth and height, and shows each with two decimals and a unit. onCreate sets the layout,
 * starts crash reporting, analytics and a banner ad, and puts formula text into three description
 * views. calcCuboid, the click handler, parses the three inputs into fields that persist between
 * clicks, then writes the results to output fields it looks up each time.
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

public class CuboidActivity extends AppCompatActivity {

    double length, breadth, height, lateralArea, totalArea, volume;
    EditText lsaText, tsaText, volText;
    TextView lsaDescView, tsaDescView, volDescView;
    AdView adView;
    private FirebaseAnalytics analytics;

    //CALCULATION FUNCTION
    public void calcCuboid(View view) {

        lsaText = (EditText) findViewById(R.id.lsaCuboid);
        tsaText = (EditText) findViewById(R.id.tsaCuboid);
        volText = (EditText) findViewById(R.id.volCuboid);

        String len = ((EditText) findViewById(R.id.lengthCuboid)).getText().toString();
        String brd = ((EditText) findViewById(R.id.breadthCuboid)).getText().toString();
        String hgt = ((EditText) findViewById(R.id.heightCuboid)).getText().toString();
        // All three inputs must be non-empty. Otherwise only the toast shows, and the formulas
        // below run on the values kept from the last successful parse, or 0.0 before any.
        if (!len.equals("") && !brd.equals("") && !hgt.equals("")) {
            try {
                // The inputs are parsed in order, so if breadth or height is not a number, the
                // values assigned before it stay updated while the rest keep their old values.
                length = Double.parseDouble(len);
                breadth = Double.parseDouble(brd);
                height = Double.parseDouble(hgt);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();

        // With length 2, breadth 3 and height 4, the lateral area (four side faces) is 2·5·4 = 40,
        // the total is 2·(6 + 12 + 8) = 52 and the volume is 24.
        lateralArea = 2 * (length + breadth) * height;
        totalArea = 2 * (length * breadth + breadth * height + length * height);
        volume = length * breadth * height;

        lsaText.setText(String.format("%.2f", lateralArea) + " sq. units");
        tsaText.setText(String.format("%.2f", totalArea) + " sq. units");
        volText.setText(String.format("%.2f", volume) + " cu. units");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_cuboid);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adCuboid);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        lsaDescView = (TextView) findViewById(R.id.descLsaCuboid);
        tsaDescView = (TextView) findViewById(R.id.descTsaCuboid);
        volDescView = (TextView) findViewById(R.id.descVolCuboid);

        lsaDescView.setText(Html.fromHtml(getString(R.string.lsaCuboid)));
        tsaDescView.setText(Html.fromHtml(getString(R.string.tsaCuboid)));
        volDescView.setText(Html.fromHtml(getString(R.string.volCuboid)));
    }

}
