/*
 * Inflates one shared codes layout, fills its text view from codesRes, and on every resume sets
 * the host's action-bar title from nameRes.
 */
package info.zaldatix.easydomofon.pro.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.zaldatix.easydomofon.pro.MainActivity;
import info.zaldatix.easydomofon.pro.R;

/**
 * A brand's screen: its name as the action-bar title and its codes. Each brand's fragment only
 * names its two strings.
 */
public class CodesFragment extends Fragment {

    private final int nameRes;
    private final int codesRes;

    /**
     * Protected, so only subclasses choose the pair; each subclass keeps a public no-argument
     * constructor, which fragment re-creation requires.
     */
    protected CodesFragment(int nameRes, int codesRes) {
        this.nameRes = nameRes;
        this.codesRes = codesRes;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_codes, container, false);
        ((TextView) v.findViewById(R.id.codes)).setText(codesRes);
        return v;
    }

    /**
     * Runs on every resume, including a return by back, so the title comes back; a host other than
     * MainActivity makes the cast throw.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setActionBarTitle(getString(nameRes));
    }
}
