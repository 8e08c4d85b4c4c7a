/*
 * A text view that applies a bold typeface, fetched from FontCache for a bundled font asset, and
 * drops the extra font padding so the text sits tighter in its bounds.
 */
package com.ixrotra.tool118.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrotra.tool118.utils.FontCache;

/**
 * Description: 自定义字体
 */
public class BangBangFontView extends AppCompatTextView {



    public BangBangFontView(Context context){
        super(context);
        init(context);
    }

    public BangBangFontView(Context context, AttributeSet attributeset){
        super(context, attributeset);
        init(context);
    }

    public BangBangFontView(Context context, AttributeSet attributeset, int defStyleAttr){
        super(context, attributeset, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor ends here, so the typeface is set after the superclass has applied any XML
     * attributes.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/v_free_bangbang.ttf", context, Typeface.BOLD));
    }

}
