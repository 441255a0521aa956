/*
 * Robolectric tests for VoiceActivity. They cover its fifteen sound players and their start, pause
 * and stop buttons, the release of those players when the screen is left, the torch built on the
 * camera flash and the settings that govern it, and the help dialog and tap-target prompt that are
 * shown until a preference records them. The @Before method sets a fixed sound length and a flash
 * for every test. The helpers borrowed from MainActivityTest set preferences and reach the
 * activity's camera and views.
 */
package info.zaldatix.easydomofon.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {

    @Before
    public void device() {
        // Robolectric is the device: every sound lasts 300 ms and the camera has a flash.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(300, 0));
        MainActivityTest.deviceHasFlash(true);
    }

    /**
     * Polls every 10 ms for up to 200 rounds, about 2 s, and then asserts. A player that never
     * reaches the state fails as an unequal state rather than hanging.
     */
    private static void awaitState(ShadowMediaPlayer player, State state) throws InterruptedException {
        // startAudioN starts its player on a thread of its own.
        for (int i = 0; i < 200 && player.getState() != state; i++) {
            Thread.sleep(10);
        }
        assertEquals(state, player.getState());
    }

    private static void assertEnabled(boolean start, boolean pause, boolean stop, View... buttons) {
        assertEquals(start, buttons[0].isEnabled());
        assertEquals(pause, buttons[1].isEnabled());
        assertEquals(stop, buttons[2].isEnabled());
    }

    @Test
    public void trackStartsPausesStopsAndResetsAtItsEnd() throws Exception {
        VoiceActivity a = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        Set<Object> sounds = new HashSet<>();
        for (int n = 1; n <= 15; n++) {
            // The first player's field has no number, so n = 1 reads "mPlayer" and n = 2 reads
            // "mPlayer2".
            MediaPlayer track = ReflectionHelpers.getField(a, n == 1 ? "mPlayer" : "mPlayer" + n);
            sounds.add(shadowOf(track).getDataSource());
        }
        // A set drops duplicates, so a size of 15 shows that no two players share a data source.
        assertEquals(15, sounds.size());

        ShadowMediaPlayer player = shadowOf(a.mPlayer7);
        View[] buttons = {a.findViewById(R.id.button22), a.findViewById(R.id.button24), a.findViewById(R.id.button23)};
        assertEnabled(true, false, false, buttons);

        buttons[0].performClick();
        awaitState(player, State.STARTED);
        assertEnabled(false, true, true, buttons);
        buttons[1].performClick();
        assertEquals(State.PAUSED, player.getState());
        assertEnabled(true, false, true, buttons);
        buttons[2].performClick();
        // Idling the main looper lets any work queued by the stop click run before the reset to
        // PREPARED and position 0 is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.PREPARED, player.getState());
        assertEquals(0, a.mPlayer7.getCurrentPosition());
        assertEnabled(true, false, false, buttons);

        buttons[0].performClick();
        awaitState(player, State.STARTED);
        // 400 ms is more than the 300 ms length given to every sound in @Before, so the track
        // completes and the activity must return the player and buttons to their idle state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(State.PREPARED, player.getState());
        assertEnabled(true, false, false, buttons);
    }

    @Test
    public void leavingTheScreenStopsWhatPlays() throws Exception {
        ActivityController<VoiceActivity> c = Robolectric.buildActivity(VoiceActivity.class).setup();
        VoiceActivity a = c.get();
        // The click handler is called directly, with null for the view.
        a.startAudio15(null);
        awaitState(shadowOf(a.mPlayer15), State.STARTED);
        // Destroying the activity must end the playing track and also mPlayer, which was never
        // started.
        c.pause().stop().destroy();
        assertEquals(State.END, shadowOf(a.mPlayer15).getState());
        assertEquals(State.END, shadowOf(a.mPlayer).getState());
        assertFalse(a.stopButton15.isEnabled());
    }

    @Test
    public void torchTurnsFlashOnAndOffAndStopReleasesCamera() {
        ActivityController<VoiceActivity> c = Robolectric.buildActivity(VoiceActivity.class).setup();
        Camera camera = MainActivityTest.camera(c.get());
        c.get().findViewById(R.id.fab3).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        c.get().clickToImage(null);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        c.pause().stop();
        assertTrue(shadowOf(camera).isReleased());

        // This "theme5" value keeps the camera through stop; it is released only at destroy.
        MainActivityTest.setPref("theme5", "Не выключать");
        c = Robolectric.buildActivity(VoiceActivity.class).setup();
        camera = MainActivityTest.camera(c.get());
        c.pause().stop();
        assertFalse(shadowOf(camera).isReleased());
        c.destroy();
        assertTrue(shadowOf(camera).isReleased());

        MainActivityTest.deviceHasFlash(false);
        c = Robolectric.buildActivity(VoiceActivity.class).setup();
        c.get().clickToImage(null);
        camera = MainActivityTest.camera(c.get());
        // The test checks only that the mode is not torch, rather than that it equals a particular
        // value.
        assertNotEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
    }

    @Test
    public void torchButtonHiddenWhenSettingSaysNotToUse() {
        MainActivityTest.setPref("theme7", "Не использовать");
        VoiceActivity a = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.fab3).getVisibility());
    }

    @Test
    public void helpDialogShowsFromMenuUntilSecondButtonStopsIt() {
        VoiceActivity a = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        // The first setup already shows a dialog, which the test takes as the newest one.
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(first, help);
        // The negative button of the help dialog is what stores "FirstTime" as true.
        help.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(a).getBoolean("FirstTime", false));

        // With "FirstTime" stored, neither the menu nor a fresh activity may show a dialog, so the
        // newest dialog is still the help one.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        Robolectric.buildActivity(VoiceActivity.class).setup();
        assertSame(help, ShadowDialog.getLatestDialog());
    }

    private static View prompt(VoiceActivity a) {
        // The prompt is found by the name of the library's nested view class, because the activity
        // gives no reference to it.
        return MainActivityTest.find(a.getWindow().getDecorView(), MaterialTapTargetPrompt.class.getName() + "$PromptView");
    }

    @Test
    public void torchPromptShowsOnceUntilHidden() {
        VoiceActivity a = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        View prompt = prompt(a);
        // A single down event at (1, 1) is enough to set the key checked below.
        prompt.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the key's presence is checked, not its value.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(a).contains("FirstTime2"));
        assertNull(prompt(Robolectric.buildActivity(VoiceActivity.class).setup().get()));
    }
}
