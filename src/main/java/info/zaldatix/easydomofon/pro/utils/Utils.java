/*
 * Builds the app's navigation drawer and account header, and turns drawer clicks into screen
 * changes or external links. createCommonDrawer adds every item with a numeric identifier, builds
 * the drawer, then attaches the listener made by handlerOnClick. That listener reads the clicked
 * item's identifier and either swaps a fragment into the activity's frame container or starts a
 * view intent. The identifiers set in createCommonDrawer and the ones tested in handlerOnClick
 * form one shared table, so adding, removing or renumbering an item means editing both places in
 * step. getAccountHeader builds the header on its own, and hideSoftKeyboard runs each time the
 * drawer opens.
 */
package info.zaldatix.easydomofon.pro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileSettingDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import info.zaldatix.easydomofon.pro.R;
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
import info.zaldatix.easydomofon.pro.fragments.MainFragment;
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

/**
 * Holds only static helpers and no fields except one constant, so nothing is shared between calls;
 * each method works on the activity or context passed to it.
 */
public class Utils {

    /**
     * Identifier of the header's exit entry. 110 lies outside the drawer's identifier ranges 0–32
     * and 69–74, so it can never be taken for a drawer item by the checks in handlerOnClick.
     */
    public static final int ACCOUNTS_LOGOUT_ID = 110;

    /**
     * hides the soft-keyboard
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Closes the keyboard for the window of whichever view holds focus, using that view's
        // window token; the flags argument 0 asks for no special hiding behaviour.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // When no view has focus, getCurrentFocus returns null and this line throws. The catch
            // below swallows that and any other failure, so the method returns quietly with
            // nothing hidden and never propagates an error to the drawer callback that calls it.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }

    }

    /**
     * creates the onDrawerItemClickListener for the drawer
     *
     * @return the listener that opens the fragment or link of the clicked item
     */
    public static Drawer.OnDrawerItemClickListener handlerOnClick(final Drawer.Result drawer, final ActionBarActivity activity) {
        // Each call returns a new listener that captures the activity. All of its work is decided
        // by the clicked item's identifier, so it keeps no state from one click to the next.
        return new Drawer.OnDrawerItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, IDrawerItem drawerItem) {
                // A null item does nothing. So does any identifier that has no branch below, for
                // example 33 or 110, because the chain simply ends without an else.
                if (drawerItem != null) {
                    // Identifiers 1 through 32 each open their own fragment, one branch per
                    // number, matching the PrimaryDrawerItem built with the same identifier in
                    // createCommonDrawer. For example, the item made with withIdentifier(5) fails
                    // the tests for 1 to 4, reaches this chain's fifth test and shows that item's
                    // fragment.
                    if (drawerItem.getIdentifier() == 1) {
                        // Every fragment branch follows the same steps. It builds a new fragment
                        // and replaces whatever sits in frame_container. It then records the
                        // transaction on the back stack under an empty name, so Back undoes the
                        // swap and returns to the previous screen. commit schedules the change
                        // rather than running it at once. Changing one branch to omit
                        // addToBackStack would make Back skip that screen.
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new MetakomFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 2) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new MetakomMK20Fragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 3) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new VizitFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 4) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new CyfralCCD20Fragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 5) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new CyfralCCD2094Fragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 6) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new CyfralCCD2094MFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 7) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new CyfralINTELFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 8) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new EltisFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 9) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new FaktorialFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 10) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new KeymanFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 11) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new PirrsFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 12) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new RainMannFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 13) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new DomoguardFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 14) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new TguardFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 15) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new BlinkFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 16) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new Barier2Fragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 17) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new Barier4Fragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 18) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new ForvardFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 19) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new KamsanFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 20) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new StroyMasterFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 21) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new LaskomexFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 22) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new TehkomFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 23) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new MarshalFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 24) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new PulseFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 25) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new ProtmFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 26) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new ArkadesFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 27) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new PulsedsFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 28) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new BerkutFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 29) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new CorallFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 30) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new CommaxFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 31) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new KronFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 32) {
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new SafeFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 0) {
                        // Identifier 0 belongs to the first item in the drawer list; it shows a
                        // fresh MainFragment and pushes it on the back stack like the other
                        // screens.
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new MainFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 71) {
                        // Identifier 71 leads to the same screen as 0. Each click pushes another
                        // MainFragment instance, so repeated clicks need one Back press apiece to
                        // unwind.
                        activity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new MainFragment()).addToBackStack("").commit();
                    } else if (drawerItem.getIdentifier() == 69) {
                        // Identifiers 69, 70, 72, 73 and 74 leave the app. Each builds an
                        // ACTION_VIEW intent for a URI and starts it from the application context.
                        // Each sits in its own try block, so a failure to start, such as an
                        // ActivityNotFoundException when no installed app handles the URI, is
                        // dropped and the drawer keeps working.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                            // The new-task flag is required because the activity is started from
                            // the application context rather than from the activity. Without it,
                            // startActivity throws.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.getApplicationContext().startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else if (drawerItem.getIdentifier() == 70) {
                        try {
                            // The market: URI is built from this app's own package name, so it
                            // points at this app's own listing page. If nothing on the device
                            // handles market: links, startActivity throws and the catch ignores
                            // it.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.getApplicationContext().startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else if (drawerItem.getIdentifier() == 73) {
                        try {
                            // Identifiers 73, 74 and 72 all open this same fixed web address; only
                            // the drawer item that was clicked differs.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/examplegroup"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.getApplicationContext().startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else if (drawerItem.getIdentifier() == 74) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/examplegroup"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.getApplicationContext().startActivity(intent);
                        } catch (Exception e) {
                        }
                    } else if (drawerItem.getIdentifier() == 72) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/examplegroup"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.getApplicationContext().startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        };
    }

    /**
     * initialize and create the AccountHeader
     *
     * @param activity the activity to set the AccountHeader to
     * @return returns the AccountHeader
     */
    //Create the AccountHeader
    public static AccountHeader.Result getAccountHeader(ActionBarActivity activity, Bundle savedInstanceState) {
        // The header carries a single profile whose name and email fields hold fixed display text
        // set here in code, not read from any account.
        IProfile profile = new ProfileDrawerItem().withName("EasyDomofon PRO v.1.0").withEmail("Коды домофонов");
        // The header is built from the activity with a background drawable, and profile images are
        // hidden and not clickable. It gets the profile plus a settings entry tagged
        // ACCOUNTS_LOGOUT_ID, whose exit icon is drawn at action-bar size with 5dp padding in the
        // drawer's primary text colour. The saved bundle is handed over so the header can restore
        // its state after the activity is recreated. build must come last in the chain because it
        // produces the Result that is returned.
        return new AccountHeader().withActivity(activity).withHeaderBackground(R.drawable.header).withProfileImagesClickable(false).withProfileImagesVisible(false).addProfiles(profile, new ProfileSettingDrawerItem().withName("Выход").withIcon(new IconicsDrawable(activity, GoogleMaterial.Icon.gmd_exit_to_app).actionBarSize().paddingDp(5).colorRes(R.color.material_drawer_primary_text)).withIdentifier(ACCOUNTS_LOGOUT_ID)).withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
            public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                if (profile instanceof IDrawerItem) {
                    ((IDrawerItem) profile).getIdentifier();
                }
                return false;
            }
        }).withSavedInstance(savedInstanceState).build();
    }

    /**
     * @param activity   the activity used to create the drawer
     * @param toolbar    the actionBar (toolbar) set to the drawer
     * @param headerView the AccountHeader (not used)
     * @return returns the drawer
     */
    public static Drawer.Result createCommonDrawer(final ActionBarActivity activity, Toolbar toolbar, AccountHeader.Result headerView) {
        // The drawer is built on the activity with an inflated header layout and the given
        // toolbar. Items appear in the order added: identifier 0, the 32 primary items 1–32, a
        // divider, then the secondary items 69–74. Only these identifiers reach the listener
        // attached after build. The click listener cannot be passed in here, because
        // handlerOnClick takes the built Result as an argument.
        Drawer.Result result = new Drawer().withActivity(activity)
                .withHeader(R.layout.drawer_header)
                .withSelectedItem(-1)
                // Set the Toolbar
                .withToolbar(toolbar)
                // Set the DrawerItems
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.info_main).withIcon(GoogleMaterial.Icon.gmd_home).withIdentifier(0)
                        , new PrimaryDrawerItem().withName(R.string.info_fr1).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(1)
                        , new PrimaryDrawerItem().withName(R.string.info_fr2).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(2)
                        , new PrimaryDrawerItem().withName(R.string.info_fr3).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(3)
                        , new PrimaryDrawerItem().withName(R.string.info_fr4).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(4)
                        , new PrimaryDrawerItem().withName(R.string.info_fr5).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(5)
                        , new PrimaryDrawerItem().withName(R.string.info_fr6).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(6)
                        , new PrimaryDrawerItem().withName(R.string.info_fr7).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(7)
                        , new PrimaryDrawerItem().withName(R.string.info_fr8).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(8)
                        , new PrimaryDrawerItem().withName(R.string.info_fr9).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(9)
                        , new PrimaryDrawerItem().withName(R.string.info_fr10).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(10)
                        , new PrimaryDrawerItem().withName(R.string.info_fr11).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(11)
                        , new PrimaryDrawerItem().withName(R.string.info_fr12).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(12)
                        , new PrimaryDrawerItem().withName(R.string.info_fr13).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(13)
                        , new PrimaryDrawerItem().withName(R.string.info_fr14).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(14)
                        , new PrimaryDrawerItem().withName(R.string.info_fr15).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(15)
                        , new PrimaryDrawerItem().withName(R.string.info_fr16).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(16)
                        , new PrimaryDrawerItem().withName(R.string.info_fr17).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(17)
                        , new PrimaryDrawerItem().withName(R.string.info_fr18).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(18)
                        , new PrimaryDrawerItem().withName(R.string.info_fr19).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(19)
                        , new PrimaryDrawerItem().withName(R.string.info_fr20).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(20)
                        , new PrimaryDrawerItem().withName(R.string.info_fr21).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(21)
                        , new PrimaryDrawerItem().withName(R.string.info_fr22).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(22)
                        , new PrimaryDrawerItem().withName(R.string.info_fr23).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(23)
                        , new PrimaryDrawerItem().withName(R.string.info_fr24).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(24)
                        , new PrimaryDrawerItem().withName(R.string.info_fr25).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(25)
                        , new PrimaryDrawerItem().withName(R.string.info_fr26).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(26)
                        , new PrimaryDrawerItem().withName(R.string.info_fr27).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(27)
                        , new PrimaryDrawerItem().withName(R.string.info_fr28).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(28)
                        , new PrimaryDrawerItem().withName(R.string.info_fr29).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(29)
                        , new PrimaryDrawerItem().withName(R.string.info_fr30).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(30)
                        , new PrimaryDrawerItem().withName(R.string.info_fr31).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(31)
                        , new PrimaryDrawerItem().withName(R.string.info_fr32).withIcon(GoogleMaterial.Icon.gmd_lock_open).withIdentifier(32)
                        , new DividerDrawerItem()
                        , new SecondaryDrawerItem().withName(R.string.drawer_item_odultimate).withIcon(GoogleMaterial.Icon.gmd_apps).withIdentifier(69)
                        , new SecondaryDrawerItem().withName(R.string.drawer_item_rate).withIcon(GoogleMaterial.Icon.gmd_star_rate).withIdentifier(70)
                        , new SecondaryDrawerItem().withName(R.string.about_drawer).withIcon(GoogleMaterial.Icon.gmd_info).withIdentifier(71)
                        , new SecondaryDrawerItem().withName(R.string.error_drawer).withIcon(GoogleMaterial.Icon.gmd_error).withIdentifier(72)
                        , new SecondaryDrawerItem().withName(R.string.vkgroup_drawer).withIcon(GoogleMaterial.Icon.gmd_share).withIdentifier(73)
                        , new SecondaryDrawerItem().withName(R.string.drawer_item_predlog).withIcon(GoogleMaterial.Icon.gmd_chat).withIdentifier(74)
                )
                .withOnDrawerListener(new Drawer.OnDrawerListener() {
                    @Override
                    public boolean equals(Object o) {
                        return super.equals(o);
                    }

                    // Any failure while hiding the keyboard is caught inside hideSoftKeyboard, so
                    // opening the drawer is never interrupted by it.
                    @Override
                    public void onDrawerOpened(View drawerView) {
                        //hide the soft keyboard if opened
                        Utils.hideSoftKeyboard(activity);
                    }

                    // Closing needs no work, but the interface requires the method.
                    @Override
                    public void onDrawerClosed(View drawerView) {
                    }

                    // Slide progress is ignored; the empty body only satisfies the interface.
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }
                })
                        //build the drawer
                .build();

        // set the onclicklistener for the drawer
        result.setOnDrawerItemClickListener(Utils.handlerOnClick(result, activity));

        // The returned drawer already has its item click listener attached, so callers only need
        // to keep the reference and must not replace that listener unless they rebuild the same
        // identifier handling.
        return result;
    }

}
