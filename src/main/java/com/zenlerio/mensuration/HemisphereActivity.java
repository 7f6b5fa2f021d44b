/*
 * Computes a hemisphere's curved surface area, total surface area and volume from one typed
 * radius, and shows each with two decimals and a unit. onCreate sets the layout, starts crash
 * reporting, analytics and a banner ad, and fills three description views with formula text.
 * calcHemi, the click handler, parses the radius into a field that persists between clicks, and
 * writes the results to output fields it looks up on each call.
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

public class HemisphereActivity extends AppCompatActivity {

    double radius, curvedArea, totalArea, volume;
    EditText csaText,tsaText,volText;
    TextView csaDescView,tsaDescView,volDescView;
    AdView adView;
    private FirebaseAnalytics analytics;

    //CALCULATION FUNCTION
    public void calcHemi(View view) {

        csaText = (EditText) findViewById(R.id.csaHemi);
        tsaText = (EditText) findViewById(R.id.tsaHemi);
        volText = (EditText) findViewById(R.id.volHemi);

        String rad = ((EditText) findViewById(R.id.radHemi)).getText().toString();
        // If the input is empty or not a number, only the toast is raised. The formulas then use the
        // radius from the last valid entry, or 0.0 at first.
        if (!rad.equals("")) {
            try {
                radius = Double.parseDouble(rad);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();

        // For radius 3, the curved area is 2πr² = 18π ≈ 56.55. The total adds the flat base πr²,
        // giving 3πr² = 27π ≈ 84.82. The volume is 2πr³/3 = 18π ≈ 56.55, which matches the curved
        // area only because r = 3.
        curvedArea = 2 * Math.PI * radius * radius;
        totalArea = 3 * Math.PI * radius * radius;
        volume = 2 * Math.PI * radius * radius * radius / 3;

        csaText.setText(String.format("%.2f", curvedArea) + " sq. units");
        tsaText.setText(String.format("%.2f", totalArea) + " sq. units");
        volText.setText(String.format("%.2f", volume) + " cu. units");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_hemisphere);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adHemi);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Html.fromHtml turns the markup in each string resource into styled text, so the formulas
        // can carry formatting that plain text could not.
        csaDescView = (TextView) findViewById(R.id.descCsaHemi);
        tsaDescView = (TextView) findViewById(R.id.descTsaHemi);
        volDescView = (TextView) findViewById(R.id.descVolHemi);

        csaDescView.setText(Html.fromHtml(getString(R.string.csaHemi)));
        tsaDescView.setText(Html.fromHtml(getString(R.string.tsaHemi)));
        volDescView.setText(Html.fromHtml(getString(R.string.volHemi)));
    }

}
