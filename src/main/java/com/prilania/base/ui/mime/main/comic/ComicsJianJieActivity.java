package com.prilania.base.ui.mime.main.comic;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.data.DataBaseManager;
import com.prilania.base.databinding.ActivityComicsJianJieBinding;
import com.prilania.base.entitys.MoreManHuaBean;

public class ComicsJianJieActivity extends BaseActivity<ActivityComicsJianJieBinding, BasePresenter> {
        Bundle bundle;
        MoreManHuaBean data;
        @Override
        public void onClickCallback(View v) {
                switch (v.getId()) {
                        case R.id.iv_title_back:
                                finish();
                                break;
                }
        }

        @Override
        public void initView() {
                binding.setOnClickListener(this::onClickCallback);
                bundle = getIntent().getExtras();
                MoreManHuaBean moreManHuaBean = (MoreManHuaBean) bundle.getSerializable("data");
                data =
                    DataBaseManager.getLearningDatabase(mContext).getZhanTanDao().findByTitle(moreManHuaBean.getTitle());
                binding.setMoreManHuaBean(data);
                if (!data.getBanner().equals("")){
                        com.bumptech.glide.b_2.u(mContext).s(data.getBanner()).r0(binding.iv);
                        com.bumptech.glide.b_2.u(mContext).s(data.getBanner()).r0(binding.ivCover);
                }else {
                        com.bumptech.glide.b_2.u(mContext).r(R.mipmap.aa_launch_round)
                            .r0(binding.iv);
                        com.bumptech.glide.b_2.u(mContext).r(R.mipmap.aa_launch_round)
                            .r0(binding.ivCover);
                }
                if (!data.getTitle().equals("")){
                        binding.tvName.setText(data.getTitle());
                }else {
                        Toast.makeText(mContext,"标题为空",Toast.LENGTH_SHORT).show();
                }
                if (!data.getYellow().equals("")){
                        binding.tvChapter.setText(data.getYellow());
                }else {
                        Toast.makeText(mContext,"章节为空",Toast.LENGTH_SHORT).show();
                }
                if (!data.getTime().equals("")){
                        binding.tvDate.setText(data.getTime());
                }else {
                        Toast.makeText(mContext,"时间为空",Toast.LENGTH_SHORT).show();
                }
                if (!data.getContent().equals("")){
                        binding.tvIntro.setText(data.getContent());
                }else {
                        Toast.makeText(mContext,"内容为空",Toast.LENGTH_SHORT).show();
                }
        }

        @Override
        public void bindEvent() {
                binding.setOnClickListener(this::onClickCallback);
        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setDataBindingLayout(R.layout.activity_comics_jian_jie);
        }
}
