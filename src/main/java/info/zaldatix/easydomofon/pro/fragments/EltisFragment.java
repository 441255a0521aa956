/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class EltisFragment extends CodesFragment {
    public EltisFragment() {
        super(R.string.info_fr8, R.string.codes_fr8);
    }
}
