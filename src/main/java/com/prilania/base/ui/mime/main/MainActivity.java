/*
 * Hosts five home pages in a ViewPager2 with swiping turned off, so the page changes only through
 * the five bottom radio buttons or through skipteach and skipfenlei. initView fills the fragment
 * list and the button list in the same order, so index i of one list matches index i of the other.
 * Checking a button sets the pager item. When the page changes, the page callback checks the
 * matching button with its listener detached, which stops the button and the pager from driving
 * each other in a loop.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.databinding.ComicActivityMainBinding;
import com.prilania.base.ui.adapter.comics.MainPager2Adapter;
import com.prilania.base.ui.mime.main.fra.home.CanvasMainFragment;
import com.prilania.base.ui.mime.main.fra.home.MyMainFragment;
import com.prilania.base.ui.mime.main.fra.home.OneMainFragment;
import com.prilania.base.ui.mime.main.fra.home.TutorialListFragment;
import com.prilania.base.ui.mime.main.fra.home.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The comic app's start: the five home pages, switched by the bottom buttons.
 */
public class MainActivity extends BaseActivity<ComicActivityMainBinding, BasePresenter> {
    /**
     * Buttons in page order. onPageSelected indexes this list by pager position, so it must hold
     * as many entries as mFragmentList, in the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * One listener is shared by all five buttons. Calls with isChecked false are ignored, so only
     * a button that becomes checked moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // Each button id maps to a fixed page index from 0 to 4, matching the order in
                // which initView adds the fragments. An id not listed here falls through and does
                // nothing.
                switch (buttonView.getId()) {
                    case R.id.rb_one: {
                        binding.mainPage.setCurrentItem(0);
                        break;
                    }
                    case R.id.rb_two: {
                        binding.mainPage.setCurrentItem(1);
                        break;
                    }
                    case R.id.rb_three: {
                        binding.mainPage.setCurrentItem(2);
                        break;
                    }
                    case R.id.rb_four: {
                        binding.mainPage.setCurrentItem(3);
                        break;
                    }
                    case R.id.rb_my: {
                        binding.mainPage.setCurrentItem(4);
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
        mFragmentList.add(OneMainFragment.newInstance());
        mFragmentList.add(TwoMainFragment.newInstance());
        mFragmentList.add(TutorialListFragment.newInstance());
        mFragmentList.add(CanvasMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With five pages, a limit of 4 on each side keeps every page created and retained, so
        // switching tabs does not rebuild the fragments.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With user input off, only setCurrentItem calls change the page.
        binding.mainPage.setUserInputEnabled(false);
        // Keeps the bottom bar in step when code changes the page. For example, skipteach sets
        // item 2, and this callback then checks radiobuttons.get(2), which is rbThree.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // check the button without firing the listener again
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        // The checked listener is attached only after the adapter and the page callback are in
        // place.
        for (RadioButton radioButton : radiobuttons) {
            radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        // Hands this activity to the shared CoreManager once the pages and buttons are wired.
        CoreManager.getInstance().initMain(this);
    }

    /**
     * Shows the sketch tutorial page.
     */
    public void skipteach() {
        binding.mainPage.setCurrentItem(2);
    }

    /**
     * Shows the category (Pixiv sets) page.
     */
    public void skipfenlei() {
        binding.mainPage.setCurrentItem(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that produces binding, which the other methods read to reach the pager
        // and the buttons.
        setDataBindingLayout(R.layout.comic_activity_main);
    }

    @Override
    public void bindEvent() {

    }
}
