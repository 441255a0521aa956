/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class DomoguardFragment extends CodesFragment {
    public DomoguardFragment() {
        super(R.string.info_fr13, R.string.codes_fr13);
    }
}
