/*
 * Shows the RiPaiBean wallpapers from the RiPai database in a ViewPager2, with a horizontal strip
 * of thumbnails below it that follows the pager. initView creates both adapters and calls getData,
 * which queries the database on an io thread and loads the same list into both adapters on the
 * main thread. It then jumps to the page given by the "index" extra. The pager's page callback and
 * the thumbnail click listener keep the two views in step. The save button captures the visible
 * page into a bitmap after a permission and confirmation flow, and the next button steps one page
 * forward.
 */
package com.prilania.base.ui.mime.main.allpaper;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.BitmapUtil;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.prilania.base.dao.ripai.RiPaiDataBase;
import com.prilania.base.databinding.ActivityRiPaiWallPaperMainBinding;
import com.prilania.base.entitys.RiPaiBean;
import com.prilania.base.ui.adapter.wallpaper.RiPaiPaperAdapter;
import com.prilania.base.ui.adapter.wallpaper.RiPaiThumbAdapter;
import com.prilania.base.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class RiPaiWallPaperMainActivity extends BaseActivity<ActivityRiPaiWallPaperMainBinding, BasePresenter> {
    private RiPaiPaperAdapter adapter;
    /**
     * Starting page from the "index" extra; it is read in initView but applied only once the query
     * result arrives.
     */
    private int index;
    private RiPaiThumbAdapter thumbAdapter;
    /**
     * Subscription of the database load, kept so onDestroy can dispose it.
     */
    private Disposable disposable;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each selected page scrolls the thumbnail strip to the same position and marks that
        // thumbnail selected, whether the page changed by swiping, by the next button or by a
        // thumbnail tap.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.rvThumb.scrollToPosition(position);
                thumbAdapter.setSelectedIndex(position);
                adapter.getItem(position).isCollect();
                // The collect icon is set to the same fixed image on every page change.
                binding.ivCollect.setImageResource(R.mipmap.ic_dian);
            }
        });
        // thumbAdapter is created in initView, so this call needs initView to have run before
        // bindEvent or it throws NullPointerException. A tap only moves the pager; the
        // onPageSelected that follows does the strip highlighting.
        thumbAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<RiPaiBean>() {
            @Override
            public void onItemClick(View v, int position, RiPaiBean riPaiBean) {
                binding.viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 0, the first page, when the extra is missing.
        index = getIntent().getIntExtra("index", 0);
        // Both adapters start with no data; getData fills them after the query returns.
        adapter = new RiPaiPaperAdapter(this, null, R.layout.rec_item_wallpaper);
        binding.viewPager.setAdapter(adapter);
        final int spacing = SizeUtils.dp2px(12);
        binding.rvThumb.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvThumb.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every thumbnail, the last one included, gets 12dp of space on its right; the
                // other sides stay at the 0 the superclass sets.
                outRect.right = spacing;
            }
        });
        thumbAdapter = new RiPaiThumbAdapter(this, null, R.layout.rec_item_thumb);
        binding.rvThumb.setAdapter(thumbAdapter);
        // getData is called last so that both adapters it fills already exist.
        getData();
    }

    private void getData() {
        // The emitter sends the whole table once through onNext. subscribeOn moves the query off
        // the main thread, and observeOn brings the result back to the main thread, where adapters
        // and views may be changed.
        Observable.create(new ObservableOnSubscribe<List<RiPaiBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<RiPaiBean>> emitter) throws Throwable {
                        emitter.onNext(RiPaiDataBase.getLearningDatabase(mContext).getRiPaiDao().queryAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiPaiBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onDestroy disposes this, so a query still running when the screen closes
                        // cannot reach onNext and touch destroyed views.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<RiPaiBean> riPaiBeans) {
                        // Pager and strip get the same list, so a position names the same
                        // wallpaper in both, which the page callback and thumbnail click rely on.
                        adapter.addAllAndClear(riPaiBeans);
                        thumbAdapter.addAllAndClear(riPaiBeans);
                        // The requested index is applied only when it is inside the list: with 5
                        // items, index 4 opens the last page, while index 7 or -1 leaves the pager
                        // on page 0.
                        if (index > -1 && index < riPaiBeans.size()) {
                            // Passing false jumps straight to the chosen page without the paging
                            // animation.
                            binding.viewPager.setCurrentItem(index, false);
                            binding.rvThumb.scrollToPosition(index);
                            thumbAdapter.setSelectedIndex(index);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ri_pai_wall_paper_main);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            // Stops delivery of a pending query result once the activity is gone.
            disposable.dispose();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_next) {
            int currentItem = binding.viewPager.getCurrentItem();
            // Advances only when a later page exists: with 3 items and the current item at 2, 3 <
            // 3 is false, so the last page stays put.
            if (currentItem + 1 < adapter.getItemCount()) {
                binding.viewPager.setCurrentItem(currentItem + 1);
            }
        } else if (v.getId() == R.id.iv_save) {
            // A held permission leads straight to the save confirmation; otherwise the user first
            // sees an explaining dialog and a permission request.
            if (PermissionUtil.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                DialogUtil.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Captures the pager view as it is drawn, which is the visible page at the
                        // pager's on-screen size, not the stored image file.
                        Bitmap bitmap = loadBitmapFromView(binding.viewPager);
                        if (bitmap != null) {
                            // The file name is the VTBTimeUtils.currentDateParserLong() value plus
                            // ".jpg"; a null path is treated as failure.
                            String path = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                            LogUtil.log("-------------", "" + path);
                            if (path == null) {
                                ToastUtil.show("保存失败");
                                return;
                            }
                            ToastUtil.show("保存成功");
                            // The screen closes after a successful save; on failure it stays open
                            // for another try.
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
                        PermissionUtil.requestPermissions(mContext, true, false
                                , new PermissionUtil.OnPermissionResult() {
                                    @Override
                                    public void onResult(boolean isGrant) {
                                        // A denied request ends silently, with no dialog or toast.
                                        if (isGrant) {
                                            DialogUtil.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                                                @Override
                                                public void confirm() {
                                                    Bitmap bitmap = loadBitmapFromView(binding.viewPager);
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
                                }
                                , Manifest.permission.MANAGE_EXTERNAL_STORAGE);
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
        // These are the pager's laid-out size; if it has not been laid out yet they are 0, and
        // Bitmap.createBitmap throws IllegalArgumentException.
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // 手动传入 View 的实际大小
        v.layout(0, 0, w, h);
        // The view is placed at the origin with its own size, so draw() fills the bitmap from the
        // top-left corner; a 1080x1920 pager yields 1080x1920 ARGB_8888 pixels, which is 8,294,400
        // bytes.
        v.draw(c);
        return bmp;
    }
}
