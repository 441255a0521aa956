/*
 * Inflates the welcome layout, and close(View) finishes the activity; it has the public void
 * method-with-View signature that an android:onClick handler in a layout needs.
 */
package info.zaldatix.easydomofon.pro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The welcome screen of the first start: the app's name, what it offers, and a button that
 * closes it.
 */
public class WelActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
    }

    public void close(View view) {
        finish();
    }
}
