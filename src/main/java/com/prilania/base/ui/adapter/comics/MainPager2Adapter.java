/*
 * Serves a fixed list of fragments to a ViewPager2 through FragmentStateAdapter. createFragment
 * returns the fragment stored at each position, and getItemId gives each page that fragment's
 * hashCode. containsItem answers with the same hashCodes, and the two must stay in agreement so
 * the pager can match stored pages to their positions.
 */
package com.prilania.base.ui.adapter.comics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {

    /**
     * Filled in the constructor with the caller's fragments, so later changes to the caller's own
     * list never reach it.
     */
    private List<Fragment> list=new ArrayList<>();


    public MainPager2Adapter(@NonNull FragmentActivity activity, @NonNull List<Fragment> fragments) {
        super(activity);
        list.clear();
        list.addAll(fragments);

    }



    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : list) {
            // The int hashCode is widened to long, so it matches the ids that getItemId hands out.
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    @Override
    public long getItemId(int position) {
        return list.get(position).hashCode();
    }
}
