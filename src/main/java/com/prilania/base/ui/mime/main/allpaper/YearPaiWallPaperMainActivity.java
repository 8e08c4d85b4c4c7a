/*
 * Shows wallpaper entries read from a local database as a full-screen pager with a horizontal
 * thumbnail strip kept in step with it, and saves the visible page as a JPEG. initView builds both
 * adapters and calls getData, whose query runs on an IO thread; the result fills both adapters on
 * the main thread, then the pager jumps to the position passed in the "index" extra. bindEvent
 * links the lists both ways: selecting a page scrolls to and highlights its thumbnail, and tapping
 * a thumbnail moves the pager. Saving first checks storage permission and asks for confirmation.
 * After a fresh grant, the write is deferred to a CoreManager.runAfterCheck callback.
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
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.BitmapUtil;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.prilania.base.dao.yearpai.YearPaiDataBase;
import com.prilania.base.databinding.ActivityYearPaiWallPaperMainBinding;
import com.prilania.base.entitys.YearPaiBean;
import com.prilania.base.ui.adapter.wallpaper.YearPaiPaperAdapter;
import com.prilania.base.ui.adapter.wallpaper.YearPaiThumbAdapter;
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

public class YearPaiWallPaperMainActivity extends BaseActivity<ActivityYearPaiWallPaperMainBinding, BasePresenter> {
    /**
     * Starting page taken from the launching intent; it is used only if it falls inside the loaded
     * list.
     */
    private int index;
    private YearPaiPaperAdapter adapter;
    private YearPaiThumbAdapter thumbAdapter;
    /**
     * Handle for the database query subscription, set in onSubscribe so onDestroy can cancel it.
     */
    private Disposable disposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_year_pai_wall_paper_main);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null if getData never subscribed. Disposing stops a late onNext from touching the
        // views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void bindEvent() {
        // thumbAdapter is dereferenced below, so this method must run after initView has created
        // it.
        binding.setOnClickListener(this::onClickCallback);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // scrollToPosition only brings the thumbnail into view. setSelectedIndex is what
                // marks it as current.
                binding.rvThumb.scrollToPosition(position);
                thumbAdapter.setSelectedIndex(position);
                binding.ivCollect.setImageResource(adapter.getItem(position).isCollect() ? R.mipmap.ic_dian : R.mipmap.ic_dian);
            }
        });
        thumbAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<YearPaiBean>() {
            @Override
            public void onItemClick(View itemView, int position, YearPaiBean item) {
                // Changing the pager page fires onPageSelected above, which updates the thumbnail
                // selection, so it is not set again here.
                binding.viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 0, the first wallpaper, when the extra is absent.
        index = getIntent().getIntExtra("index", 0);
        // Created with no data. getData fills it once the query returns.
        adapter = new YearPaiPaperAdapter(this, null, R.layout.rec_item_wallpaper);
        binding.viewPager.setAdapter(adapter);
        // 12dp is converted to pixels once and captured by the decoration below.
        int sp = SizeUtils.dp2px(12);
        binding.rvThumb.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvThumb.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only a right offset is set, so every thumbnail, including the last, gets a 12dp
                // gap after it and none before it.
                outRect.right = sp;
            }
        });
        thumbAdapter = new YearPaiThumbAdapter(this, null, R.layout.rec_item_thumb);
        binding.rvThumb.setAdapter(thumbAdapter);
        // Called only after both adapters exist, because onNext writes into both of them.
        getData();
        CoreManager.getInstance().register(this);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<YearPaiBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<YearPaiBean>> emitter) throws Throwable {
                // Blocking query that runs on the IO scheduler set below. Only onNext is emitted,
                // so the stream ends only when it is disposed.
                List<YearPaiBean> wallPaperBeans = YearPaiDataBase.getLearningDatabase(mContext).getYearPaiDao().queryAll();
                emitter.onNext(wallPaperBeans);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<YearPaiBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<YearPaiBean> yearPaiBeans) {
                        // The same list feeds the pager and the strip, keeping page position N and
                        // thumbnail position N on the same entry.
                        adapter.addAllAndClear(yearPaiBeans);
                        thumbAdapter.addAllAndClear(yearPaiBeans);
                        // Guards a bad extra. With 5 entries, an index of 5 or -1 is skipped and
                        // the pager stays on page 0.
                        if (index > -1 && index < yearPaiBeans.size()) {
                            // false jumps straight to the page without a smooth scroll animation.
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
    public void onClickCallback(View view) {
        // iv_next advances one page, iv_save starts the save flow, iv_title_back closes the
        // screen, and any other id is ignored.
        int id = view.getId();
        if (id != R.id.iv_next) {
            if (id != R.id.iv_save) {
                if (id == R.id.iv_title_back) {
                    finish();
                }
            } else {//保存按钮
                // If permission is already held, one confirmation dialog leads straight to the
                // save. Otherwise an explanation dialog comes first, then the permission request,
                // then the same confirmation.
                if (PermissionUtil.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    DialogUtil.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // Captures the pager view itself, so the image holds whatever page is
                            // currently drawn.
                            Bitmap bitmap = loadBitmapFromView(binding.viewPager);
                            if (bitmap != null) {
                                // The file name is the current time as a long plus ".jpg". A null
                                // path is treated as failure.
                                String path = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                LogUtil.log("-------------", "" + path);
                                if (path == null) {
                                    ToastUtil.show("保存失败");
                                    return;
                                }
                                ToastUtil.show("保存成功");
                                // The activity closes only after a successful save. On failure the
                                // user stays on the page.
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
                            // When isGetAll is false, nothing further happens and no dialog
                            // follows.
                            PermissionUtil.requestPermissions(mContext, true, false, new PermissionUtil.OnPermissionResult() {
                                @Override
                                public void onResult(boolean isGetAll) {
                                    if (isGetAll) {
                                        DialogUtil.showConfirmDialog(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnDialogClickListener() {
                                            @Override
                                            public void confirm() {
                                                Bitmap bitmap = loadBitmapFromView(binding.viewPager);
                                                if (bitmap != null) {
                                                    // The write happens only when CoreManager invokes
                                                    // onDone. The bitmap is already captured by then.
                                                    CoreManager.getInstance().runAfterCheck(YearPaiWallPaperMainActivity.this, new CoreManager.OnDoneListener() {
                                                        @Override
                                                        public void onDone() {
                                                            String path = BitmapUtil.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                            LogUtil.log("-------------", "" + path);
                                                            if (path == null) {
                                                                ToastUtil.show("保存失败");
                                                                return;
                                                            }
                                                            ToastUtil.show("保存成功");
                                                            finish();
                                                        }
                                                    });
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
        } else {
            // This local index shadows the field. With 3 entries on page 2, next is 3, which fails
            // the check, so the last page stays put with no wrap-around.
            int index = binding.viewPager.getCurrentItem() + 1;
            if (index < adapter.getItemCount()) {
                binding.viewPager.setCurrentItem(index);
            }
        }
    }

    private Bitmap loadBitmapFromView(View v) {
        // Current laid-out size. If the view has not been measured, both are 0 and
        // Bitmap.createBitmap throws IllegalArgumentException.
        int w = v.getWidth();
        int h = v.getHeight();

        // ARGB_8888 takes 4 bytes per pixel, so a 1080×2000 capture needs about 8.6 MB.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Re-lays the view at the origin with its own size so the drawing lines up with the
        // bitmap's top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }
}
