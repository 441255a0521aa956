/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class Barier4Fragment extends CodesFragment {
    public Barier4Fragment() {
        super(R.string.info_fr17, R.string.codes_fr17);
    }
}
