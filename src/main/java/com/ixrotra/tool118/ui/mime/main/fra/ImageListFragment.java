/*
 * Shows, in a two-column grid, the images stored in the local database under one name passed as an
 * argument, and opens the drawing board screen for a tapped image. newInstance stores the name,
 * and initView reads it to query the image dao and build the adapter. bindEvent then attaches the
 * item click handler to that adapter, so initView has to run before bindEvent. The board's result
 * comes back through the launcher, and its image path is only logged.
 */
package com.ixrotra.tool118.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lhzlhz.vomic.R;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool118.adapter.ImageAdapter;
import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.databinding.FraImageListBinding;
import com.ixrotra.tool118.entitys.ImageEntity;
import com.ixrotra.tool118.utils.DimenUtil;

import java.util.List;

public class ImageListFragment extends BaseFragment<FraImageListBinding, BasePresenter> {
    private List<ImageEntity> imageEntityList;
    private ImageAdapter imageAdapter;
    private String name;

    /**
     * The key is stored under "name". A fragment created any other way has no arguments, and
     * getArguments() in initView then returns null.
     */
    public static ImageListFragment newInstance(String key) {
        ImageListFragment fragment = new ImageListFragment();
        Bundle args = new Bundle();
        args.putString("name",key);
        fragment.setArguments(args);
        return fragment;
    }

    private String text;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_image_list;
    }

    @Override
    public void initView() {
        name = getArguments().getString("name");
        imageEntityList = DatabaseManager.getInstance(mContext).getImageDao().queryByName(name);
        imageAdapter = new ImageAdapter(mContext, imageEntityList, R.layout.item_iamge);
        binding.rvOne.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        // The 10 dp spacing is converted to pixels for this screen before it is given to the
        // decoration.
        binding.rvOne.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rvOne.setAdapter(imageAdapter);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        imageAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Passes the tapped entity's image url to the board under extra_image_path and
                // starts it through launcher04, so the result comes back here.
                Intent intent = new Intent(mContext, BoardActivity02.class);
                intent.putExtra("extra_image_path", ((ImageEntity) item).getImgUrl());
                launcher04.launch(intent);
            }
        });
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. Registering later, for example inside the click handler,
     * throws.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result carrying a non-empty image extra is logged. Cancelled
                    // results and results without data are dropped.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String imagePath = data.getStringExtra("image");
                            if (!StringUtils.isEmpty(imagePath))
                                LogUtil.log("----------------------", "存储路径" + imagePath);
                        }
                    }
                }

            });
}
