/*
 * Reads one side length, computes the square's perimeter and area, and shows each with two
 * decimals and a unit suffix. The side and both results persist in fields between calls. onCreate
 * sets up crash reporting, analytics and a banner ad, then fills two labels with formula text from
 * string resources.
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

public class SquareActivity extends AppCompatActivity {

    double side, perimeter, area;
    EditText perimeterOutput, areaOutput;
    TextView perimeterDesc, areaDesc;
    AdView adView;
    private FirebaseAnalytics analytics;

    /**
     * The output fields are looked up on every call instead of being kept from onCreate.
     */
    public void calcSqr(View view){

        perimeterOutput = (EditText)findViewById(R.id.periSqr);
        areaOutput = (EditText)findViewById(R.id.areaSqr);
        String sideStr = ((EditText)findViewById(R.id.sideSqr)).getText().toString();

        // On empty or non-numeric input a toast shows, and the results below reuse the previous side, which is 0
        // before the first parse.
        if(!sideStr.equals("")){
            try{
                side = Double.parseDouble(sideStr);
            }
            catch(NumberFormatException e){
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
        }

        // A side of 3 gives 12.00 units here and 9.00 sq. units for the area. A negative side such
        // as -3 also parses, giving -12.00 and 9.00.
        perimeter = 4 * side;
        area = side * side;
        // String.format uses the default locale, so the decimal separator can differ between
        // devices.
        perimeterOutput.setText(String.format("%.2f", perimeter) + " units");
        areaOutput.setText(String.format("%.2f", area) + " sq. units");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        // The layout has to be in place before findViewById below can return the ad view and the
        // labels.
        setContentView(R.layout.activity_square);
        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView)findViewById(R.id.adSqr);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        perimeterDesc = (TextView)findViewById(R.id.descPeriSqr);
        areaDesc = (TextView)findViewById(R.id.descAreaSqr);

        perimeterDesc.setText(Html.fromHtml(getString(R.string.periSqr)));
        areaDesc.setText(Html.fromHtml(getString(R.string.areaSqr)));
    }
}
