/*
 * Turns a radius from one input field into a sphere's surface area and volume, and shows both with
 * two decimals. The radius and the results are fields, so a failed parse leaves the radius from
 * the last good call in place. onCreate sets up crash reporting, analytics and a banner ad, then
 * loads formula descriptions from string resources into two labels.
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

public class SphereActivity extends AppCompatActivity {

    double radius, surfaceArea, volume;
    EditText surfaceAreaOutput, volumeOutput;
    TextView surfaceAreaDesc, volumeDesc;
    AdView adView;
    private FirebaseAnalytics analytics;

    public void calcSph(View view){

        surfaceAreaOutput = (EditText)findViewById(R.id.tsaSph);
        volumeOutput = (EditText)findViewById(R.id.volSph);

        String radiusStr = ((EditText)findViewById(R.id.radSph)).getText().toString();

        // On empty or non-numeric input a toast shows, and both results are recomputed from the previous radius,
        // which is 0 before the first parse.
        if(!radiusStr.equals("")){
            try{
                // Double.parseDouble trims surrounding whitespace and also accepts forms such as
                // 1e2, so these count as valid input.
                radius = Double.parseDouble(radiusStr);
            }
            catch(NumberFormatException e){
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
        }

        // A radius of 2 gives 4 * pi * 4, shown as 50.27 sq. units.
        surfaceArea = 4 * Math.PI * radius * radius;
        // A radius of 2 gives 4 * pi * 8 / 3, shown as 33.51 cu. units.
        volume = 4 * Math.PI * radius * radius * radius / 3;
        surfaceAreaOutput.setText(String.format("%.2f", surfaceArea) + " sq. units");
        volumeOutput.setText(String.format("%.2f", volume) + " cu. units");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());

        // This must come before the findViewById calls, which search the view tree this layout
        // creates.
        setContentView(R.layout.activity_sphere);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView)findViewById(R.id.adSph);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        surfaceAreaDesc = (TextView)findViewById(R.id.descTsaSph);
        volumeDesc = (TextView)findViewById(R.id.descVolSph);

        // Html.fromHtml turns the markup in the string resources into styled text.
        surfaceAreaDesc.setText(Html.fromHtml(getString(R.string.tsaSph)));
        volumeDesc.setText(Html.fromHtml(getString(R.string.volSph)));
    }
}
