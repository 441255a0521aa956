/*
 * Supplies the pager's pages: position 0 is the Tab1 theme screen, 1 the Tab2 note editor, and any
 * further position an empty placeholder fragment. Titles and the page count come straight from the
 * constructor arguments.
 */
package info.zaldatix.easydomofon.pro.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[];
    int NumbOfTabs;

    /**
     * mTitles must hold at least mNumbOfTabs entries, because getPageTitle indexes it for every
     * position up to getCount.
     */
    public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs) {
        super(fm);
        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;

    }
    /**
     * FragmentStatePagerAdapter may destroy off-screen pages and call this again, so Tab1 reruns
     * its theme lookup each time it is rebuilt.
     */
    @Override
    public Fragment getItem(int position) {
        if(position == 0) {
            return new Tab1();
        } else if(position == 1) {
            return new Tab2();
        } else {
            // Placeholder for positions 2 and up; only its "position" argument distinguishes one
            // from another.
            Fragment fragment = new Fragment();
            Bundle args = new Bundle();
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }

    @Override
    public int getCount() {
        return NumbOfTabs;
    }

}
