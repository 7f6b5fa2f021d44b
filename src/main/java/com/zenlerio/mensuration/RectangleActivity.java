/*
 * Reads a length and a breadth from two input fields, computes the rectangle's perimeter and area,
 * and shows both with two decimals. The parsed inputs and the results are kept in fields, so each
 * call starts from whatever the last call left there. onCreate sets up crash reporting, analytics
 * and a banner ad, then fills two labels with formula text from string resources.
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

public class RectangleActivity extends AppCompatActivity {

    double length, breadth, perimeter, area;
    EditText perimeterOutput, areaOutput;
    TextView perimeterDesc, areaDesc;
    AdView adView;
    private FirebaseAnalytics analytics;

    /**
     * Its single View parameter matches the signature Android needs for a handler named in a
     * layout's onClick attribute. The output fields are looked up again on every call.
     */
    public void calcRect(View view){

        perimeterOutput = (EditText)findViewById(R.id.periRect);
        areaOutput = (EditText)findViewById(R.id.areaRect);
        String lengthStr = ((EditText)findViewById(R.id.lengthRect)).getText().toString();
        String breadthStr = ((EditText)findViewById(R.id.breadthRect)).getText().toString();

        // Empty text and text that is not a number show the toast, and the formulas below still
        // run on the last parsed values, which start at 0.
        if(!lengthStr.equals("") && !breadthStr.equals("")){
            try{
                // If length parses but breadth does not, length keeps its new value and breadth
                // keeps its previous one.
                length = Double.parseDouble(lengthStr);
                breadth = Double.parseDouble(breadthStr);
            }
            catch(NumberFormatException e){
                Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            Toast.makeText(this, "Invalid Input", Toast.LENGTH_SHORT).show();
        }

        // With length 3 and breadth 4, this gives 14.00 units, and the area gives 12.00 sq. units.
        perimeter = 2 * (length + breadth);
        area = length * breadth;
        // String.format uses the default locale, so the decimal separator follows the device's
        // settings.
        perimeterOutput.setText(String.format("%.2f", perimeter) + " units");
        areaOutput.setText(String.format("%.2f", area) + " sq. units");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());

        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_rectangle);

        analytics = FirebaseAnalytics.getInstance(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView)findViewById(R.id.adRect);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        perimeterDesc = (TextView)findViewById(R.id.descPeriRect);
        areaDesc = (TextView)findViewById(R.id.descAreaRect);

        // Html.fromHtml renders the markup in the string resources, so the descriptions can carry
        // formatting.
        perimeterDesc.setText(Html.fromHtml(getString(R.string.periRect)));
        areaDesc.setText(Html.fromHtml(getString(R.string.areaRect)));
    }
}
