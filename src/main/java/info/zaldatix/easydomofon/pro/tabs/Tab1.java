/*
 * Builds the first pager tab. It inflates the tab_1 layout, reads the string stored under "theme4"
 * in the default shared preferences, and walks an if/else chain of exact label comparisons to pick
 * one screen fragment. The chosen fragment is created fresh, kept in the matching public field,
 * and swapped into frame_container by a replace transaction on this tab's fragment manager. The
 * whole choice happens inside onCreateView, so it is repeated each time the framework rebuilds
 * this tab's view. A later change to the preference takes effect only on such a rebuild.
 */
package info.zaldatix.easydomofon.pro.tabs;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Holds no state besides the fragment references below; each view creation picks and installs at
 * most one fragment.
 */
public class Tab1 extends Fragment {
    /**
     * The framework re-creates fragments through a public no-argument constructor when restoring
     * them, so this must stay public and empty; the choice of screen comes from preferences, not
     * constructor arguments.
     */
    public Tab1() {
    }

    private static final String TAG = "lch";

    /**
     * Returns v while the chosen fragment is only scheduled, not yet attached: commit() queues the
     * transaction to run later on the main thread, after this method has returned. Example: with
     * "Eltis" stored, the first eight comparisons fail, an EltisFragment is built, stored in
     * eltisFragment and queued to replace frame_container's contents.
     */
    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        // attachToRoot is false because the framework adds the returned view to container itself;
        // attaching it here as well would give the view a parent before the framework adds it,
        // which fails.
        View v = inflater.inflate(R.layout.tab_1, container, false);
        // When "theme4" has never been written, the default "Главная" is used, which selects
        // MainFragment in the first branch; getActivity() is non-null here because the fragment is
        // attached while its view is created.
        String theme = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("theme4", "Главная");


        // Each test is a case-sensitive, whole-string equals, so the stored label must match
        // exactly, including spaces, hyphens and brackets; a value matching no branch runs no
        // transaction and leaves frame_container with whatever it already holds.
        if (theme.equals("Главная")) {
            // getFragmentManager() gives the manager this tab is registered with, not a child
            // manager, so the chosen fragment becomes a sibling of the tab in that manager rather
            // than nested inside it.
            FragmentManager fm = getFragmentManager();
            // A new instance is made on every call, so rebuilding the view drops the previously
            // stored reference and the old fragment is replaced in the container.
            mainFragment = new MainFragment();
            // replace removes the fragments currently in frame_container before adding the new
            // one, so only the new fragment is left in that container when the transaction runs.
            fm.beginTransaction().replace(R.id.frame_container, mainFragment, "MainFragment").commit();
        } else if (theme.equals("Метаком")) {
            FragmentManager fm = getFragmentManager();
            metakomFragment = new MetakomFragment();
            fm.beginTransaction().replace(R.id.frame_container, metakomFragment, "MetakomFragment").commit();

        } else if (theme.equals("Метаком МК-20 М/Т")) {
            FragmentManager fm = getFragmentManager();
            metakomMK20Fragment = new MetakomMK20Fragment();
            fm.beginTransaction().replace(R.id.frame_container, metakomMK20Fragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Vizit")) {
            FragmentManager fm = getFragmentManager();
            vizitFragment = new VizitFragment();
            fm.beginTransaction().replace(R.id.frame_container, vizitFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Cyfral CCD-20")) {
            FragmentManager fm = getFragmentManager();
            cyfralCCD20Fragment = new CyfralCCD20Fragment();
            fm.beginTransaction().replace(R.id.frame_container, cyfralCCD20Fragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Cyfral CCD-2094")) {
            FragmentManager fm = getFragmentManager();
            cyfralCCD2094Fragment = new CyfralCCD2094Fragment();
            fm.beginTransaction().replace(R.id.frame_container, cyfralCCD2094Fragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Cyfral CCD-2094M")) {
            FragmentManager fm = getFragmentManager();
            cyfralCCD2094MFragment = new CyfralCCD2094MFragment();
            fm.beginTransaction().replace(R.id.frame_container, cyfralCCD2094MFragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Cyfral INTEL")) {
            FragmentManager fm = getFragmentManager();
            cyfralINTELFragment = new CyfralINTELFragment();
            fm.beginTransaction().replace(R.id.frame_container, cyfralINTELFragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Eltis")) {
            FragmentManager fm = getFragmentManager();
            eltisFragment = new EltisFragment();
            fm.beginTransaction().replace(R.id.frame_container, eltisFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Факториал")) {
            FragmentManager fm = getFragmentManager();
            faktorialFragment = new FaktorialFragment();
            fm.beginTransaction().replace(R.id.frame_container, faktorialFragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Keyman")) {
            FragmentManager fm = getFragmentManager();
            keymanFragment = new KeymanFragment();
            fm.beginTransaction().replace(R.id.frame_container, keymanFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Пиррс")) {
            FragmentManager fm = getFragmentManager();
            pirrsFragment = new PirrsFragment();
            fm.beginTransaction().replace(R.id.frame_container, pirrsFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("RainMann")) {
            FragmentManager fm = getFragmentManager();
            rainMannFragment = new RainMannFragment();
            fm.beginTransaction().replace(R.id.frame_container, rainMannFragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("DomoGuard")) {
            FragmentManager fm = getFragmentManager();
            domoguardFragment = new DomoguardFragment();
            fm.beginTransaction().replace(R.id.frame_container, domoguardFragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("T-Guard")) {
            FragmentManager fm = getFragmentManager();
            tguardFragment = new TguardFragment();
            fm.beginTransaction().replace(R.id.frame_container, tguardFragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Blink")) {
            FragmentManager fm = getFragmentManager();
            blinkFragment = new BlinkFragment();
            fm.beginTransaction().replace(R.id.frame_container, blinkFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Барьер 2 и 2М")) {
            FragmentManager fm = getFragmentManager();
            barier2Fragment = new Barier2Fragment();
            fm.beginTransaction().replace(R.id.frame_container, barier2Fragment, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Барьер 4")) {
            FragmentManager fm = getFragmentManager();
            barier4Fragment = new Barier4Fragment();
            fm.beginTransaction().replace(R.id.frame_container, barier4Fragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Форвард")) {
            FragmentManager fm = getFragmentManager();
            forvardFragment = new ForvardFragment();
            fm.beginTransaction().replace(R.id.frame_container, forvardFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Камсан (КС)")) {
            FragmentManager fm = getFragmentManager();
            kamsanFragment = new KamsanFragment();
            fm.beginTransaction().replace(R.id.frame_container, kamsanFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Строймастер (СМД)")) {
            FragmentManager fm = getFragmentManager();
            stroyMasterFragment = new StroyMasterFragment();
            fm.beginTransaction().replace(R.id.frame_container, stroyMasterFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Laskomex")) {
            FragmentManager fm = getFragmentManager();
            laskomexFragment = new LaskomexFragment();
            fm.beginTransaction().replace(R.id.frame_container, laskomexFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Техком")) {
            FragmentManager fm = getFragmentManager();
            tehkomFragment = new TehkomFragment();
            fm.beginTransaction().replace(R.id.frame_container, tehkomFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Marshal")) {
            FragmentManager fm = getFragmentManager();
            marshalFragment = new MarshalFragment();
            fm.beginTransaction().replace(R.id.frame_container, marshalFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Импульс-40Д1")) {
            FragmentManager fm = getFragmentManager();
            pulseFragment = new PulseFragment();
            fm.beginTransaction().replace(R.id.frame_container, pulseFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Pro-TM")) {
            FragmentManager fm = getFragmentManager();
            protmFragment = new ProtmFragment();
            fm.beginTransaction().replace(R.id.frame_container, protmFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Аркадес")) {
            FragmentManager fm = getFragmentManager();
            arkadesFragment = new ArkadesFragment();
            fm.beginTransaction().replace(R.id.frame_container, arkadesFragment, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Импульс-ДС")) {
            FragmentManager fm = getFragmentManager();
            pulsedsFragment = new PulsedsFragment();
            fm.beginTransaction().replace(R.id.frame_container, pulsedsFragment, "PulsedsFragment").commit();

        } else if (theme.equals("Беркут")) {
            FragmentManager fm = getFragmentManager();
            berkutFragment = new BerkutFragment();
            fm.beginTransaction().replace(R.id.frame_container, berkutFragment, "BerkutFragment").commit();
        }
        else if (theme.equals("Коралл Домофон Сервис")) {
            FragmentManager fm = getFragmentManager();
            corallFragment = new CorallFragment();
            fm.beginTransaction().replace(R.id.frame_container, corallFragment, "CorallFragment").commit();
        }
        else if (theme.equals("Commax")) {
            FragmentManager fm = getFragmentManager();
            commaxFragment = new CommaxFragment();
            fm.beginTransaction().replace(R.id.frame_container, commaxFragment, "CommaxFragment").commit();
        }
        else if (theme.equals("Крон")) {
            FragmentManager fm = getFragmentManager();
            kronFragment = new KronFragment();
            fm.beginTransaction().replace(R.id.frame_container, kronFragment, "KronFragment").commit();

        }
        else if (theme.equals("Сейф Сервис")) {
            FragmentManager fm = getFragmentManager();
            safeFragment = new SafeFragment();
            fm.beginTransaction().replace(R.id.frame_container, safeFragment, "SafeFragment").commit();
        }
     // v holds only the tab_1 layout; the selected fragment's view is added later, when the queued
     // transaction executes.
     return v;
    }

    /**
     * Only forwards to the superclass; all theme handling is done in onCreateView.
     */
    @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
     }

    /**
     * Public references to the last fragment this tab created, one per selectable label. A call to
     * onCreateView assigns at most one of them and leaves the rest unchanged, so on a new instance
     * all but the chosen one stay null and a caller reading any other field gets null.
     */
    public MainFragment mainFragment;
    public FaktorialFragment faktorialFragment;
    public KeymanFragment keymanFragment;
    public PirrsFragment pirrsFragment;
    public RainMannFragment rainMannFragment;
    public DomoguardFragment domoguardFragment;
    public TguardFragment tguardFragment;
    public BlinkFragment blinkFragment;
    public Barier2Fragment barier2Fragment;
    public Barier4Fragment barier4Fragment;
    public ForvardFragment forvardFragment;
    public MetakomFragment metakomFragment;
    public KamsanFragment kamsanFragment;
    public StroyMasterFragment stroyMasterFragment;
    public LaskomexFragment laskomexFragment;
    public TehkomFragment tehkomFragment;
    public MarshalFragment marshalFragment;
    public PulseFragment pulseFragment;
    public ProtmFragment protmFragment;
    public ArkadesFragment arkadesFragment;
    public PulsedsFragment pulsedsFragment;
    public BerkutFragment berkutFragment;
    public MetakomMK20Fragment metakomMK20Fragment;
    public CorallFragment corallFragment;
    public CommaxFragment commaxFragment;
    public KronFragment kronFragment;
    public SafeFragment safeFragment;
    public VizitFragment vizitFragment;

    /**
     * These five follow the same rule; the Cyfral and Eltis branches near the top of the chain are
     * the only places that set them.
     */
    public CyfralCCD20Fragment cyfralCCD20Fragment;
    public CyfralCCD2094Fragment cyfralCCD2094Fragment;
    public CyfralCCD2094MFragment cyfralCCD2094MFragment;
    public CyfralINTELFragment cyfralINTELFragment;
    public EltisFragment eltisFragment;

    private int SETTINGS_ACTION = 1;

}
