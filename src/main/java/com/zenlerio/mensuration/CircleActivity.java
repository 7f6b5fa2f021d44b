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

/**
 * Converts one radius into circumference and area. calcCir is the only calculation here.
 */
public class CircleActivity extends AppCompatActivity {

    double radius, circumference, area;
    EditText periCirText, areaCirText;
    TextView periDescView, areaDescView;
    AdView adView;
    private FirebaseAnalytics analytics;

    //CALCULATION FUNCTION
    public void calcCir(View view) {

        //initialising editTexts
        periCirText = (EditText) findViewById(R.id.periCir);
        areaCirText = (EditText) findViewById(R.id.areaCir);
        //Taking Input by user
        String rad = ((EditText) findViewById(R.id.radCir)).getText().toString();
        // If the input is empty or not a number, only the toast appears. The formulas below still
        // run, using the radius from the last valid entry, or 0.0 before any.
        if (!rad.equals("")) {
            try {
                radius = Double.parseDouble(rad);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        } else
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
        //Math
        circumference = 2 * Math.PI * radius;
        // A radius of 2 gives 12.566..., shown as "12.57 units" and "12.57 sq. units".
        area = Math.PI * Math.pow(radius, 2);
        //DisplayingOutput on TextFields
        periCirText.setText(String.format("%.2f", circumference) + " units");
        areaCirText.setText(String.format("%.2f", area) + " sq. units");

    }

    //runs when the activity is created
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        //set current view
        setContentView(R.layout.activity_circle);
        //initialise analytics
        analytics = FirebaseAnalytics.getInstance(this);
        //initialise and display ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adCir);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        //defining description textView Fields
        periDescView = (TextView) findViewById(R.id.descPeriCir);
        areaDescView = (TextView) findViewById(R.id.descAreaCir);
        //setting corresponding formulas to description textViewFields
        periDescView.setText(Html.fromHtml(getString(R.string.periCir)));
        areaDescView.setText(Html.fromHtml(getString(R.string.areaCir)));

    }

}
