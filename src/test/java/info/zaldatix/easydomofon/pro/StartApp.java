/*
 * Resolves which activity the manifest's launch intent names, starts that class, and lets the
 * drawer settle. It then prints the toolbar title and every text in the tab strip and content
 * frame, and draws the window into a 480 by 800 PNG.
 */
package info.zaldatix.easydomofon.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would (the manifest's launcher intent), prints what its first screen
 * shows and saves a picture of it. Not a test: the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws ClassCastException if the resolved name is not an Activity, so the run
        // stops before anything starts.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        // The drawer's slide only moves while it is pumped with the main looper.
        View drawer = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // 50 frames of 16 ms pump about 800 ms of drawer motion, and computeScroll advances the
        // drawer's settling each frame.
        for (int i = 0; i < 50; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        System.out.println("Activity: " + cls.getName());
        System.out.println("Toolbar title: " + ((android.support.v7.app.AppCompatActivity) activity).getSupportActionBar().getTitle());
        print(activity.findViewById(R.id.tabs), "Tab: ");
        // The frame's TextViews include its buttons, since Button extends TextView.
        print(activity.findViewById(R.id.frame_container), "Button: ");
        // A fixed 480 by 800 layout gives the picture a known size whatever the emulated screen
        // is.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    /**
     * Searches depth first: a TextView prints its text, a ViewGroup recurses into each child in
     * order, and any other view prints nothing.
     */
    private static void print(View view, String label) {
        if (view instanceof TextView) {
            System.out.println(label + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), label);
            }
        }
    }
}
