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
 * Shows one intercom-brand screen chosen by the "theme4" preference, placed into
 * R.id.frame_container as a child transaction each time this tab's view is built.
 */
public class Tab1 extends Fragment {
    public Tab1() {
    }

    private static final String TAG = "lch";

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        // attachToRoot is false because the system adds the returned view to the container.
        View v = inflater.inflate(R.layout.tab_1, container, false);
        // Falls back to "Главная" when "theme4" has never been saved, so a fresh install shows
        // MainFragment. Matching below is exact and case-sensitive against these literal strings,
        // so the stored value must match a branch label character for character.
        String theme = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("theme4", "Главная");


        // A value that matches no branch replaces nothing, and frame_container keeps whatever
        // fragment it already held.
        if (theme.equals("Главная")) {
            // This is the manager that hosts Tab1 itself, so the replaced fragment belongs to the
            // host rather than to Tab1's child manager.
            FragmentManager fm = getFragmentManager();
            // A new instance is created on every onCreateView, so recreating this tab's view also
            // recreates the chosen screen.
            myProjectListFragment = new MainFragment();
            // commit() is asynchronous, so the replacement runs after onCreateView returns, not
            // before the view is handed back.
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment, "MainFragment").commit();
        } else if (theme.equals("Метаком")) {
            FragmentManager fm = getFragmentManager();
            // Each branch writes only its own field, so any other field keeps its earlier instance
            // or stays null.
            myProjectListFragment2 = new MetakomFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment2, "MetakomFragment").commit();

        } else if (theme.equals("Метаком МК-20 М/Т")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment3 = new MetakomMK20Fragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment3, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Vizit")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment4 = new VizitFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment4, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Cyfral CCD-20")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment5 = new CyfralCCD20Fragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment5, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Cyfral CCD-2094")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment6 = new CyfralCCD2094Fragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment6, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Cyfral CCD-2094M")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment7 = new CyfralCCD2094MFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment7, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Cyfral INTEL")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment8 = new CyfralINTELFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment8, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Eltis")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment9 = new EltisFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment9, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Факториал")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment10 = new FaktorialFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment10, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Keyman")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment11 = new KeymanFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment11, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Пиррс")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment12 = new PirrsFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment12, "MetakomMK20Fragment").commit();

        } else if (theme.equals("RainMann")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment13 = new RainMannFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment13, "MetakomMK20Fragment").commit();
        } else if (theme.equals("DomoGuard")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment14 = new DomoguardFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment14, "MetakomMK20Fragment").commit();
        } else if (theme.equals("T-Guard")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment15 = new TguardFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment15, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Blink")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment16 = new BlinkFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment16, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Барьер 2 и 2М")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment17 = new Barier2Fragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment17, "MetakomMK20Fragment").commit();
        } else if (theme.equals("Барьер 4")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment18 = new Barier4Fragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment18, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Форвард")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment19 = new ForvardFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment19, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Камсан (КС)")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment20 = new KamsanFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment20, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Строймастер (СМД)")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment21 = new StroyMasterFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment21, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Laskomex")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment22 = new LaskomexFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment22, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Техком")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment23 = new TehkomFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment23, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Marshal")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment24 = new MarshalFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment24, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Импульс-40Д1")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment25 = new PulseFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment25, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Pro-TM")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment26 = new ProtmFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment26, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Аркадес")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment27 = new ArkadesFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment27, "MetakomMK20Fragment").commit();

        } else if (theme.equals("Импульс-ДС")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment28 = new PulsedsFragment();
            // The tag is the key findFragmentByTag matches on, so it must stay in step with any
            // lookup elsewhere.
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment28, "PulsedsFragment").commit();

        } else if (theme.equals("Беркут")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment29 = new BerkutFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment29, "BerkutFragment").commit();
        }
        else if (theme.equals("Коралл Домофон Сервис")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment30 = new CorallFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment30, "CorallFragment").commit();
        }
        else if (theme.equals("Commax")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment31 = new CommaxFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment31, "CommaxFragment").commit();
        }
        else if (theme.equals("Крон")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment32 = new KronFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment32, "KronFragment").commit();

        }
        else if (theme.equals("Сейф Сервис")) {
            FragmentManager fm = getFragmentManager();
            myProjectListFragment33 = new SafeFragment();
            fm.beginTransaction().replace(R.id.frame_container, myProjectListFragment33, "SafeFragment").commit();
        }
     // The chosen screen is attached through the transaction, not through this view, so v is
     // returned as inflated.
     return v;
    }

    @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
     }

    /**
     * Holds the last instance created for each brand. None of them is assigned outside
     * onCreateView, and at most one is assigned per call.
     */
    public MainFragment myProjectListFragment;
    public FaktorialFragment myProjectListFragment10;
    public KeymanFragment myProjectListFragment11;
    public PirrsFragment myProjectListFragment12;
    public RainMannFragment myProjectListFragment13;
    public DomoguardFragment myProjectListFragment14;
    public TguardFragment myProjectListFragment15;
    public BlinkFragment myProjectListFragment16;
    public Barier2Fragment myProjectListFragment17;
    public Barier4Fragment myProjectListFragment18;
    public ForvardFragment myProjectListFragment19;
    public MetakomFragment myProjectListFragment2;
    public KamsanFragment myProjectListFragment20;
    public StroyMasterFragment myProjectListFragment21;
    public LaskomexFragment myProjectListFragment22;
    public TehkomFragment myProjectListFragment23;
    public MarshalFragment myProjectListFragment24;
    public PulseFragment myProjectListFragment25;
    public ProtmFragment myProjectListFragment26;
    public ArkadesFragment myProjectListFragment27;
    public PulsedsFragment myProjectListFragment28;
    public BerkutFragment myProjectListFragment29;
    public MetakomMK20Fragment myProjectListFragment3;
    public CorallFragment myProjectListFragment30;
    public CommaxFragment myProjectListFragment31;
    public KronFragment myProjectListFragment32;
    public SafeFragment myProjectListFragment33;
    public VizitFragment myProjectListFragment4;

    public CyfralCCD20Fragment myProjectListFragment5;
    public CyfralCCD2094Fragment myProjectListFragment6;
    public CyfralCCD2094MFragment myProjectListFragment7;
    public CyfralINTELFragment myProjectListFragment8;
    public EltisFragment myProjectListFragment9;

    private int SETTINGS_ACTION = 1;

}
