/*
 * Passes this brand's title and codes strings to CodesFragment, which does the rest.
 */
package info.zaldatix.easydomofon.pro.fragments;

import info.zaldatix.easydomofon.pro.R;

public class RainMannFragment extends CodesFragment {
    public RainMannFragment() {
        super(R.string.info_fr12, R.string.codes_fr12);
    }
}
