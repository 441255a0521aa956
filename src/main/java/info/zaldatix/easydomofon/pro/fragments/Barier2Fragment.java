/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class Barier2Fragment extends CodesFragment {
    public Barier2Fragment() {
        super(R.string.info_fr16, R.string.codes_fr16);
    }
}
