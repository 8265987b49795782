package com.tortavo.forty_40_Roohani_Ilaj.customclass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view that the text screens' layouts use. */
public class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context) {
        super(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
