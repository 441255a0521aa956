/*
 * Drives a screen that plays fifteen bundled audio tracks and switches the camera flash on and off
 * as a torch. onCreate does the setup: it applies the saved theme, shows first-run help, opens the
 * camera when a flash exists, creates one MediaPlayer per track and routes each player's
 * completion to its stopN method. Each track has a start, pause and stop button. The enabled state
 * of those three buttons is the only record of whether the track is idle, playing or paused, and
 * onDestroy reads the Stop button to decide what to stop. The camera opens in onCreate or onStart,
 * is released in onStop or onDestroy depending on a preference, and isFlashOn carries the torch
 * state between clickToImage, onStop and the menu.
 */
package info.zaldatix.easydomofon.pro;

import static android.content.pm.PackageManager.FEATURE_CAMERA_FLASH;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.github.javiersantos.piracychecker.PiracyChecker;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Each public method that takes a single View has the public void (View) shape that a layout
 * onClick attribute calls. The private stopN methods hold the reset logic that each track's
 * handlers share.
 */
public class VoiceActivity extends AppCompatActivity {

    /**
     * Pause and stop buttons for tracks one to fifteen; the first pair has no number. Their
     * enabled flags encode the track state: both disabled means idle or just reset, both enabled
     * means playing, and only stop enabled means paused.
     */
    Button pauseButton, stopButton, pauseButton2, stopButton2, pauseButton3, stopButton3, pauseButton4, stopButton4, pauseButton5, stopButton5, pauseButton6, stopButton6, pauseButton7, stopButton7, pauseButton8, stopButton8, pauseButton9, stopButton9, pauseButton10, stopButton10, pauseButton11, stopButton11, pauseButton12, stopButton12, pauseButton13, stopButton13, pauseButton14, stopButton14, pauseButton15, stopButton15;
    /**
     * Start buttons are enabled while the matching player is idle or paused. They are disabled
     * while it plays, and they stay disabled if a re-prepare fails after playback.
     */
    Button startButton, startButton2, startButton3, startButton4, startButton5, startButton6, startButton7, startButton8, startButton9, startButton10, startButton11, startButton12, startButton13, startButton14, startButton15;
    /**
     * One player per raw resource, test through test15 in order. Each is created once in onCreate
     * and released only in onDestroy.
     */
    MediaPlayer mPlayer, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9, mPlayer10, mPlayer11, mPlayer12, mPlayer13, mPlayer14, mPlayer15;
    /**
     * Set true once turnOnFlash has applied torch mode and false once turnOffFlash has applied
     * flash off. clickToImage reads it to choose which of the two to call.
     */
    private boolean isFlashOn;
    /**
     * Null when Camera.open failed, or after onStop or onDestroy released it. The flash methods
     * return early in that case, and turnOnFlash also when the device reports no flash.
     */
    private Camera camera;
    /**
     * Filled in onCreate from the package manager's FEATURE_CAMERA_FLASH check; turnOnFlash
     * refuses to act while it is false.
     */
    boolean hasFlash = false;
    /**
     * Holds the parameters last read from the camera. Both flash methods read it again from the
     * camera just before each change, so the copy written back always reflects the camera's
     * current settings.
     */
    private Camera.Parameters params;
    /**
     * The flash toggle button; the theme7 preference decides whether it stays visible.
     */
    FloatingActionButton fab3;
    private int SETTINGS_ACTION= 1;

    /**
     * setTheme runs before super.onCreate and setContentView, so the layout inflated below picks
     * up the chosen style.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read preference
        SharedPreferences themeprefs;
        themeprefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored name is compared with six fixed strings, and a missing key yields
        // Стандартная. Any other value matches no branch, calls no setTheme and leaves the
        // activity's declared theme in place.
        String theme = themeprefs.getString("theme3", "Стандартная");

        if (theme.equals("Стандартная")) {
            setTheme(R.style.AppThemeDrawer);
        } else if (theme.equals("Тёмная")) {
            setTheme(R.style.Theme2);
        } else if (theme.equals("Синяя")) {
            setTheme(R.style.ThemeBlue);
        } else if (theme.equals("Тёмно-синяя")) {
            setTheme(R.style.ThemeBlueBlack);
        } else if (theme.equals("Красная")) {
            setTheme(R.style.ThemeRed);
        } else if (theme.equals("Тёмно-красная")) {
            setTheme(R.style.ThemeRedBlack);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, which is what getSupportActionBar returns
        // further down.
        setSupportActionBar(toolbar);

        // Show help
        showHelp();

        // Call dialog
        showHelpDialog();

        PiracyChecker checker = new PiracyChecker(this);
        checker.start();

        // The camera is opened here only when the device reports a flash. Without one a toast is
        // shown and turnOnFlash does nothing. onStart still calls getCamera regardless of this
        // check.
        hasFlash= getApplicationContext().getPackageManager().hasSystemFeature(FEATURE_CAMERA_FLASH);
        if (!hasFlash) {
            // The toast text is fixed and appears on every onCreate on a device without a flash.
            Toast.makeText(getApplicationContext(), "Камеры нет", Toast.LENGTH_LONG).show();
        } else {
            getCamera();
        }

        // fab3 is looked up here and again inside each branch below, so it refers to the same view
        // whatever theme7 holds.
        fab3 = (FloatingActionButton) findViewById(R.id.fab3);

        // Read preference
        SharedPreferences themeprefs7;
        themeprefs7 = PreferenceManager.getDefaultSharedPreferences(this);
        // theme7 defaults to Использовать. Only Не использовать hides the flash button; any other
        // value leaves it shown.
        String theme7 = themeprefs7.getString("theme7", "Использовать");

        if (theme7.equals("Использовать")) {
            fab3 = (FloatingActionButton) findViewById(R.id.fab3);
        } else if (theme7.equals("Не использовать")) {
            fab3 = (FloatingActionButton) findViewById(R.id.fab3);
            fab3.hide();
        }

        // Enable the Up button
        ActionBar ab = getSupportActionBar();
        // This call relies on setSupportActionBar having run above with the layout's toolbar.
        ab.setDisplayHomeAsUpEnabled(true);


        // Audio 1
        mPlayer = MediaPlayer.create(this, R.raw.test);

        // Audio 2
        mPlayer2 = MediaPlayer.create(this, R.raw.test2);
        // Audio 3
        mPlayer3 = MediaPlayer.create(this, R.raw.test3);

        // Audio 4
        mPlayer4 = MediaPlayer.create(this, R.raw.test4);

        // Audio 5
        mPlayer5 = MediaPlayer.create(this, R.raw.test5);

        // Audio 6
        mPlayer6 = MediaPlayer.create(this, R.raw.test6);

        // Audio 7
        mPlayer7 = MediaPlayer.create(this, R.raw.test7);

        // Audio 8
        mPlayer8 = MediaPlayer.create(this, R.raw.test8);

        // Audio 9
        mPlayer9 = MediaPlayer.create(this, R.raw.test9);

        // Audio 10
        mPlayer10 = MediaPlayer.create(this, R.raw.test10);

        // Audio 11
        mPlayer11 = MediaPlayer.create(this, R.raw.test11);

        // Audio 12
        mPlayer12 = MediaPlayer.create(this, R.raw.test12);

        // Audio 13
        mPlayer13 = MediaPlayer.create(this, R.raw.test13);

        // Audio 14
        mPlayer14 = MediaPlayer.create(this, R.raw.test14);

        // Audio 15
        mPlayer15 = MediaPlayer.create(this, R.raw.test15);

        // по окончании проигрывания
        // сбрасываем плеер в начало
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });

        // по окончании проигрывания
        // сбрасываем плеер в начало
        mPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop2();
            }
        });

        // Tracks three to fifteen get the same completion handling. The matching stopN rewinds and
        // re-prepares the player, then resets its buttons to idle so the next Start plays from the
        // beginning.
        mPlayer3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop3();
            }
        });

        mPlayer4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop4();
            }
        });

        mPlayer5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop5();
            }
        });

        mPlayer6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop6();
            }
        });

        mPlayer7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop7();
            }
        });

        mPlayer8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop8();
            }
        });
        mPlayer9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop9();
            }
        });

        mPlayer10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop10();
            }
        });

        mPlayer11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop11();
            }
        });

        mPlayer12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop12();
            }
        });

        mPlayer13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop13();
            }
        });

        mPlayer14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop14();
            }
        });

        mPlayer15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop15();
            }
        });

        // Button ids do not run in sequence. Track two uses button4, button7 and button8, and
        // track three starts at button10. From track seven on, the pause and stop ids are swapped:
        // track 7 starts with button22, pauses with button24 and stops with button23.
        startButton = (Button) findViewById(R.id.button);
        pauseButton = (Button) findViewById(R.id.button2);
        stopButton = (Button) findViewById(R.id.button3);

        startButton2 = (Button) findViewById(R.id.button4);
        pauseButton2 = (Button) findViewById(R.id.button7);
        stopButton2 = (Button) findViewById(R.id.button8);

        startButton3 = (Button) findViewById(R.id.button10);
        pauseButton3 = (Button) findViewById(R.id.button11);
        stopButton3 = (Button) findViewById(R.id.button12);

        startButton4 = (Button) findViewById(R.id.button13);
        pauseButton4 = (Button) findViewById(R.id.button14);
        stopButton4 = (Button) findViewById(R.id.button15);

        startButton5 = (Button) findViewById(R.id.button16);
        pauseButton5 = (Button) findViewById(R.id.button17);
        stopButton5 = (Button) findViewById(R.id.button18);

        startButton6 = (Button) findViewById(R.id.button19);
        pauseButton6 = (Button) findViewById(R.id.button20);
        stopButton6 = (Button) findViewById(R.id.button21);

        startButton7 = (Button) findViewById(R.id.button22);
        pauseButton7 = (Button) findViewById(R.id.button24);
        stopButton7 = (Button) findViewById(R.id.button23);

        startButton8 = (Button) findViewById(R.id.button25);
        pauseButton8 = (Button) findViewById(R.id.button27);
        stopButton8 = (Button) findViewById(R.id.button26);

        startButton9 = (Button) findViewById(R.id.button28);
        pauseButton9 = (Button) findViewById(R.id.button30);
        stopButton9 = (Button) findViewById(R.id.button29);

        startButton10 = (Button) findViewById(R.id.button31);
        pauseButton10 = (Button) findViewById(R.id.button33);
        stopButton10 = (Button) findViewById(R.id.button32);

        startButton11 = (Button) findViewById(R.id.button34);
        pauseButton11 = (Button) findViewById(R.id.button36);
        stopButton11 = (Button) findViewById(R.id.button35);

        startButton12 = (Button) findViewById(R.id.button37);
        pauseButton12 = (Button) findViewById(R.id.button39);
        stopButton12 = (Button) findViewById(R.id.button38);

        startButton13 = (Button) findViewById(R.id.button40);
        pauseButton13 = (Button) findViewById(R.id.button42);
        stopButton13 = (Button) findViewById(R.id.button41);

        startButton14 = (Button) findViewById(R.id.button43);
        pauseButton14 = (Button) findViewById(R.id.button45);
        stopButton14 = (Button) findViewById(R.id.button44);

        startButton15 = (Button) findViewById(R.id.button46);
        pauseButton15 = (Button) findViewById(R.id.button48);
        stopButton15 = (Button) findViewById(R.id.button47);

        // Every track begins idle with only Start enabled, which is the state that onDestroy and
        // the stopN methods treat as not active.
        pauseButton.setEnabled(false);
        stopButton.setEnabled(false);

        pauseButton2.setEnabled(false);
        stopButton2.setEnabled(false);

        pauseButton3.setEnabled(false);
        stopButton3.setEnabled(false);

        pauseButton4.setEnabled(false);
        stopButton4.setEnabled(false);

        pauseButton5.setEnabled(false);
        stopButton5.setEnabled(false);

        pauseButton6.setEnabled(false);
        stopButton6.setEnabled(false);

        pauseButton7.setEnabled(false);
        stopButton7.setEnabled(false);

        pauseButton8.setEnabled(false);
        stopButton8.setEnabled(false);

        pauseButton9.setEnabled(false);
        stopButton9.setEnabled(false);

        pauseButton10.setEnabled(false);
        stopButton10.setEnabled(false);

        pauseButton11.setEnabled(false);
        stopButton11.setEnabled(false);

        pauseButton12.setEnabled(false);
        stopButton12.setEnabled(false);

        pauseButton13.setEnabled(false);
        stopButton13.setEnabled(false);

        pauseButton14.setEnabled(false);
        stopButton14.setEnabled(false);

        pauseButton15.setEnabled(false);
        stopButton15.setEnabled(false);

    }

    /**
     * Shows a one-time tap-target prompt over fab3. The check is whether FirstTime2 exists, not
     * what it holds, so storing any value hides the prompt on later launches.
     */
    private void showHelp() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (!prefs.contains("FirstTime2")) {
            MaterialTapTargetPrompt.Builder builder = new MaterialTapTargetPrompt.Builder(this)
                    .setTarget(findViewById(R.id.fab3))
                    .setPrimaryText("Фонарик")
                    .setSecondaryText("Кликните, чтобы включить фонарик")
                    .setOnHidePromptListener(new MaterialTapTargetPrompt.OnHidePromptListener() {
                        @Override
                        public void onHidePrompt(MotionEvent event, boolean tappedTarget) {
                            SharedPreferences.Editor edit = prefs.edit();
                            edit.putBoolean("FirstTime2", true);
                            edit.commit();
                        }

                        @Override
                        public void onHidePromptComplete() {

                        }
                    });
            builder.show();

        }
    }

    /**
     * Shows the section help dialog on each call until FirstTime exists. Only the negative button
     * stores that key. The positive button just closes the dialog, so the help returns on the next
     * onCreate and whenever the settings item is chosen.
     */
    private void showHelpDialog() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (!prefs.contains("FirstTime")) {
            // Building the dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Setting the title
            builder.setTitle("Помощь по разделу");
            // Setting the content
            builder.setMessage(R.string.help_dialog);
            // Setting the positive button
            builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            // Setting the negative button
            builder.setNegativeButton(R.string.dialog_no_view, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putBoolean("FirstTime", true);
                    edit.commit();
                }
            });
            // Showing the dialog
            builder.show();
        }
    }


    /**
     * Inflates menu_main, whose settings item onOptionsItemSelected routes to the help dialog.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * The settings item reopens the help dialog, which does nothing once FirstTime is stored.
     * Every item, including that one, is then passed on to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.settings) {
            showHelpDialog();
            if(isFlashOn){
            turnOnFlash();
        }else{
            turnOffFlash();
        }
        }
        return super.onOptionsItemSelected(item);
    }

    // Get the camera
    public void getCamera()
    {
        // A camera already held is reused. Because of this, the calls from both onCreate and
        // onStart open it at most once until onStop or onDestroy clears the field.
        if (camera == null)
        {
            try
            {
                // Camera.open with no argument opens the first back-facing camera and throws a
                // RuntimeException when none can be opened. If open throws, the catch only logs
                // it, camera stays null and the flash methods skip their work.
                camera = Camera.open();
                params = camera.getParameters();
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
        }
    }

    // Turning On flash
    private void turnOnFlash()
    {
        // Does nothing if the torch is already on, the device has no flash or no camera is held.
        if (!isFlashOn)
        {
            // params is checked as well because it is still null when the first open attempt
            // failed.
            if (!hasFlash || camera == null || params == null)
            {
                return;
            }
            // The parameters are read again so that every other setting the camera currently holds
            // is written back unchanged, with only the flash mode altered.
            params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
            // The preview starts after torch mode is applied. isFlashOn is set only after both
            // calls return, so an exception from either one leaves it false.
            camera.startPreview();
            isFlashOn = true;
        }
    }

    // Turning Off flash
    private void turnOffFlash()
    {
        // Does nothing while the torch is already off. If no camera is held, it returns without
        // clearing isFlashOn, so the flag stays true.
        if (isFlashOn)
        {
            if (camera == null)
            {
                return;
            }
            params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            // Only the flash mode changes here; the preview that turnOnFlash started is left
            // running.
            camera.setParameters(params);
            isFlashOn = false;
        }
    }

    /**
     * Toggles the torch from the flash button. With isFlashOn false it calls turnOnFlash, which
     * may still do nothing without a flash or a camera; the next click then tries to turn it on
     * again.
     */
    public void clickToImage(View view) {
        if(isFlashOn){
            turnOffFlash();
        }else{
            turnOnFlash();
        }
    }


    @Override
    protected void onStart() {
        // Runs after onCreate and each time the activity returns from the stopped state. If onStop
        // released the camera, this reopens it with isFlashOn already false, because turnOffFlash
        // cleared it before the release.
        super.onStart();
        // on starting the app get the camera params
        getCamera();
    }

    @Override
    protected void onPause() {
        // Nothing is released on pause; the camera and players are handled in onStop and
        // onDestroy.
        super.onPause();

    }

    @Override
    protected void onStop() {
        // theme5 decides what happens to the camera on stop. The default Выключать turns the torch
        // off and releases the camera. Не выключать keeps both, and so does any value that matches
        // neither branch.
        super.onStop();
        // Read preference
        SharedPreferences themeprefs5;
        themeprefs5 = PreferenceManager.getDefaultSharedPreferences(this);
        String theme5 = themeprefs5.getString("theme5", "Выключать");

        if (theme5.equals("Выключать")) {
            // switch the flash off while the camera is still held
            turnOffFlash();
            // on stopping the app release the camera
            if (camera != null) {
                camera.release();
                // Clearing the field lets getCamera open a fresh camera in the next onStart.
                camera = null;
            }
        } else if (theme5.equals("Не выключать")) {
        }
    }

    // 1 audio
    private void stop() {
        // stop takes the player out of playback. prepare is then needed before start can be called
        // again, and seekTo(0) makes the next start begin at the top of the track. This runs from
        // the Stop button, from the completion listener and from onDestroy.
        mPlayer.stop();
        // Pause and Stop are disabled before the re-prepare so they stay disabled even if prepare
        // fails.
        pauseButton.setEnabled(false);
        stopButton.setEnabled(false);
        // If prepare or seekTo throws, the message appears in a toast and Start keeps its previous
        // state. After playback that state is disabled, which leaves the track with no enabled
        // button.
        try {
            mPlayer.prepare();
            mPlayer.seekTo(0);
            startButton.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * start runs on a new thread and this method returns at once. The buttons switch to the
     * playing state without waiting for playback to begin. After a pause, the same call resumes
     * from the paused position.
     */
    public void startAudio(View view) {
        new Thread() {
            public void run() {
                // The worker thread ends as soon as start returns; the end of playback is reported
                // through the completion listener set in onCreate.
                mPlayer.start();
            }
        }.start();

        startButton.setEnabled(false);
        pauseButton.setEnabled(true);
        stopButton.setEnabled(true);
    }

    /**
     * Start is enabled again so the track can resume, and Stop stays enabled. That enabled Stop is
     * how onDestroy recognises a paused track as active.
     */
    public void pauseAudio(View view) {
        mPlayer.pause();
        startButton.setEnabled(true);
        pauseButton.setEnabled(false);
        stopButton.setEnabled(true);
    }

    /**
     * Handler for the Stop button. All reset logic lives in stop, so this handler, the completion
     * listener and onDestroy share it.
     */
    public void stopAudio(View view) {
        stop();
    }

    // 2 audio
    private void stop2() {
        // Same sequence as stop, applied to mPlayer2 and the button4, button7 and button8 trio.
        mPlayer2.stop();
        pauseButton2.setEnabled(false);
        stopButton2.setEnabled(false);
        try {
            mPlayer2.prepare();
            mPlayer2.seekTo(0);
            startButton2.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as startAudio for mPlayer2: a background start, then the buttons switch to the playing
     * state.
     */
    public void startAudio2(View view) {
        new Thread() {
            public void run() {
                mPlayer2.start();
            }
        }.start();

        startButton2.setEnabled(false);
        pauseButton2.setEnabled(true);
        stopButton2.setEnabled(true);
    }

    /**
     * Pausing leaves mPlayer2 at its current position for startAudio2 to resume.
     */
    public void pauseAudio2(View view) {
        mPlayer2.pause();
        startButton2.setEnabled(true);
        pauseButton2.setEnabled(false);
        stopButton2.setEnabled(true);
    }

    public void stopAudio2(View view) {
        stop2();
    }




    // stop every player that is still active, then release all players and the camera
    @Override
    public void onDestroy() {
        // super.onDestroy runs first. The fields are still set afterwards, so the checks below
        // read the button state left by the last handler.
        super.onDestroy();
        // An enabled Stop button marks a track as playing or paused, so only those players are
        // stopped and re-prepared. Idle players are only released.
        if (stopButton.isEnabled()) {
            stop();
        }
        if (stopButton2.isEnabled()) {
            stop2();
        }
        if (stopButton3.isEnabled()) {
            stop3();
        }
        if (stopButton4.isEnabled()) {
            stop4();
        }
        if (stopButton5.isEnabled()) {
            stop5();
        }
        if (stopButton6.isEnabled()) {
            stop6();
        }
        if (stopButton7.isEnabled()) {
            stop7();
        }
        if (stopButton8.isEnabled()) {
            stop8();
        }
        if (stopButton9.isEnabled()) {
            stop9();
        }
        if (stopButton10.isEnabled()) {
            stop10();
        }
        if (stopButton11.isEnabled()) {
            stop11();
        }
        if (stopButton12.isEnabled()) {
            stop12();
        }
        if (stopButton13.isEnabled()) {
            stop13();
        }
        if (stopButton14.isEnabled()) {
            stop14();
        }
        if (stopButton15.isEnabled()) {
            stop15();
        }
        // All fifteen players are released, including those just re-prepared above, and none of
        // them can be used after this loop.
        for (MediaPlayer player : new MediaPlayer[]{mPlayer, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9, mPlayer10, mPlayer11, mPlayer12, mPlayer13, mPlayer14, mPlayer15}) {
            player.release();
        }
        // A camera that onStop kept under "Не выключать" is released here.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    // 3 audio
    private void stop3() {
        // Called from the Stop button, from mPlayer3's completion listener and from onDestroy when
        // stopButton3 is enabled.
        mPlayer3.stop();
        pauseButton3.setEnabled(false);
        stopButton3.setEnabled(false);
        try {
            mPlayer3.prepare();
            mPlayer3.seekTo(0);
            startButton3.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts mPlayer3 from the position set by stop3 or left by pauseAudio3.
     */
    public void startAudio3(View view) {
        new Thread() {
            public void run() {
                mPlayer3.start();
            }
        }.start();

        startButton3.setEnabled(false);
        pauseButton3.setEnabled(true);
        stopButton3.setEnabled(true);
    }

    public void pauseAudio3(View view) {
        mPlayer3.pause();
        startButton3.setEnabled(true);
        pauseButton3.setEnabled(false);
        stopButton3.setEnabled(true);
    }

    public void stopAudio3(View view) {
        stop3();
    }


    // 4 audio
    private void stop4() {
        // A failed prepare on mPlayer4 leaves startButton4 as it was; the toast with the exception
        // message is the only report.
        mPlayer4.stop();
        pauseButton4.setEnabled(false);
        stopButton4.setEnabled(false);
        try {
            mPlayer4.prepare();
            mPlayer4.seekTo(0);
            startButton4.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Button4's state changes on the UI thread while mPlayer4.start runs on the worker thread.
     */
    public void startAudio4(View view) {
        new Thread() {
            public void run() {
                mPlayer4.start();
            }
        }.start();

        startButton4.setEnabled(false);
        pauseButton4.setEnabled(true);
        stopButton4.setEnabled(true);
    }

    public void pauseAudio4(View view) {
        mPlayer4.pause();
        startButton4.setEnabled(true);
        pauseButton4.setEnabled(false);
        stopButton4.setEnabled(true);
    }

    public void stopAudio4(View view) {
        stop4();
    }

    // 5 audio
    private void stop5() {
        // Resets track five, whose buttons are button16, button17 and button18.
        mPlayer5.stop();
        pauseButton5.setEnabled(false);
        stopButton5.setEnabled(false);
        try {
            mPlayer5.prepare();
            mPlayer5.seekTo(0);
            startButton5.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Disables startButton5 right away, so a second tap cannot start mPlayer5 twice.
     */
    public void startAudio5(View view) {
        new Thread() {
            public void run() {
                mPlayer5.start();
            }
        }.start();

        startButton5.setEnabled(false);
        pauseButton5.setEnabled(true);
        stopButton5.setEnabled(true);
    }

    public void pauseAudio5(View view) {
        mPlayer5.pause();
        startButton5.setEnabled(true);
        pauseButton5.setEnabled(false);
        stopButton5.setEnabled(true);
    }

    public void stopAudio5(View view) {
        stop5();
    }

    // 6 audio
    private void stop6() {
        // Resets track six, the last track whose ids follow start, pause, stop order: button19,
        // button20 and button21.
        mPlayer6.stop();
        pauseButton6.setEnabled(false);
        stopButton6.setEnabled(false);
        try {
            mPlayer6.prepare();
            mPlayer6.seekTo(0);
            startButton6.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio6(View view) {
        new Thread() {
            public void run() {
                mPlayer6.start();
            }
        }.start();

        startButton6.setEnabled(false);
        pauseButton6.setEnabled(true);
        stopButton6.setEnabled(true);
    }

    public void pauseAudio6(View view) {
        mPlayer6.pause();
        startButton6.setEnabled(true);
        pauseButton6.setEnabled(false);
        stopButton6.setEnabled(true);
    }

    public void stopAudio6(View view) {
        stop6();
    }


    // 7 audio
    private void stop7() {
        // Resets track seven, whose buttons are button22 to start, button24 to pause and button23
        // to stop.
        mPlayer7.stop();
        pauseButton7.setEnabled(false);
        stopButton7.setEnabled(false);
        try {
            mPlayer7.prepare();
            mPlayer7.seekTo(0);
            startButton7.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Enables button24 (pause) and button23 (stop) through pauseButton7 and stopButton7.
     */
    public void startAudio7(View view) {
        new Thread() {
            public void run() {
                mPlayer7.start();
            }
        }.start();

        startButton7.setEnabled(false);
        pauseButton7.setEnabled(true);
        stopButton7.setEnabled(true);
    }

    public void pauseAudio7(View view) {
        mPlayer7.pause();
        startButton7.setEnabled(true);
        pauseButton7.setEnabled(false);
        stopButton7.setEnabled(true);
    }

    public void stopAudio7(View view) {
        stop7();
    }


    // 8 audio
    private void stop8() {
        // Resets track eight: button25 starts it, button27 pauses it and button26 stops it.
        mPlayer8.stop();
        pauseButton8.setEnabled(false);
        stopButton8.setEnabled(false);
        try {
            mPlayer8.prepare();
            mPlayer8.seekTo(0);
            startButton8.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio8(View view) {
        new Thread() {
            public void run() {
                mPlayer8.start();
            }
        }.start();

        startButton8.setEnabled(false);
        pauseButton8.setEnabled(true);
        stopButton8.setEnabled(true);
    }

    public void pauseAudio8(View view) {
        mPlayer8.pause();
        startButton8.setEnabled(true);
        pauseButton8.setEnabled(false);
        stopButton8.setEnabled(true);
    }

    public void stopAudio8(View view) {
        stop8();
    }

    // 9 audio
    private void stop9() {
        // Resets track nine: button28 starts it, button30 pauses it and button29 stops it.
        mPlayer9.stop();
        pauseButton9.setEnabled(false);
        stopButton9.setEnabled(false);
        try {
            mPlayer9.prepare();
            mPlayer9.seekTo(0);
            startButton9.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio9(View view) {
        new Thread() {
            public void run() {
                mPlayer9.start();
            }
        }.start();

        startButton9.setEnabled(false);
        pauseButton9.setEnabled(true);
        stopButton9.setEnabled(true);
    }

    public void pauseAudio9(View view) {
        mPlayer9.pause();
        startButton9.setEnabled(true);
        pauseButton9.setEnabled(false);
        stopButton9.setEnabled(true);
    }

    public void stopAudio9(View view) {
        stop9();
    }


    // 10 audio
    private void stop10() {
        // Resets track ten: button31 starts it, button33 pauses it and button32 stops it.
        mPlayer10.stop();
        pauseButton10.setEnabled(false);
        stopButton10.setEnabled(false);
        try {
            mPlayer10.prepare();
            mPlayer10.seekTo(0);
            startButton10.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio10(View view) {
        new Thread() {
            public void run() {
                mPlayer10.start();
            }
        }.start();

        startButton10.setEnabled(false);
        pauseButton10.setEnabled(true);
        stopButton10.setEnabled(true);
    }

    public void pauseAudio10(View view) {
        mPlayer10.pause();
        startButton10.setEnabled(true);
        pauseButton10.setEnabled(false);
        stopButton10.setEnabled(true);
    }

    public void stopAudio10(View view) {
        stop10();
    }

    // 11 audio
    private void stop11() {
        // Resets track eleven: button34 starts it, button36 pauses it and button35 stops it.
        mPlayer11.stop();
        pauseButton11.setEnabled(false);
        stopButton11.setEnabled(false);
        try {
            mPlayer11.prepare();
            mPlayer11.seekTo(0);
            startButton11.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio11(View view) {
        new Thread() {
            public void run() {
                mPlayer11.start();
            }
        }.start();

        startButton11.setEnabled(false);
        pauseButton11.setEnabled(true);
        stopButton11.setEnabled(true);
    }

    public void pauseAudio11(View view) {
        mPlayer11.pause();
        startButton11.setEnabled(true);
        pauseButton11.setEnabled(false);
        stopButton11.setEnabled(true);
    }

    public void stopAudio11(View view) {
        stop11();
    }


    // 12 audio
    private void stop12() {
        // Resets track twelve: button37 starts it, button39 pauses it and button38 stops it.
        mPlayer12.stop();
        pauseButton12.setEnabled(false);
        stopButton12.setEnabled(false);
        try {
            mPlayer12.prepare();
            mPlayer12.seekTo(0);
            startButton12.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio12(View view) {
        new Thread() {
            public void run() {
                mPlayer12.start();
            }
        }.start();

        startButton12.setEnabled(false);
        pauseButton12.setEnabled(true);
        stopButton12.setEnabled(true);
    }

    public void pauseAudio12(View view) {
        mPlayer12.pause();
        startButton12.setEnabled(true);
        pauseButton12.setEnabled(false);
        stopButton12.setEnabled(true);
    }

    public void stopAudio12(View view) {
        stop12();
    }

    // 13 audio
    private void stop13() {
        // Resets track thirteen: button40 starts it, button42 pauses it and button41 stops it.
        mPlayer13.stop();
        pauseButton13.setEnabled(false);
        stopButton13.setEnabled(false);
        try {
            mPlayer13.prepare();
            mPlayer13.seekTo(0);
            startButton13.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio13(View view) {
        new Thread() {
            public void run() {
                mPlayer13.start();
            }
        }.start();

        startButton13.setEnabled(false);
        pauseButton13.setEnabled(true);
        stopButton13.setEnabled(true);
    }

    public void pauseAudio13(View view) {
        mPlayer13.pause();
        startButton13.setEnabled(true);
        pauseButton13.setEnabled(false);
        stopButton13.setEnabled(true);
    }

    public void stopAudio13(View view) {
        stop13();
    }


    // 14 audio
    private void stop14() {
        // Resets track fourteen: button43 starts it, button45 pauses it and button44 stops it.
        mPlayer14.stop();
        pauseButton14.setEnabled(false);
        stopButton14.setEnabled(false);
        try {
            mPlayer14.prepare();
            mPlayer14.seekTo(0);
            startButton14.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void startAudio14(View view) {
        new Thread() {
            public void run() {
                mPlayer14.start();
            }
        }.start();

        startButton14.setEnabled(false);
        pauseButton14.setEnabled(true);
        stopButton14.setEnabled(true);
    }

    public void pauseAudio14(View view) {
        mPlayer14.pause();
        startButton14.setEnabled(true);
        pauseButton14.setEnabled(false);
        stopButton14.setEnabled(true);
    }

    public void stopAudio14(View view) {
        stop14();
    }


    // 15 audio
    private void stop15() {
        // Resets track fifteen: button46 starts it, button48 pauses it and button47 stops it.
        // onDestroy calls this last among the stopN methods, just before the release loop.
        mPlayer15.stop();
        pauseButton15.setEnabled(false);
        stopButton15.setEnabled(false);
        try {
            mPlayer15.prepare();
            mPlayer15.seekTo(0);
            startButton15.setEnabled(true);
        } catch (Throwable t) {
            Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts mPlayer15 on its own thread, like the other fourteen start handlers.
     */
    public void startAudio15(View view) {
        new Thread() {
            public void run() {
                mPlayer15.start();
            }
        }.start();

        startButton15.setEnabled(false);
        pauseButton15.setEnabled(true);
        stopButton15.setEnabled(true);
    }

    /**
     * Leaves stopButton15 enabled, so onDestroy still stops and re-prepares a paused track fifteen
     * before releasing it.
     */
    public void pauseAudio15(View view) {
        mPlayer15.pause();
        startButton15.setEnabled(true);
        pauseButton15.setEnabled(false);
        stopButton15.setEnabled(true);
    }

    /**
     * The last of the fifteen Stop handlers; like the others it only delegates to its stopN
     * method.
     */
    public void stopAudio15(View view) {
        stop15();
    }

}
