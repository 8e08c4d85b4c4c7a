/*
 * Shows a grid of items from the local database for one kind (avatar, wallpaper or image) and one
 * type, both read from intent extras. The kind decides the toolbar title, the data source, the
 * adapter, the item layout, the column count and what a tap does. initView reads the extras, sets
 * up the toolbar, loads the data and then builds the adapter, in that order. bindEvent attaches
 * its listener to whichever adapter was built, so it relies on initView having run first. Tapping
 * a wallpaper opens WallpaperDetailsActivity, tapping an image opens the drawing board with that
 * image's path, and tapping an avatar does nothing.
 */
package com.ixrotra.tool118.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.widget.view.SimplePaddingDecoration;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.tool118.adapter.ImageAdapter;
import com.ixrotra.tool118.adapter.WallpaperAdapter;
import com.ixrotra.tool118.dao.DatabaseManager;
import com.ixrotra.tool118.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.tool118.entitys.ImageEntity;
import com.ixrotra.tool118.entitys.WallpaperEntity;
import com.ixrotra.tool118.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpaperShowActivity extends WrapperBaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    private final static String EXTRA_TYPE = "type";
    private final static String EXTRA_KIND = "kind";
    private final static String KIND_AVATAR = "avatar";
    private final static String KIND_WALLPAPER = "wallpaper";
    private final static String KIND_IMAGE = "image";
    private final static String TYPE_ALL_GALLERY = "全部图库";

    private String type;
    private String kind;
    private WallpaperAdapter wallpaperAdapter;
    private ImageAdapter imageAdapter;
    private List<WallpaperEntity> wallpaperEntityList;
    private List<ImageEntity> imageEntityList;


    /**
     * Both lists start empty, so a kind that matches no branch still gives the adapters a non-null
     * list. Only the list for the current kind is then replaced from the database.
     */
    private void initializeData() {
        wallpaperEntityList = new ArrayList<>();
        imageEntityList = new ArrayList<>();

        if (KIND_IMAGE.equals(kind)) {
            imageEntityList = DatabaseManager.getInstance(mContext).getImageDao().queryAll();
        } else if (KIND_AVATAR.equals(kind) || KIND_WALLPAPER.equals(kind)) {
            wallpaperEntityList = DatabaseManager.getInstance(mContext).getWallpaperDao().queryByType(type, 60);
        }
    }

    /**
     * Wallpapers and avatars share WallpaperAdapter in a 3-column grid and differ only in the item
     * layout. Images use ImageAdapter in a 2-column grid with 10dp padding, converted to pixels
     * for the device. An unknown kind leaves the recycler without an adapter.
     */
    private void setupRecyclerView() {
        if (KIND_WALLPAPER.equals(kind)) {
            wallpaperAdapter = new WallpaperAdapter(mContext, wallpaperEntityList, R.layout.item_iamge);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.recycler.setAdapter(wallpaperAdapter);
        } else if (KIND_IMAGE.equals(kind)) {
            imageAdapter = new ImageAdapter(mContext, imageEntityList, R.layout.item_iamge);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            binding.recycler.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
            binding.recycler.setAdapter(imageAdapter);
        } else if (KIND_AVATAR.equals(kind)) {
            wallpaperAdapter = new WallpaperAdapter(mContext, wallpaperEntityList, R.layout.item_avatar);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.recycler.setAdapter(wallpaperAdapter);
        }
    }


    /**
     * Writes the same keys that initView reads; the kind should be one of the KIND_ constants so
     * that an adapter gets built.
     */
    public static void startActivity(Context context, String type, String kind) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_KIND, kind);
        context.startActivity(intent);
    }


     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra(EXTRA_TYPE);
        kind = getIntent().getStringExtra(EXTRA_KIND);
        // The kind extra must be present because equals is called on it; a kind that matches no
        // branch leaves the toolbar title unset.
        if (kind.equals(KIND_AVATAR)) {
            initToolBar("头像");
        } else if (kind.equals(KIND_IMAGE)) {
            initToolBar("绘画");
        } else if (kind.equals(KIND_WALLPAPER)) {
                initToolBar("壁纸");

        }
        // Clears the toolbar background and swaps in this screen's back icon after initToolBar has
        // created the toolbar.
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_fh);
        // Data has to be loaded before setupRecyclerView, which hands these lists to the adapters.
        initializeData();
        setupRecyclerView();
        CoreManager.getInstance().attachToContainer(this, binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The avatar adapter also gets a listener, but the inner check lets only the wallpaper
        // kind open the details screen.
        if (KIND_WALLPAPER.equals(kind) || KIND_AVATAR.equals(kind)) {
            wallpaperAdapter.setOnItemClickLitener((view, position, t) -> {
                if (KIND_WALLPAPER.equals(kind)) {
                    WallpaperDetailsActivity.start(mContext, (WallpaperEntity) t, kind);
                }
            });
        } else if (KIND_IMAGE.equals(kind)) {
            imageAdapter.setOnItemClickLitener((view, position, t) -> {
                Intent intent = new Intent(mContext, BoardActivity02.class);
                ImageEntity entity = (ImageEntity) t;
                // The drawing board reads the image path from the "extra_image_path" key.
                intent.putExtra("extra_image_path", entity.getImgUrl());
                startActivity(intent);
            });
        }

    }

    @Override
    public void onClickCallback(View v) {

    }
}
