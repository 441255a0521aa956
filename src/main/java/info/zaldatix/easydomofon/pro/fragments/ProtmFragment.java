/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class ProtmFragment extends CodesFragment {
    public ProtmFragment() {
        super(R.string.info_fr25, R.string.codes_fr25);
    }
}
