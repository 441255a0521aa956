/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class StroyMasterFragment extends CodesFragment {
    public StroyMasterFragment() {
        super(R.string.info_fr20, R.string.codes_fr20);
    }
}
