/*
 * Computes a trapezoid's area from a height and two parallel sides read from three input fields,
 * and shows it with two decimals. The parsed values and the area are fields kept across calls.
 * onCreate sets up crash reporting, analytics and a banner ad, and fills both a perimeter label
 * and an area label from string resources, while the calculation itself yields only the area.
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

public class TrapezoidActivity extends  AppCompatActivity {

    double height, base1, base2, area;
    EditText areaOutput;
    TextView perimeterDesc, areaDesc;
    AdView adView;
    private FirebaseAnalytics analytics;

    public void calcTrap(View view){

        areaOutput = (EditText)findViewById(R.id.areaTrap);
        String heightStr = ((EditText)findViewById(R.id.hTrap)).getText().toString();
        String base1Str = ((EditText)findViewById(R.id.pls1Trap)).getText().toString();
        String base2Str = ((EditText)findViewById(R.id.pls2Trap)).getText().toString();

        // If any field is empty, a toast shows and the area is recomputed from the values left by
        // previous calls, which start at 0.
        if(!heightStr.equals("") && !base1Str.equals("") && !base2Str.equals("")){
            try{
                // Parsing runs through the height and then each base, stopping at the first bad
                // number, so fields parsed before it still take their new values.
                height = Double.parseDouble(heightStr);
                base1 = Double.parseDouble(base1Str);
                base2 = Double.parseDouble(base2Str);
            }
            catch(NumberFormatException e){
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
        }

        // Bases 3 and 5 with height 4 give (3 + 5) * 4 / 2 = 16.00 sq. units.
        area = (base1 + base2) * height / 2;
        areaOutput.setText(String.format("%.2f", area) + " sq. units");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        // This must come before the findViewById lookups below, which search this layout's views.
        setContentView(R.layout.activity_trapezoid);
        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView)findViewById(R.id.adTrap);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        perimeterDesc = (TextView)findViewById(R.id.descPeriTrap);
        areaDesc = (TextView)findViewById(R.id.descAreaTrap);

        perimeterDesc.setText(Html.fromHtml(getString(R.string.periTrap)));
        areaDesc.setText(Html.fromHtml(getString(R.string.areaTrap)));
    }
}
