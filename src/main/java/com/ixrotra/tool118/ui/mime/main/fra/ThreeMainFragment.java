/*
 * Serves as the wallpaper home page: it fills the local wallpaper table on first use and opens a
 * category list on each image tap. initView creates the presenter and, only when the wallpaper
 * table is empty, asks it to load the list; the presenter's queryJsonSuccess callback then stores
 * the entities. Each tap starts WallpaperShowActivity with a title and a type tag of either
 * "avatar" or "wallpaper".
 */
package com.ixrotra.tool118.ui.mime.main.fra;

import android.view.View;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageKeys;
import com.brarefen.common.base.BaseFragment;
import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.databinding.FraMain03Binding;
import com.ixrotra.tool118.entitys.WallpaperEntity;
import com.ixrotra.tool118.wallpaper.WallpaperPresenter;
import com.ixrotra.tool118.wallpaper.WallpaperPresenterImpl;
import com.ixrotra.tool118.wallpaper.WallpaperShowActivity;
import com.ixrotra.tool118.wallpaper.WallpaperView;

import java.io.InputStream;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, WallpaperPresenter> implements WallpaperView {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        createPresenter(new WallpaperPresenterImpl(this));
        // A count of zero means nothing has been stored yet. A non-empty table skips the download,
        // so rows are inserted only once.
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().count() == 0L) {
            presenter.loadDataUrl();
        }
        initContainer();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View v) {
        // The first four images open lists tagged "avatar" and the last three open lists tagged
        // "wallpaper", each with its own title string.
        switch (v.getId()){
            case R.id.iv_bz_01:
                WallpaperShowActivity.startActivity(mContext,"素描","avatar");
                break;
            case R.id.iv_bz_02:
                WallpaperShowActivity.startActivity(mContext,"情侣","avatar");
                break;
            case R.id.iv_bz_03:
                WallpaperShowActivity.startActivity(mContext,"女","avatar");
                break;
            case R.id.iv_bz_04:
                WallpaperShowActivity.startActivity(mContext,"男","avatar");
                break;
            case R.id.iv_bz_05:
                WallpaperShowActivity.startActivity(mContext,"动漫","wallpaper");
                break;
            case R.id.iv_bz_06:
                WallpaperShowActivity.startActivity(mContext,"插画","wallpaper");
                break;
            case R.id.iv_bz_07:
                WallpaperShowActivity.startActivity(mContext,"动漫女","wallpaper");
                break;

        }
    }


    private void initContainer() {
        // Shows CoreManager's content in container5 for this page.
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under PAGE_THREE on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_THREE);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryJsonSuccess(List<WallpaperEntity> urlList) {
        // The list from the presenter is inserted as received. No view is refreshed here.
        DatabaseManager.getInstance(mContext).getWallpaperDao().insert(urlList);
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {

    }
}
