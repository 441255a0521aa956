package info.zaldatix.easydomofon.pro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.stephentuso.welcome.WelcomeHelper;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import info.zaldatix.easydomofon.pro.fragments.ArkadesFragment;
import info.zaldatix.easydomofon.pro.fragments.Barier2Fragment;
import info.zaldatix.easydomofon.pro.fragments.Barier4Fragment;
import info.zaldatix.easydomofon.pro.fragments.BerkutFragment;
import info.zaldatix.easydomofon.pro.fragments.BlinkFragment;
import info.zaldatix.easydomofon.pro.fragments.CommaxFragment;
import info.zaldatix.easydomofon.pro.fragments.CorallFragment;
import info.zaldatix.easydomofon.pro.fragments.CyfralCCD2094Fragment;
import info.zaldatix.easydomofon.pro.fragments.CyfralCCD2094MFragment;
import info.zaldatix.easydomofon.pro.fragments.CyfralCCD20Fragment;
import info.zaldatix.easydomofon.pro.fragments.CyfralINTELFragment;
import info.zaldatix.easydomofon.pro.fragments.DomoguardFragment;
import info.zaldatix.easydomofon.pro.fragments.EltisFragment;
import info.zaldatix.easydomofon.pro.fragments.FaktorialFragment;
import info.zaldatix.easydomofon.pro.fragments.ForvardFragment;
import info.zaldatix.easydomofon.pro.fragments.KamsanFragment;
import info.zaldatix.easydomofon.pro.fragments.KeymanFragment;
import info.zaldatix.easydomofon.pro.fragments.KronFragment;
import info.zaldatix.easydomofon.pro.fragments.LaskomexFragment;
import info.zaldatix.easydomofon.pro.fragments.MarshalFragment;
import info.zaldatix.easydomofon.pro.fragments.MetakomFragment;
import info.zaldatix.easydomofon.pro.fragments.MetakomMK20Fragment;
import info.zaldatix.easydomofon.pro.fragments.PirrsFragment;
import info.zaldatix.easydomofon.pro.fragments.ProtmFragment;
import info.zaldatix.easydomofon.pro.fragments.PulseFragment;
import info.zaldatix.easydomofon.pro.fragments.PulsedsFragment;
import info.zaldatix.easydomofon.pro.fragments.RainMannFragment;
import info.zaldatix.easydomofon.pro.fragments.SafeFragment;
import info.zaldatix.easydomofon.pro.fragments.StroyMasterFragment;
import info.zaldatix.easydomofon.pro.fragments.TehkomFragment;
import info.zaldatix.easydomofon.pro.fragments.TguardFragment;
import info.zaldatix.easydomofon.pro.fragments.VizitFragment;
import info.zaldatix.easydomofon.pro.sliding.SlidingTabLayout;
import info.zaldatix.easydomofon.pro.tabs.ViewPagerAdapter;
import info.zaldatix.easydomofon.pro.utils.Utils;

public class MainActivity extends ActionBarActivity {

    private Camera camera;
    private boolean isFlashOn;
    private Camera.Parameters params;
    boolean hasFlash = false;
    /**
     * Request code for the settings screen. onActivityResult only reacts when it gets this value
     * back.
     */
    private int SETTINGS_ACTION = 1;
    private int SETTINGS_ACTION2 = 1;
    public SwitchPreference testPref;
    Animation animation = null;
    MediaPlayer mp;
    FragmentManager fm;
    WelcomeHelper welcomeScreen;

    private Drawer.Result drawerResult = null;
    private AccountHeader.Result headerResult = null;
    Toolbar toolbar;
    int clickcount = 0;
    SlidingTabLayout tabs;
    /**
     * Tab labels, in page order.
     */
    CharSequence Titles[] = {"Домофон", "Заметки"};
    /**
     * Must equal the length of Titles, because the adapter receives both.
     */
    int Numboftabs = 2;
    ViewPagerAdapter adapter;
    ViewPager pager;


    EditText etText;
    final String SAVED_TEXT = "saved_text";
    SharedPreferences sPref;
    private ShortcutManager shortcutManager;

    FloatingActionButton fab, fab2, fabnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        welcomeScreen = new WelcomeHelper(this, WelActivity.class);
        welcomeScreen.show(savedInstanceState);

        SharedPreferences myPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String tTheme = myPrefs.getString("theme3", "Стандартная");

        // Must run before super.onCreate and setContentView, or the chosen style does not reach
        // the inflated views. A stored value matching none of these names leaves the activity's
        // default theme.
        if(tTheme.equals("Стандартная")) {setTheme(R.style.AppThemeDrawer);}
        else if(tTheme.equals("Тёмная")){setTheme(R.style.Theme2);}
        else if(tTheme.equals("Синяя")){setTheme(R.style.ThemeBlue);}
        else if(tTheme.equals("Тёмно-синяя")){setTheme(R.style.ThemeBlueBlack);}
        else if(tTheme.equals("Красная")){setTheme(R.style.ThemeRed);}
        else if(tTheme.equals("Тёмно-красная")){setTheme(R.style.ThemeRedBlack);}

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        new PiracyChecker(this)
                .start();

        // Rating prompt rules: the conditions are one day since install, three launches, and a
        // two-day reminder interval. monitor() records this launch toward those counts.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {
                        // Logs which dialog button the user chose.
                        Log.d(MainActivity.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        init_slider();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AppBarLayout abl = (AppBarLayout) findViewById(R.id.appBarLayout);
        // Expands the app bar with animation on each create, so it is fully shown even if the
        // layout had it collapsed.
        abl.setExpanded(true, true);

        //Анимация, в этом классе не используется
        animation = AnimationUtils.loadAnimation(this, R.anim.alpha);

        //Проверка на наличие вспышки
        hasFlash = getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);

        // Informs the user. turnOnFlash also checks hasFlash, since a camera without a flash
        // refuses torch mode.
        if (!hasFlash)
        {
            Toast.makeText(getApplicationContext(),
                    "Камеры нет", Toast.LENGTH_LONG).show();
        }

        //fab, fab2 и fabnext - unused
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab2 = (FloatingActionButton) findViewById(R.id.fab2);
        fabnext = (FloatingActionButton) findViewById(R.id.fabnext);

        //MaterialDrawer code for MainActivity
        headerResult = Utils.getAccountHeader(this, savedInstanceState);

        // The header has to be built first, because the drawer is created with it and with the
        // toolbar.
        drawerResult = Utils.createCommonDrawer(this, toolbar, headerResult);

        //Select the first navigation menu option
        drawerResult.setSelectionByIdentifier(1, false);

        SharedPreferences showDrawerPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Under the "theme" key the drawer opens on every create while the default "Показывать" is
        // stored. Any other value leaves it closed.
        String showDrawer = showDrawerPref.getString("theme", "Показывать");
        if(showDrawer.equals("Показывать")) {drawerResult.openDrawer();}
        else if(showDrawer.equals("Не показывать")){}

        //Widget section
        etText = (EditText) findViewById(R.id.etText);


        SharedPreferences updatePrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An update check runs on every create, but only while "theme228" still holds the default
        // text.
        String updateMode = updatePrefs.getString("theme228", "Проверять (рекомендуется)");
        if(updateMode.equals("Проверять (рекомендуется)")) {update();}
        else if(updateMode.equals("Не проверять")){}


    }

    public void update() {
        // Checks Google Play for a newer version and shows a dialog with these Russian button
        // labels.
        new AppUpdater(this)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setTitleOnUpdateAvailable("Доступно обновление")
                .setButtonUpdate("Обновиться")
                .setButtonDismiss("Позже")
                .setButtonDoNotShowAgain("Не показывать")
                .start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Started for a result, so a changed theme can trigger a restart in onActivityResult.
        if (id == R.id.settings) {
            Intent intent = new Intent(this, ThemePreferenceActivity.class);
            startActivityForResult(intent, SETTINGS_ACTION);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //проверяем код запроса
        if (requestCode == SETTINGS_ACTION) {
            // проверяем результат
            if (resultCode == 1) {
                //перезапускаем активность, чтобы применить настройки
                finish();
                // The restart reuses the same intent, so whatever launched this activity is kept
                // for the new instance.
                startActivity(getIntent());
                return;
            }
        }
        // Results for other request codes are passed on, so fragments still receive their own
        // results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // метод для получения размеров статус-бара
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimension, and the method then
        // reports a height of 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setActionBarTitle(String title) {
        // getSupportActionBar is available only after setSupportActionBar has run in onCreate.
        getSupportActionBar().setTitle(title);
    }

    public void saveText() {
        etText = (EditText) findViewById(R.id.etText);
        // Uses this activity's private preference file, which is separate from the default shared
        // preferences that hold the theme and flash settings.
        sPref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        // An empty field is stored as an empty string under "saved_text". commit writes
        // synchronously before returning.
        ed.putString(SAVED_TEXT, etText.getText().toString());
        ed.commit();
    }

    /**
     * Opens the same screen as clickToVoice, so two views can share that destination.
     */
    public void clickToImg(View v) {
        Intent intent = new Intent(this, VoiceActivity.class);
        startActivity(intent);
    }

    public void clickToNext(View v) {
        // Each clickToNext handler takes a View so it can be bound from a layout's onClick. It
        // swaps one fragment into frame_container.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new MetakomMK20Fragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    /**
     * Same pattern as clickToNext. Only the fragment class differs, and this applies to every
     * numbered handler that follows.
     */
    public void clickToNext2(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new VizitFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }
    public void clickToNext3(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new CyfralCCD20Fragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext4(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new CyfralCCD2094Fragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext5(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new CyfralCCD2094MFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext6(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new CyfralINTELFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext7(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new EltisFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext8(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new FaktorialFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext9(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new KeymanFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext10(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new PirrsFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext11(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new RainMannFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext12(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new DomoguardFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext13(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new TguardFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext14(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new BlinkFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext15(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new Barier2Fragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext16(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new Barier4Fragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext17(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new ForvardFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }


    public void clickToNext18(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new KamsanFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext19(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new StroyMasterFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext20(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new LaskomexFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext21(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new TehkomFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext22(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new MarshalFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext23(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new PulseFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext24(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new ProtmFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext25(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new ArkadesFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext26(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new PulsedsFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext27(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new BerkutFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext28(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new CorallFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext29(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new CommaxFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext30(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new KronFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext31(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new SafeFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }

    public void clickToNext32(View v) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        Fragment f1 = new MetakomFragment();
        trans.replace(R.id.frame_container, f1);

        // помещаем транзакцию в BackStack для того, чтобы
        // пользователь мог вернуться назад (используя кнопку BACK на телефоне)
        trans.addToBackStack("");
        // завершаем транзакцию!!!
        trans.commit();
    }


    //unused
    private int getItem(int i) {
        return pager.getCurrentItem() + i;
    }

    private void init_slider() {
        // The adapter uses the activity's fragment manager, so the pages belong to this activity.
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), Titles, Numboftabs);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        tabs = (SlidingTabLayout) findViewById(R.id.tabs);
        // Tabs share the strip width equally instead of sizing to their labels.
        tabs.setDistributeEvenly(true);
        tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // The same indicator color is used for every position.
                return getResources().getColor(R.color.tabsScrollColor);
            }
        });
        // Runs after setAdapter, so the tabs are given a pager whose adapter is already in place.
        tabs.setViewPager(pager);
    }

    //Flash
    public void getCamera() {
        // Opens the camera only once. A later call after a failure tries again, because camera
        // stays null when Camera.open throws. If getParameters throws instead, camera is set but
        // params stays null, and turnOnFlash refuses to run.
        if (camera == null) {
            try {
                camera = Camera.open();
                params = camera.getParameters();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void turnOnFlash() {

        // The flag makes repeated calls harmless. The torch is configured only when this class
        // last left it off.
        if (!isFlashOn) {
            // Returns quietly when the device has no flash, or when the camera was never opened,
            // for example when onStart skipped it or opening failed.
            if (!hasFlash || camera == null || params == null) {
                return;
            }

            // Reads fresh parameters before changing them, so other settings already on the camera
            // are written back unchanged.
            params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
            // Preview is started together with torch mode. turnOffFlash does not stop it, and it
            // ends only when the camera is released.
            camera.startPreview();
            isFlashOn = true;
        }

    }

    private void turnOffFlash() {

        // When camera is null the flag is not cleared, so isFlashOn can stay true after a failed
        // call.
        if (isFlashOn) {
            if (camera == null) {
                return;
            }

            params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
            isFlashOn = false;
        }
    }

    /**
     * A single click handler toggles the torch, using isFlashOn as the only record of its state.
     */
    public void clickToImage(View v) {
        if (isFlashOn) {
            turnOffFlash();
        } else {
            turnOnFlash();
        }
    }

    public void clickToVoice(View v) {
        Intent intent = new Intent(this, VoiceActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The camera is opened on every start while "theme2" holds its default "Использовать".
        // After onStop releases it, the next start opens it again.
        SharedPreferences flashPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String flashMode = flashPrefs.getString("theme2", "Использовать");
        if(flashMode.equals("Использовать")) {getCamera();}
        else if(flashMode.equals("Не использовать")){}
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The torch is turned off and the camera released only when "theme5" is "Выключать", which
        // is the default. With "Не выключать" the camera stays open across stops, and getCamera
        // then leaves it alone.
        SharedPreferences flashPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String flashMode = flashPrefs.getString("theme5", "Выключать");

        if(flashMode.equals("Выключать")) {
            // The torch is switched off before release, so isFlashOn is false again when the
            // camera is reopened.
            turnOffFlash();

            // on stop release the camera
            if (camera != null) {
                camera.release();
                // Clearing the field lets getCamera open a new instance on the next onStart.
                camera = null;
            }
        }
        else if(flashMode.equals("Не выключать")){

        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A camera that onStop kept under "Не выключать" is released here.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }


    public boolean dispathKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keycode = event.getKeyCode();
            switch (keycode) {
                case KeyEvent.KEYCODE_BACK:
                    fm.popBackStack();
                    return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

}
