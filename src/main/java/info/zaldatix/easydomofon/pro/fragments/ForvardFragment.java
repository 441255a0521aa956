/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class ForvardFragment extends CodesFragment {
    public ForvardFragment() {
        super(R.string.info_fr18, R.string.codes_fr18);
    }
}
