/*
 * Serves as the painting home page: it shows CoreManager's content and turns taps into navigation.
 * The canvas image starts CreateCanvasActivity02, and each of the three cards opens
 * PaintingTutorialActivity with its own section title. The fragment loads no data and keeps no
 * state.
 */
package com.ixrotra.tool118.ui.mime.main.fra;

import android.view.View;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageKeys;
import com.brarefen.board.ui.draw02.CreateCanvasActivity02;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.ixrotra.tool118.databinding.FraMain02Binding;
import com.ixrotra.tool118.painting.PaintingTutorialActivity;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public void bindEvent() {
        // Routes clicks on the views that the layout binds to the binding's listener into
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        initContainer();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) {
        // Only the title string differs between cl1, cl2 and cl3; all three open the same tutorial
        // activity.
        switch (v.getId()){
            case R.id.iv_hb:
                skipAct(CreateCanvasActivity02.class);
                break;
            case R.id.cl1:
                PaintingTutorialActivity.start(mContext,"新手推荐");
                break;
            case R.id.cl2:
                PaintingTutorialActivity.start(mContext,"热门推荐");
                break;
            case R.id.cl3:
                PaintingTutorialActivity.start(mContext,"猜你喜欢");
                break;
        }
    }

    private void initContainer() {
        // This page calls showInContainer on its container, while the other two home pages call
        // attachToContainer on container5.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PAGE_TWO on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_TWO);
    }

}
