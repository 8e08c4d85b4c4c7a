/*
 * Shows one image, loaded by Glide from the "s" intent extra, and lets the user save it as a JPEG.
 * Clicks go through onClickCallback: back closes the screen, and save first checks
 * MANAGE_EXTERNAL_STORAGE. If the permission is held, one confirmation leads to the save. If not,
 * an explaining dialog requests the permission, and only a grant opens the same save confirmation.
 * Saving redraws the pixivPic view into a bitmap with loadBitmapFromView and passes it to
 * BitmapUtil.saveBitmap, whose returned path decides the toast and whether the screen closes.
 */
package com.prilania.base.ui.mime.main.allpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.BitmapUtil;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.prilania.base.databinding.ActivityPixivWpactivityBinding;
import com.prilania.base.ui.adapter.wallpaper.PixivWallpaperAdapter;
import com.prilania.base.utils.VTBTimeUtils;

public class PixivWPActivity extends BaseActivity<ActivityPixivWpactivityBinding, BasePresenter> {
    private PixivWallpaperAdapter adapter;

    @Override
    public void bindEvent() {
        // Clicks that the layout binds to this listener all arrive at onClickCallback, which tells
        // them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String s = getIntent().getStringExtra("s");
        // The image source comes only from the "s" extra; when the extra is absent, s is null and
        // that null is passed to Glide as is.
        Glide.with(mContext).load(s).into(binding.pixivPic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding used by bindEvent and initView comes from this layout, so it has to be set
        // right after super.onCreate.
        setDataBindingLayout(R.layout.activity_pixiv_wpactivity);
    }


    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_title_back){
            finish();
        }else if(v.getId() == R.id.iv_save){
            // When the permission is already held, the user sees one dialog before saving;
            // otherwise the else branch adds an explaining dialog and a system request in front of
            // it.
            if (PermissionUtil.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                DialogUtil.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Captures what pixivPic shows on screen, at its current size, rather than
                        // reloading the image from its source.
                        Bitmap bitmap = loadBitmapFromView(binding.pixivPic);
                        if (bitmap != null) {
                            // The file name is the VTBTimeUtils.currentDateParserLong() value plus
                            // ".jpg"; a null return from saveBitmap is the only failure signal
                            // checked.
                            String path = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                            LogUtil.log("-------------", "" + path);
                            if (path == null) {
                                ToastUtil.show("保存失败");
                                return;
                            }
                            ToastUtil.show("保存成功");
                            // A successful save closes the screen; a failed one keeps it open so
                            // the user can tap save again.
                            finish();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                DialogUtil.showConfirmDialog(mContext, "", "此功能需要获取文件存储权限,点击确定开始获取", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        PermissionUtil.requestPermissions(mContext, true, false, new PermissionUtil.OnPermissionResult() {
                            @Override
                            public void onResult(boolean isGrant) {
                                // A denied request ends here with no dialog or toast.
                                if (isGrant) {
                                    DialogUtil.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            Bitmap bitmap = loadBitmapFromView(binding.pixivPic);
                                            if (bitmap != null) {
                                                String path = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                LogUtil.log("-------------", "" + path);
                                                if (path == null) {
                                                    ToastUtil.show("保存失败");
                                                    return;
                                                }
                                                ToastUtil.show("保存成功");
                                                finish();
                                            }
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }

    // 通过 layout(left, top, right, bottom) 手动布局 View 并用 draw() 渲染内容
    private Bitmap loadBitmapFromView(View v) {
        // Width and height are the size from the last layout pass; before the view has been laid
        // out both are 0, and Bitmap.createBitmap throws IllegalArgumentException for that.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // 手动传入 View 的实际大小
        v.layout(0, 0, w, h);
        // Because layout(0, 0, w, h) placed the view at the origin, draw() fills the bitmap from
        // its top-left corner; a 1080x1920 view gives a 1080x1920 ARGB_8888 bitmap of 8,294,400
        // bytes.
        v.draw(c);
        return bmp;
    }

}
