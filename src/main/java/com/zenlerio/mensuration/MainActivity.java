/*
 * Start screen of the calculator. onCreate sets the layout and loads a banner ad. Each of the
 * twelve public handlers below opens one shape's screen through an explicit Intent. No extras are
 * passed, so each shape screen starts with empty inputs and zeroed values.
 */
package com.zenlerio.mensuration;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import io.fabric.sdk.android.Fabric;

public class MainActivity extends AppCompatActivity {

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_main);

        // The ads SDK is initialized with the app ID before the first ad request is built and
        // loaded. The AdView lookup needs the layout set just above.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adMain2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    //onClick handlers for each shape button
    public void toSqr(View view) {
        // Each handler is public, returns void and takes one View, which is the signature
        // android:onClick requires; the View itself is not used. The Intent is built with the
        // application context, but startActivity runs on this activity, so the new screen opens in
        // the same task.
        Intent sqrPage = new Intent(getApplicationContext(), SquareActivity.class);
        startActivity(sqrPage);
    }

    public void toRect(View view) {
        Intent rectPage = new Intent(getApplicationContext(), RectangleActivity.class);
        startActivity(rectPage);
    }

    public void toTri(View view) {
        Intent triPage = new Intent(getApplicationContext(), TriangleActivity.class);
        startActivity(triPage);
    }

    public void toCir(View view) {
        Intent cirPage = new Intent(getApplicationContext(), CircleActivity.class);
        startActivity(cirPage);
    }

    public void toRhom(View view) {
        Intent rhomPage = new Intent(getApplicationContext(), RhombusActivity.class);
        startActivity(rhomPage);
    }

    public void toTrap(View view) {
        Intent trapPage = new Intent(getApplicationContext(), TrapezoidActivity.class);
        startActivity(trapPage);
    }

    public void toCube(View view) {
        Intent cubePage = new Intent(getApplicationContext(), CubeActivity.class);
        startActivity(cubePage);
    }

    public void toCuboid(View view) {
        Intent cuboidPage = new Intent(getApplicationContext(), CuboidActivity.class);
        startActivity(cuboidPage);
    }

    public void toSph(View view) {
        Intent sphPage = new Intent(getApplicationContext(), SphereActivity.class);
        startActivity(sphPage);
    }

    public void toCone(View view) {
        Intent conePage = new Intent(getApplicationContext(), ConeActivity.class);
        startActivity(conePage);
    }

    public void toCyl(View view) {
        Intent cylPage = new Intent(getApplicationContext(), CylinderActivity.class);
        startActivity(cylPage);
    }

    public void toHemi(View view) {
        Intent hemiPage = new Intent(getApplicationContext(), HemisphereActivity.class);
        startActivity(hemiPage);
    }
}
