/*
 * Hosts a four-page ViewPager2 whose pages change only through a row of four radio buttons,
 * because swiping is turned off. initView builds the fragment list and the radio button list in
 * the same order, so index i in both lists means the same tab. The shared checked-change listener
 * turns a checked button into a page index, and the page callback checks the matching button in
 * return. Once the pager is set up, the activity is handed to CoreManager.initMain.
 */
package com.ixrotra.tool118.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.prilania.base.ui.adapter.comics.MainPager2Adapter;
import com.ixrotra.tool118.databinding.ActivityMainBinding;
import com.ixrotra.tool118.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool118.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool118.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool118.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterInterface> implements MainView {
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Maps each checked tab to its page: one to 0, two to 1, three to 2 and my to 3. Unchecking
     * events are ignored, so a tab switch causes a single page change, driven by the newly checked
     * button.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_my: {
                        binding.mainPage.setCurrentItem(3);
                        break;
                    }
                    case R.id.rb_one: {
                        binding.mainPage.setCurrentItem(0);
                        break;
                    }
                    case R.id.rb_three: {
                        binding.mainPage.setCurrentItem(2);
                        break;
                    }
                    case R.id.rb_two: {
                        binding.mainPage.setCurrentItem(1);
                        break;
                    }
                }

            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        // Added in the same order as mFragmentList, because onPageSelected looks up the button by
        // page position. Reordering one list without the other would check the wrong tab.
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate the fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, pages change only through setCurrentItem calls from the tab listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to 3, matching the four buttons added above.
                RadioButton radioButton = radiobuttons.get(position);
                // check the tab without firing the listener again
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });
        // All four buttons share one listener, and its switch on the view id picks the page.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().initMain(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    @Override
    public void networkstateChange(boolean isNetActive) {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {

    }
}
