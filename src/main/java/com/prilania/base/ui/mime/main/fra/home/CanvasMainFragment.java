/*
 * Lists saved drawings from PaintDatabase in a two-column grid and lets the user create, open or
 * delete them. getData reads all rows on an IO thread and swaps them into the adapter on the main
 * thread, with setCount updating the empty hint and the total. Create taps check storage
 * permission, make sure a white.jpg background exists, then start CreateCanvasActivity through the
 * launcher. A successful result with a savePath is inserted as a new row and the list reloads.
 * Long-press delete also reloads afterwards, so the adapter always mirrors the table after each
 * change.
 */
package com.prilania.base.ui.mime.main.fra.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lhzlhz.vomic.R;
import com.brarefen.basecore.AdConfig;
import com.brarefen.basecore.CoreManager;
import com.brarefen.board.ui.CreateCanvasActivity;
import com.brarefen.board.ui.PaintDetailActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.FileUtil;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.prilania.base.dao.paint.PaintDatabase;
import com.prilania.base.databinding.FraMainCanvasBinding;
import com.prilania.base.entitys.PaintInfoBean;
import com.prilania.base.ui.adapter.wallpaper.PaintInfoAdapter;
import com.prilania.base.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

public class CanvasMainFragment extends BaseFragment<FraMainCanvasBinding, BasePresenter> {


    private PaintInfoAdapter adapter;
    /**
     * Registered as a field initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires. Results are accepted only when the code is
     * RESULT_OK, data is present and savePath is non-empty. Any other result leaves the table
     * unchanged.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() == null) return;
                String savePath = result.getData().getStringExtra("savePath");
                if (!StringUtils.isEmpty(savePath)) {
                    LogUtil.log("----------------------", "存储路径" + savePath);
                    PaintInfoBean paintInfoBean = new PaintInfoBean();
                    paintInfoBean.setPath(savePath);
                    // The row is stamped with the current time in milliseconds when the result
                    // arrives, not when the drawing was made.
                    paintInfoBean.setDate(TimeUtils.getNowMills());
                    PaintDatabase.getLearningDatabase(mContext).getPaininfoDao().insert(paintInfoBean);
                    // Reloads from the database rather than adding to the adapter directly, so the
                    // count and empty hint stay in step with the table.
                    getData();
                }
            }


        }
    });

    private void delete(PaintInfoBean paintInfoBean) {
        // The row is removed by the DAO on the calling thread. The list is then re-read so that
        // later positions shift correctly.
        PaintDatabase.getLearningDatabase(mContext).getPaininfoDao().delete(paintInfoBean);
        ToastUtil.show("删除成功");
        getData();
    }

    private void getData() {
        // A one-shot Observable: the subscribe body emits the full getAll result once. subscribeOn
        // moves that query to an IO thread and observeOn brings the result back to the main
        // thread, where views may be touched.
        Observable.create(new ObservableOnSubscribe<List<PaintInfoBean>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<PaintInfoBean>> emitter) throws Throwable {
                emitter.onNext(PaintDatabase.getLearningDatabase(mContext).getPaininfoDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<PaintInfoBean>>() {

            @Override
            //3. 观察者可以拿到上游的信息
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<PaintInfoBean> paintInfoBeans) {
                // The whole adapter content is replaced, not merged, so a reload after an insert
                // or delete never leaves stale or duplicate rows.
                adapter.addAllAndClear(paintInfoBeans);
                setCount(paintInfoBeans.size());
            }

            //1. 请求订阅：观察者在订阅被观察者时采取一种形式
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                // A failed query is only printed; the adapter and count keep their previous
                // values.
                e.printStackTrace();
            }

            //5. 处理完毕
            @Override
            public void onComplete() {

            }

        });

    }

    public static CanvasMainFragment newInstance() {
        return new CanvasMainFragment();
    }

    /**
     * The text comes from MessageFormat, which groups digits, so a count of 3 gives "共3条涂鸦" and
     * 1234 gives "共1,234条涂鸦".
     */
    private void setCount(int count) {
        // INVISIBLE rather than GONE keeps the empty hint's space in the layout when there are
        // drawings; at a count of 0 the hint shows.
        binding.tvDataEmpty.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
        String tip = MessageFormat.format("共{0}条涂鸦", count);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tip);
        // The span covers the whole string, from 0 to its length, and tints it with the opaque
        // colour 0xFFAE8568.
        stringBuilder.setSpan(new ForegroundColorSpan(0xFFAE8568), 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCount.setText(stringBuilder);
    }


    @Override
    public void bindEvent() {
        // Relies on adapter having been created by initView, because both listeners below are set
        // on it.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PaintInfoBean>() {
            @Override
            public void onItemClick(View view, int position, PaintInfoBean item) {
                Intent intent = new Intent(requireContext(), PaintDetailActivity.class);
                // Only the file path is passed; the detail screen opens the drawing from disk, not
                // from the database row.
                intent.putExtra("path", item.getPath());
                startActivity(intent);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position is the one captured at long-press time, and adapter.getItem
                        // turns it into the row to delete once the user confirms.
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // Two columns, matching the column count passed to GridSpacesItemDecoration below with
        // 10dp spacing.
        binding.rec.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int spacing = SizeUtils.dp2px(10);
        binding.rec.addItemDecoration(new GridSpacesItemDecoration(2, spacing, false));
        // The adapter starts with null data; getData fills it once the first query returns.
        adapter = new PaintInfoAdapter(requireContext(), null, R.layout.layout_paint_list_item);
        binding.rec.setAdapter(adapter);
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both the create icon and the start button take the same path.
        if (id == R.id.iv_create || id == R.id.starttuya) {
            if (PermissionUtil.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                // Before the canvas opens, a white.jpg is written into the "dearxy" directory from
                // the bundled white mipmap, but only if it is not there yet, so later taps reuse
                // the existing file.
                String path = FileUtil.getDirPath(mContext, "dearxy");
                if (!FileUtils.isFileExists(path + File.separator + "white.jpg")) {
                    Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.dbl_01_bg_white);
                    FileUtil.saveBitmap(mContext, bitmap, FileUtil.getDirPath(mContext, "dearxy"), "white.jpg", false);
                }
                Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                // Launching through the launcher rather than startActivity is what delivers the
                // savePath result back to the callback above.
                launcher.launch(intent);
            } else {

                // Without the permission, a confirm dialog comes first and the system request
                // follows only on confirm. Cancel does nothing.
                DialogUtil.showConfirmDialog(mContext, "", "此功能需要获取文件存储权限,点击确定开始获取", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        PermissionUtil.requestPermissions(mContext, true, false, new PermissionUtil.OnPermissionResult() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                // This branch repeats the granted path: the same white.jpg check
                                // and the same launch. A change to one branch must be made in
                                // both.
                                if (isSuccess) {
                                    String path = FileUtil.getDirPath(mContext, "dearxy");
                                    if (!FileUtils.isFileExists(path + File.separator + "white.jpg")) {
                                        Bitmap bitmap = BitmapFactory.decodeResource(CanvasMainFragment.this.getResources(), R.mipmap.dbl_01_bg_white);
                                        FileUtil.saveBitmap(mContext, bitmap, FileUtil.getDirPath(mContext, "dearxy"), "white.jpg", false);
                                    }
                                    Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                                    launcher.launch(intent);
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

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_canvas;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A native ad is requested on every resume, including each return from the canvas or
        // detail screens.
        CoreManager.getInstance().showNativeAd(getActivity(), AdConfig.TT_NATIVE_MANHUA_ID);
    }
}
