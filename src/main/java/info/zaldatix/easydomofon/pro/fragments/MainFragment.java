/*
 * Inflates the home layout, and on every resume it resets the action-bar title to the app name,
 * which restores it after back from a brand screen.
 */
package info.zaldatix.easydomofon.pro.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.zaldatix.easydomofon.pro.MainActivity;
import info.zaldatix.easydomofon.pro.R;

/**
 * The home screen: one button per brand, each bound in its layout to MainActivity's handler.
 */
public class MainFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    /**
     * The host must be MainActivity; any other host makes the cast throw.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.app_name));
    }
}
