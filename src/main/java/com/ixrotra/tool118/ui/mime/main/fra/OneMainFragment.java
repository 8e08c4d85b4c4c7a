/*
 * Serves as the image home page: it builds one tab per image category over a ViewPager2 and fills
 * the local image table from a remote JSON list the first time it runs. initView creates the
 * presenter, then either starts that download or, when the table already has rows, builds the tabs
 * at once. When the download arrives, queryJsonSuccess parses the response, inserts the rows and
 * then builds the tabs. Tab titles and pages are paired by index, and setTabIcon and updateTabView
 * pick each tab's icon by its position. Clicks open the drawing board, either blank or with a
 * gallery image picked after a storage-permission prompt, or open the full wallpaper list.
 */
package com.ixrotra.tool118.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lhzlhz.vomic.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageKeys;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.board.utils.GlideEngine2;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.ixrotra.tool118.common.ImageCategories;
import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.databinding.FraMain01Binding;
import com.ixrotra.tool118.entitys.ImageEntity;
import com.ixrotra.tool118.ui.mime.main.MainPresenter;
import com.ixrotra.tool118.ui.mime.main.MainPresenterInterface;
import com.ixrotra.tool118.ui.mime.main.MainView;
import com.ixrotra.tool118.utils.VTBStringUtils;
import com.ixrotra.tool118.wallpaper.WallpaperShowActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenterInterface> implements MainView {



    /**
     * Kept so that a later rebuild can detach the previous mediator before a new one is attached
     * to the same TabLayout and ViewPager2.
     */
    private TabLayoutMediator mMediator;
    /**
     * mTitle and mFragmentList run in parallel: entry i of mTitle is the label of the tab whose
     * page is entry i of mFragmentList, and onConfigureTab reads titles by that position.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private ViewPager2Adapter v2Adapter;

    /**
     * Can run from initView or after the first download. The adapter is created once and reused,
     * and its pages are cleared and refilled on every call.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to two pages on each side of the current one alive, so neighbouring
            // category pages are not recreated on every swipe.
            binding.vpOne.setOffscreenPageLimit(2);
            // Removes the indicator line, so the selected state shows only through the custom tab
            // view's icon.
            binding.tabLayout.setSelectedTabIndicator(null);
            binding.vpOne.setAdapter(v2Adapter);
        }
        // Clearing first stops a second call from appending the categories again after the pages
        // already present.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        for (String s : ImageCategories.getCategories()) {
            mTitle.add(s);
            mFragmentList.add(ImageListFragment.newInstance(s));
        }


        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // Detaching first stops two mediators from driving the same tabs when the tabs are
        // rebuilt.
        if (mMediator != null) {
            mMediator.detach();
        }

        // Called for each position when the mediator populates the tabs. Every tab starts with the
        // unselected icon, and the selection listener changes it later.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpOne, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                View customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_image_tab, null);
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                ImageView ivImage = customView.findViewById(R.id.iv_image);
                ConstraintLayout constraintLayout = customView.findViewById(R.id.constraintLayout);
                constraintLayout.setBackgroundResource(R.drawable.shape_white_r88);

                tvTitle.setText(title);
                setTabIcon(ivImage,position,false);
                tab.setCustomView(customView);
            }
        });

        // Both the selected and unselected branches pass the same background drawable, so the only
        // visible change between states is the icon from setTabIcon.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null ) {
                    if (tab.getCustomView() != null) {
                        updateTabView(tab, R.drawable.shape_white_r88,true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null ) {
                    if (tab.getCustomView() != null) {
                        updateTabView(tab, R.drawable.shape_white_r88,false); // Set the background when unselected
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach creates the tabs from the adapter's page count. notifyDataSetChanged then makes
        // the pager show the fragments added above.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    /**
     * Positions 0 to 3 each have an unselected and a selected drawable. Any other position keeps
     * the default set on the first line. For example, position 1 gets aa_zw when unselected and
     * aa_zw_1 when selected.
     */
    private void setTabIcon(ImageView imageView, int position, boolean isSelected) {
        int res = R.mipmap.aa_dm_1;
        switch (position) {
            case 0:
                res=isSelected ? R.mipmap.aa_dm_1 : R.mipmap.aa_dm;
                break;
            case 1:
                res=isSelected ? R.mipmap.aa_zw_1 : R.mipmap.aa_zw;
                break;
            case 2:
                res=isSelected ? R.mipmap.aa_ab_1 : R.mipmap.aa_qb;
                break;
            case 3:
                res=isSelected ? R.mipmap.aa_dw_1 : R.mipmap.aa_dw;
                break;
        }
        imageView.setImageResource(res);
    }



    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created. On RESULT_OK with data, it reads the "image" extra and logs it only
     * when the extra is non-empty.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String imagePath = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(imagePath)) {
                    LogUtil.log("----------------------","存储路径"+imagePath);
                }
            }
        }
    });

    /**
     * The gallery opens only if the user grants the storage permissions at the confirm prompt. The
     * picker shows images only, allows at most count items, hides the camera tile and sends the
     * selection to listener.
     */
    private void start(int count, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAgree) {
                        if (isAgree) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(count)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }



    @Override
    public void bindEvent() {
        // Routes clicks on the views that the layout binds to the binding's listener into
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // The presenter has to exist before queryJson is called below.
        createPresenter(new MainPresenter(this));
        // An empty image table means the data has never been stored, so the tabs are built only
        // once queryJsonSuccess has inserted the rows. Otherwise they are built from the stored
        // data right away.
        if (DatabaseManager.getInstance(mContext).getImageDao().count() == 0L){
            presenter.queryJson("http://resource.vendor.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600");
        }else {
            initTabs();
        }

        // Runs in both branches, so the container is attached whether or not a download was
        // started.
        initContainer();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_ty:
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picker was opened with a maximum of 1, so only the first entry is
                        // read. Its path goes to BoardActivity02 as "imageIcon", and launcher04
                        // receives the activity's result.
                        String imagePath = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                        Intent intent = new Intent(mContext, BoardActivity02.class);
                        intent.putExtra("imageIcon",imagePath);
                        launcher04.launch(intent);
                    }
                    @Override
                    public void onCancel() {

                    }
                });
                break;
            // Opens the board with no extra, unlike the iv_ty branch.
            case R.id.iv_hh:
                skipAct(BoardActivity02.class);
                break;
            case R.id.tv_all_wallpaper:
                WallpaperShowActivity.startActivity(mContext,"全部绘画","image");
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
        // Reports this page to CoreManager under PAGE_ONE on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_ONE);
    }

    @Override
    public void queryJsonSuccess(String stringUrl, String result) {
        Gson gson = new Gson();
        // Only a response for the same address that initView requested is handled; results for any
        // other address are ignored. The TypeToken supplies the full List<ImageEntity> type, which
        // Gson cannot read from the generic class alone.
        if ("http://resource.vendor.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600".equals(stringUrl)){
            List<ImageEntity> imageEntityList = gson.fromJson(result,new TypeToken<List<ImageEntity>>(){}.getType());
            // The insert happens before initTabs, so the stored rows exist by the time the
            // category pages are created.
            DatabaseManager.getInstance(mContext).getImageDao().insert(imageEntityList);
            initTabs();
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * The background and icon are found inside the tab's custom view. The icon is chosen from the
     * tab's current position, the same mapping onConfigureTab uses.
     */
    private void updateTabView(TabLayout.Tab tab, int backgroundResId,boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            ConstraintLayout constraintLayout = customView.findViewById(R.id.constraintLayout);
            constraintLayout.setBackgroundResource(backgroundResId);

            ImageView ivImage = customView.findViewById(R.id.iv_image);
            int position = tab.getPosition();
            setTabIcon(ivImage, position,isSelected);
        }
    }
}
