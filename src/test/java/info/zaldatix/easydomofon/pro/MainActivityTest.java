/*
 * Drives MainActivity end to end under Robolectric. Each test starts fresh activities with
 * start(), reaches their views through the recursive find helpers, and checks what a user would
 * see: tabs, fragments, titles, dialogs, toasts and started intents. Preferences written with
 * setPref before start() steer the activity. The welcome mark, saved notes and update choices
 * carry over between activities within one test. shown() idles the main looper so fragment
 * transactions have landed before each check, and clearLibraryState undoes the update and rate
 * libraries' static state after each test.
 */
package info.zaldatix.easydomofon.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.javiersantos.appupdater.PlayStore;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import info.zaldatix.easydomofon.pro.fragments.BerkutFragment;
import info.zaldatix.easydomofon.pro.fragments.CyfralCCD2094Fragment;
import info.zaldatix.easydomofon.pro.fragments.MainFragment;
import info.zaldatix.easydomofon.pro.fragments.VizitFragment;
import info.zaldatix.easydomofon.pro.tabs.ViewPagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app's package, used for the launch intent, the expected market address and
     * PlayStore.publish.
     */
    private static final String PACKAGE = "info.zaldatix.easydomofon.pro";

    @After
    public void clearLibraryState() {
        // Clears the version published for the package, so an update dialog in one test cannot
        // come from an earlier test's publish.
        PlayStore.publish(PACKAGE, null);
        // AppRate keeps its first context in a static field, which outlives this test's app.
        ReflectionHelpers.setStaticField(AppRate.class, "singleton", null);
    }

    /**
     * commit() returns only once the value is written, so the next start() reads it.
     */
    static void setPref(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    /**
     * Returns the first view of that type or a subclass, searched depth first, or null; casting
     * null yields null, so a miss does not throw here.
     */
    static <T extends View> T find(View view, Class<T> type) {
        return type.cast(find(view, type.getName()));
    }

    /**
     * Checks the view's own class chain before its children, so an outer match wins over a nested
     * one; each superclass's name is compared with className.
     */
    static View find(View view, String className) {
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals(className)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), className);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible, so
        // resume effects such as titles and dialogs have already happened.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment shown(MainActivity a) {
        // Lets queued work such as fragment commits run first; without it the container could
        // still hold the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The row of tab views inside the SlidingTabLayout. */
    private static ViewGroup tabStrip(MainActivity a) {
        // Child 0 is the TabStrip that SlidingTabLayout adds in its constructor, and its children
        // are the tab TextViews.
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.tabs)).getChildAt(0);
    }

    private static void clickDrawerItem(MainActivity a, int identifier) {
        // Goes through the DrawerLayout to its ListView and clicks the row whose IDrawerItem
        // identifier matches, passing a null view and the position as both position and id.
        ListView list = find(find(a.getWindow().getDecorView(), DrawerLayout.class), ListView.class);
        for (int pos = 0; pos < list.getAdapter().getCount(); pos++) {
            Object item = list.getAdapter().getItem(pos);
            if (item instanceof IDrawerItem && ((IDrawerItem) item).getIdentifier() == identifier) {
                list.performItemClick(null, pos, pos);
                return;
            }
        }
        // A missing identifier fails here instead of silently clicking nothing.
        throw new AssertionError("no drawer item " + identifier);
    }

    static Camera camera(Object activity) {
        // Reads MainActivity's private camera field by reflection; null means no camera is held.
        return ReflectionHelpers.getField(activity, "camera");
    }

    static void deviceHasFlash(boolean hasFlash) {
        // Changes the package manager's answer for every activity started later in this test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
    }

    @Test
    public void startShowsTabsAndHomeScreen() {
        // Starts with the manifest's launch intent, as the launcher would, and checks both tab
        // titles and that the frame holds the home fragment.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup strip = tabStrip(a);
        assertEquals("Домофон", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("Заметки", ((TextView) strip.getChildAt(1)).getText().toString());
        assertTrue(shown(a) instanceof MainFragment);
    }

    @Test
    public void homeButtonOpensBrandWithTitleAndBackReturns() {
        MainActivity a = start();
        View home = shown(a).getView();
        Button vizit = null;
        // Walks the first row of home buttons until one reads Vizit; if none does, getChildAt runs
        // out and the test ends in an exception.
        for (int i = 0; vizit == null; i++) {
            Button b = (Button) ((ViewGroup) ((ViewGroup) home).getChildAt(0)).getChildAt(i);
            vizit = "Vizit".contentEquals(b.getText()) ? b : null;
        }
        vizit.performClick();
        assertTrue(shown(a) instanceof VizitFragment);
        // The title comes from CodesFragment.onResume, and the text comes from VizitFragment's
        // codes string.
        assertEquals("Vizit", a.getSupportActionBar().getTitle());
        String codes = ((TextView) a.findViewById(R.id.codes)).getText().toString();
        assertEquals(a.getString(R.string.codes_fr3), codes);

        // Back pops to MainFragment, whose onResume sets the app name again.
        a.onBackPressed();
        assertTrue(shown(a) instanceof MainFragment);
        assertEquals(a.getString(R.string.app_name), a.getSupportActionBar().getTitle());
    }

    @Test
    public void drawerOpensBrandsHomeAndOutsidePages() {
        MainActivity a = start();
        clickDrawerItem(a, 5);
        assertTrue(shown(a) instanceof CyfralCCD2094Fragment);
        assertEquals("Cyfral CCD-2094", a.getSupportActionBar().getTitle());
        clickDrawerItem(a, 71);
        assertTrue(shown(a) instanceof MainFragment);

        // The first start also launched the welcome screen; clearing it makes the next started
        // activity the one that row 70 fires.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickDrawerItem(a, 70);
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
        // Row 73 starts a view intent for an outside page address.
        clickDrawerItem(a, 73);
        assertEquals("https://vk.com/examplegroup",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void startScreenSettingShowsThatBrandInFirstTab() {
        // A brand name in theme4 makes that brand's fragment, not the home one, fill the first
        // tab's frame.
        setPref("theme4", "Беркут");
        assertTrue(shown(start()) instanceof BerkutFragment);
    }

    @Test
    public void notesAreSavedAndLoadedAgain() {
        MainActivity a = start();
        ((EditText) a.findViewById(R.id.etText)).setText("подъезд 3: 1234");
        // Saving confirms with a toast, and a second, fresh activity must show the same text, so
        // the note outlives the first instance.
        a.findViewById(R.id.btnSave).performClick();
        assertEquals("Сохранено", ShadowToast.getTextOfLatestToast());

        MainActivity again = start();
        assertEquals("подъезд 3: 1234", ((EditText) again.findViewById(R.id.etText)).getText().toString());
    }

    @Test
    public void tappingTabShowsItsPage() {
        MainActivity a = start();
        ViewPager pager = (ViewPager) a.findViewById(R.id.pager);
        ViewGroup strip = tabStrip(a);
        // The tabs have been laid out and have the same width.
        assertTrue(strip.getChildAt(0).getWidth() > 0);
        assertEquals(strip.getChildAt(0).getWidth(), strip.getChildAt(1).getWidth());
        strip.getChildAt(1).performClick();
        // Idling lets the page change settle before the current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        strip.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());

        CharSequence[] titles = {"Домофон", "Заметки", "Третья"};
        // A third page built straight from the adapter receives its index as the position
        // argument.
        Fragment third = new ViewPagerAdapter(a.getSupportFragmentManager(), titles, 3).getItem(2);
        assertEquals(2, third.getArguments().getInt("position"));
    }

    /**
     * Native graphics makes the strip really paint, so its pixels can be read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabIndicatorFollowsTheSelectedPage() {
        MainActivity a = start();
        ViewGroup strip = tabStrip(a);
        int mark = a.getResources().getColor(R.color.tabsScrollColor);
        assertEquals(mark, indicatorUnder(strip, 0));
        assertNotEquals(mark, indicatorUnder(strip, 1));

        ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(1, false);
        // setCurrentItem(1, false) jumps without animation, and idling delivers onPageSelected,
        // which moves the indicator to tab 1 at offset 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(mark, indicatorUnder(strip, 0));
        assertEquals(mark, indicatorUnder(strip, 1));
    }

    /**
     * Paints the whole strip into a bitmap and samples its bottom row at the tab's centre, inside
     * the 3 dp indicator band; a tab from 0 to 240 is sampled at x 120.
     */
    private static int indicatorUnder(ViewGroup strip, int tab) {
        Bitmap bitmap = Bitmap.createBitmap(strip.getWidth(), strip.getHeight(), Bitmap.Config.ARGB_8888);
        strip.draw(new Canvas(bitmap));
        View t = strip.getChildAt(tab);
        return bitmap.getPixel((t.getLeft() + t.getRight()) / 2, strip.getHeight() - 1);
    }

    @Test
    public void changedSettingRestartsMainActivity() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The settings item starts ThemePreferenceActivity for result, and its intent is reused
        // below to start that activity.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.settings));
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;

        ThemePreferenceActivity prefs = Robolectric.buildActivity(ThemePreferenceActivity.class, settings).setup().get();
        ((ListPreference) prefs.findPreference("theme3")).setValue("Тёмная");
        // Setting the list value above fires the change listener, which sets result code 1.
        prefs.finish();
        assertEquals(1, shadowOf(prefs).getResultCode());

        // Handing result 1 back makes MainActivity finish and start a new copy of itself.
        shadowOf(a).receiveResult(settings, shadowOf(prefs).getResultCode(), null);
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void darkThemeSettingAppliesTheme2() {
        // This theme3 value selects the dark theme; resolving colorPrimary with references
        // followed yields the grey colour's value.
        setPref("theme3", "Тёмная");
        TypedValue primary = new TypedValue();
        start().getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.grey), primary.data);
    }

    @Test
    public void drawerOpensAtStartUnlessSettingSaysNot() {
        DrawerLayout drawer = find(start().getWindow().getDecorView(), DrawerLayout.class);
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START));

        // This value of theme keeps the drawer closed at start.
        setPref("theme", "Не показывать");
        drawer = find(start().getWindow().getDecorView(), DrawerLayout.class);
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.START));
    }

    @Test
    public void welcomeScreenOpensOnFirstStartOnly() {
        // The first start opens the welcome screen, and a second start in the same test must open
        // nothing, so the first start's mark persists.
        MainActivity first = start();
        assertEquals(WelActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        MainActivity second = start();
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void updateCheckShowsDialogOnlyForNewerVersion() {
        start();
        // With no published version there is no dialog; 1.0 is not newer either, and only 1.0.1
        // brings one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        PlayStore.publish(PACKAGE, "1.0");
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        PlayStore.publish(PACKAGE, "1.0.1");
        MainActivity a = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Доступно обновление", shadowOf(dialog).getTitle().toString());
        assertEquals("Обновиться", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Позже", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The update button opens the app's market page.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + PACKAGE, shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateCheckStaysAwayAfterDoNotShowAndWhenSwitchedOff() {
        PlayStore.publish(PACKAGE, "2.0");
        // With checking switched off, no dialog appears even though 2.0 is published.
        setPref("theme228", "Не проверять");
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        setPref("theme228", "Проверять (рекомендуется)");
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Button never = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("Не показывать", never.getText().toString());
        // Choosing never is remembered: after reset clears the last dialog, a new start with
        // checking switched on shows none.
        never.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.reset();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateDialogShowsOnceConditionsAreMet() {
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        SharedPreferences rate = RuntimeEnvironment.getApplication()
                .getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        // Backdates the install by 3 days (259,200,000 ms) and records 5 launches in AppRate's own
        // preference file, so the next start meets the dialog's conditions.
        rate.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 3L * 24 * 3600 * 1000)
                .putInt("android_rate_launch_times", 5).commit();
        MainActivity a = start();
        assertEquals(a.getString(R.string.rate_dialog_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void torchTurnsFlashOnAndOffOnCameraOpenedPerSetting() {
        MainActivity noFlash = start();
        // Without the flash feature, a tap does not set torch mode, although a camera is still
        // held.
        noFlash.clickToImage(null);
        assertNotEquals(Camera.Parameters.FLASH_MODE_TORCH, camera(noFlash).getParameters().getFlashMode());

        deviceHasFlash(true);
        MainActivity a = start();
        // With flash present, taps toggle between torch and off.
        a.clickToImage(null);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera(a).getParameters().getFlashMode());
        a.clickToImage(null);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera(a).getParameters().getFlashMode());

        // With this theme2 value, no camera is opened at start.
        setPref("theme2", "Не использовать");
        assertNull(camera(start()));
    }

    @Test
    public void stopReleasesCameraOnlyUnderSwitchOffSetting() {
        deviceHasFlash(true);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        Camera held = camera(c.get());
        c.get().clickToImage(null);
        // By default, stopping releases the camera and clears the field.
        c.pause().stop();
        assertTrue(shadowOf(held).isReleased());
        assertNull(camera(c.get()));

        // With this theme5 value, stopping keeps the camera and its torch, and only destroy
        // releases it.
        setPref("theme5", "Не выключать");
        c = Robolectric.buildActivity(MainActivity.class).setup();
        held = camera(c.get());
        c.get().clickToImage(null);
        c.pause().stop();
        assertFalse(shadowOf(held).isReleased());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, held.getParameters().getFlashMode());
        c.destroy();
        assertTrue(shadowOf(held).isReleased());
    }
}
