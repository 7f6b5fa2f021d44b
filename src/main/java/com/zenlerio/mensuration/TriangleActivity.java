/*
 * Computes a triangle's area from a base and a height typed into two input fields, and shows it
 * with two decimals. Base, height and area are fields, so invalid input leaves earlier values in
 * use. onCreate sets up crash reporting, analytics and a banner ad, and fills a perimeter label
 * and an area label with formula text from string resources.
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

public class TriangleActivity extends  AppCompatActivity {

    double base, height, area;
    EditText areaOutput;
    TextView perimeterDesc, areaDesc;
    FirebaseAnalytics analytics;
    AdView adView;

    public void calcTri(View view) {

        areaOutput = (EditText) findViewById(R.id.areaTri);
        String baseStr = ((EditText) findViewById(R.id.baseTri)).getText().toString();
        String heightStr = ((EditText) findViewById(R.id.heightTri)).getText().toString();

        // Both fields must be non-empty. Otherwise only the toast shows and the area is recomputed
        // from earlier values, which are 0 before the first parse.
        if (!baseStr.equals("") && !heightStr.equals("")) {
            try {
                base = Double.parseDouble(baseStr);
                height = Double.parseDouble(heightStr);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
        }

        // Multiplying by 0.5 halves the product, so a base of 6 and a height of 4 give 12.00 sq.
        // units.
        area = base * 0.5 * height;
        areaOutput.setText(String.format("%.2f", area) + " sq. units");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        // The layout is set before findViewById so that the ad view and the labels can be found.
        setContentView(R.layout.activity_triangle);
        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView)findViewById(R.id.adTri);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        perimeterDesc = (TextView)findViewById(R.id.descPeriTri);
        areaDesc = (TextView)findViewById(R.id.descAreaTri);

        // Html.fromHtml renders the markup held in the string resources.
        perimeterDesc.setText(Html.fromHtml(getString(R.string.periTri)));
        areaDesc.setText(Html.fromHtml(getString(R.string.areaTri)));
    }
}
