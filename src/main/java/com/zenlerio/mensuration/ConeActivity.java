/*
 * Computes a right cone's curved surface area, total surface area and volume from three typed
 * values, and shows each one rounded to two decimals with its unit. onCreate inflates the layout,
 * then starts crash reporting, analytics and a banner ad, and fills three description views with
 * formula text. calcCone is the click handler: it parses the inputs into fields and writes the
 * three results. The numeric fields keep their values between clicks.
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

public class ConeActivity extends AppCompatActivity {

    double radius, slantHeight, height, curvedArea, totalArea, volume;
    EditText csaText, tsaText, volText;
    TextView csaDescView, tsaDescView, volDescView;
    AdView adView;
    private FirebaseAnalytics analytics;

    //CALCULATION FUNCTION
    public void calcCone(View view) {

        csaText = (EditText) findViewById(R.id.csaCone);
        tsaText = (EditText) findViewById(R.id.tsaCone);
        volText = (EditText) findViewById(R.id.volCone);

        String rad = ((EditText) findViewById(R.id.radCone)).getText().toString();
        String slh = ((EditText) findViewById(R.id.slhCone)).getText().toString();
        String hgt = ((EditText) findViewById(R.id.heightCone)).getText().toString();
        // All three inputs must be non-empty. If any is empty, only the toast shows, and the
        // formulas below run on the values kept from the last successful parse, which start at
        // 0.0.
        if (!rad.equals("") && !slh.equals("") && !hgt.equals("")) {
            try {
                // The fields are parsed in order, so if a later one is not a number, the earlier
                // ones already hold their new values when the formulas run.
                radius = Double.parseDouble(rad);
                slantHeight = Double.parseDouble(slh);
                height = Double.parseDouble(hgt);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();

        // With radius 3, slant height 5 and height 4, the curved area is 15π ≈ 47.12, the total is
        // 3π·8 = 24π ≈ 75.40 and the volume is π·9·4/3 = 12π ≈ 37.70.
        curvedArea = Math.PI * radius * slantHeight;
        totalArea = Math.PI * radius * (slantHeight + radius);
        volume = Math.PI * Math.pow(radius, 2) * height / 3;

        csaText.setText(String.format("%.2f", curvedArea) + " sq. units");
        tsaText.setText(String.format("%.2f", totalArea) + " sq. units");
        volText.setText(String.format("%.2f", volume) + " cu. units");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_cone);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adCone);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        csaDescView = (TextView) findViewById(R.id.descCsaCone);
        tsaDescView = (TextView) findViewById(R.id.descTsaCone);
        volDescView = (TextView) findViewById(R.id.descVolCone);

        csaDescView.setText(Html.fromHtml(getString(R.string.csaCone)));
        tsaDescView.setText(Html.fromHtml(getString(R.string.tsaCone)));
        volDescView.setText(Html.fromHtml(getString(R.string.volCone)));

    }

}
