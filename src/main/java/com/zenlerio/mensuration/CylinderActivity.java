/*
 * Computes a cylinder's curved surface area, total surface area and volume from a typed radius and
 * height, and shows each with two decimals and a unit. onCreate sets the layout, starts crash
 * reporting, analytics and a banner ad, and fills three description views with formula text.
 * calcCyl, the click handler, parses both inputs into fields that persist between clicks, and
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

public class CylinderActivity extends AppCompatActivity {

    double radius, height, curvedArea, totalArea, volume;
    EditText csaText,tsaText,volText;
    TextView csaDescView,tsaDescView,volDescView;
    AdView adView;
    private FirebaseAnalytics analytics;

    //CALCULATION FUNCTION
    public void calcCyl(View view) {

        csaText = (EditText) findViewById(R.id.csaCyl);
        tsaText = (EditText) findViewById(R.id.tsaCyl);
        volText = (EditText) findViewById(R.id.volCyl);

        String rad = ((EditText) findViewById(R.id.radCyl)).getText().toString();
        String hgt = ((EditText) findViewById(R.id.heightCyl)).getText().toString();
        // Both inputs must be non-empty. Otherwise only the toast shows, and the formulas use the
        // values from the last successful parse, or 0.0 at first. If the height fails to parse,
        // the radius has already been updated.
        if (!rad.equals("") && !hgt.equals("")) {
            try {
                radius = Double.parseDouble(rad);
                height = Double.parseDouble(hgt);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();

        // For radius 1 and height 2, the curved area is 4π ≈ 12.57. The total uses the factored
        // form 2πr(r + h), the curved side plus two circular ends, giving 6π ≈ 18.85. The volume
        // is 2π ≈ 6.28.
        curvedArea = 2 * Math.PI * radius * height;
        totalArea = 2 * (radius + height) * Math.PI * radius;
        volume = Math.PI * Math.pow(radius, 2) * height;

        csaText.setText(String.format("%.2f", curvedArea) + " sq. units");
        tsaText.setText(String.format("%.2f", totalArea) + " sq. units");
        volText.setText(String.format("%.2f", volume) + " cu. units");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_cylinder);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adCyl);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        csaDescView = (TextView) findViewById(R.id.descCsaCyl);
        tsaDescView = (TextView) findViewById(R.id.descTsaCyl);
        volDescView = (TextView) findViewById(R.id.descVolCyl);

        csaDescView.setText(Html.fromHtml(getString(R.string.csaCyl)));
        tsaDescView.setText(Html.fromHtml(getString(R.string.tsaCyl)));
        volDescView.setText(Html.fromHtml(getString(R.string.volCyl)));

    }

}
