/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class MetakomMK20Fragment extends CodesFragment {
    public MetakomMK20Fragment() {
        super(R.string.info_fr2, R.string.codes_fr2);
    }
}
