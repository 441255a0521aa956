/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class PirrsFragment extends CodesFragment {
    public PirrsFragment() {
        super(R.string.info_fr11, R.string.codes_fr11);
    }
}
