/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class CommaxFragment extends CodesFragment {
    public CommaxFragment() {
        super(R.string.info_fr30, R.string.codes_fr30);
    }
}
