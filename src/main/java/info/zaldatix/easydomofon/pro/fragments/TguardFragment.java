/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class TguardFragment extends CodesFragment {
    public TguardFragment() {
        super(R.string.info_fr14, R.string.codes_fr14);
    }
}
