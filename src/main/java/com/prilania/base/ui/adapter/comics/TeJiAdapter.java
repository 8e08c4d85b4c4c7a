/*
 * Binds each PixivBean's title to the tj_tit view and its picture URL to the tj_face view.
 * getInsideString is a separate helper, not used by convert, that extracts the text between two
 * marker strings.
 */
package com.prilania.base.ui.adapter.comics;

import android.content.Context;

import com.lhzlhz.vomic.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.PixivBean;

import java.util.List;

public class TeJiAdapter extends BaseRecylerAdapter<PixivBean> {
    private Context context;

    public TeJiAdapter(Context context, List<PixivBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder h, int position) {
       h.setText(R.id.tj_tit, mDatas.get(position).getTitle());
       h.setImageByUrl(context,R.id.tj_face, mDatas.get(position).getPicture());
    }

    /**
     * Takes the text from just after the first firstString up to the next secondString after it.
     * For "a[b]c" with "[" and "]", fromIndex is 2 and endIndex is 3, so the result is "b".
     */
    public  String getInsideString(String fromString, String firstString, String secondString) {
        if (!(fromString.indexOf(firstString) >= 0)) {
            return "";
        }
        if (!(fromString.indexOf(secondString) >= 0)) {
            return "";
        }
        int fromIndex = fromString.indexOf(firstString) + firstString.length();
        int endIndex = fromString.indexOf(secondString, fromIndex);
        // Covers input like "]x[", where the only "]" comes before "[". The search starting at
        // index 3 finds nothing, so "" is returned.
        if (endIndex < 0) {
            return "";
        }
        String finalString = fromString.substring(fromIndex, endIndex);
        return finalString;
    }
}
