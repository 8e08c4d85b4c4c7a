/*
 * Shows one wallpaper full screen and lets the user apply it to the home screen or the lock
 * screen. Two loads run from initView: Glide draws the image into the view for display, and the
 * presenter downloads the same URL as raw bytes. Those bytes come back through getBitmapSuccess
 * and are decoded into the bitmap field. Both set buttons read that field, so a tap that comes
 * before the download finishes, or after it fails, only shows the download-failed toast. The
 * home-screen path asks for storage permissions after the user confirms, and the lock-screen path
 * does not.
 */
package com.ixrotra.tool118.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.tool118.databinding.ActivityWallpaperDetailsBinding;
import com.ixrotra.tool118.entitys.WallpaperEntity;
import com.ixrotra.tool118.utils.VTBStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperPresenter> implements WallpaperView {


    /**
     * Puts the entity and kind under the same extra keys that initView reads back, so the two must
     * be changed together.
     */
    public static void start(Context context, WallpaperEntity wallpaperEntity, String kind) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        intent.putExtra("wallpaper", wallpaperEntity);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    private WallpaperEntity mWallpaper;
    private String kind;
    /**
     * Stays null until getBitmapSuccess decodes a stream, and also stays null when the stream is
     * null or cannot be decoded.
     */
    private Bitmap bitmap;
    private String saveFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaper");
        kind = getIntent().getStringExtra("kind");
        // Only "avatar" keeps the scale type set by the layout; every other kind is cropped to
        // fill the view. A missing kind extra would fail here, so callers must always pass one.
        if (!kind.equals("avatar")) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Glide's copy is only for display; the bitmap that gets applied comes from the separate
        // loadBitmap download below.
        Glide.with(mContext).load(mWallpaper.getUrl()).into(binding.ivDetails);

        // The presenter is used on the very next line, so it has to be created first.
        createPresenter(new WallpaperPresenterImpl(this));
        presenter.loadBitmap(mWallpaper.getUrl());
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {

        if (inputStream != null) {
            // BitmapFactory returns null for data it cannot decode, which leaves bitmap null. The
            // presenter closes the response body as soon as this method returns, so the decode
            // must finish here and not later.
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtil.show("图片下载失败,请重新打开");
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_setWallpaper:
                DialogUtil.showConfirmDialog(mContext, "", "点击确定将图片设置为主屏幕桌面", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                        // The permission request starts only after the user confirms the dialog,
                        // and the listener acts only when success is true; a denial changes
                        // nothing and shows no message.
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    if (bitmap != null) {
                                        WallpaperManager manager = (WallpaperManager) mContext.getSystemService(Context.WALLPAPER_SERVICE);
                                        boolean isSuccess=false;
                                        try {
                                            // Uses the overload without flags; the success toast
                                            // depends only on whether this call throws
                                            // IOException.
                                            manager.setBitmap(bitmap);
                                            isSuccess=true;
                                        } catch (IOException e) {
                                            isSuccess=false;
                                            e.printStackTrace();
                                        }
                                        ToastUtil.show(isSuccess ? "图片设置成功" : "图片设置失败");

                                    } else {
                                        ToastUtil.show("图片下载失败,请重新打开");
                                    }
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_setLockScreen:
                DialogUtil.showConfirmDialog(mContext, "", "点击确定将图片设置为锁屏壁纸", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                        WallpaperManager manager = WallpaperManager.getInstance(mContext);
                        try {
                            // The null check sits inside the try, so a missing bitmap shows the
                            // download-failed toast and never reaches the catch.
                            if (bitmap == null) {
                                ToastUtil.show("图片下载失败,请重新打开");
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // A null crop hint applies the whole bitmap, true allows backup,
                                // and FLAG_LOCK changes only the lock screen.
                                manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                                ToastUtil.show("图片设置成功");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.show("图片设置失败");
                        }

                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
        }


    }


    /**
     * This screen calls only loadBitmap and never loadDataUrl, so no list reaches this method.
     */
    @Override
    public void queryJsonSuccess(List<WallpaperEntity> wallpapers) {

    }





    /**
     * Closes the dialog that the presenter opens with showLoadingDialog at the start of
     * loadBitmap.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
