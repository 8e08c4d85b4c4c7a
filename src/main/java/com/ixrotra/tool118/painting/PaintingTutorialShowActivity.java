/*
 * Shows one painting tutorial in full. start puts the entity into the Intent as a Serializable
 * extra under "data", and initView reads it back to load its picture with Glide and fill the title
 * and article text.
 */
package com.ixrotra.tool118.painting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lhzlhz.vomic.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.tool118.databinding.ActivityPaintingTutorialShowBinding;
import com.ixrotra.tool118.entitys.PaintingTutorialEntity;

public class PaintingTutorialShowActivity extends WrapperBaseActivity<ActivityPaintingTutorialShowBinding, BasePresenter> {

    private PaintingTutorialEntity ptEn;

    public static void start(Context context, PaintingTutorialEntity ptEn){
        Intent intent = new Intent(context, PaintingTutorialShowActivity.class);
        intent.putExtra("data", ptEn);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The extra must be present and hold a PaintingTutorialEntity; start is what puts it there
        // under this key.
        ptEn = (PaintingTutorialEntity) getIntent().getExtras().getSerializable("data");
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.dbl_01_ic_back_two);
        // Glide keeps both the downloaded and the transformed image in its disk cache and
        // schedules this load ahead of normal-priority requests.
        Glide.with(mContext)
                .load(ptEn.getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(binding.shigePic);

        binding.shigeTit.setText(ptEn.getTitle());
        binding.shigeCon.setText(ptEn.getArticle());
        CoreManager.getInstance().showInContainer(this,binding.container5);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_painting_tutorial_show);
    }

}
