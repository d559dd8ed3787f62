/*
 * A LinearLayout subclass that has only the XML-inflation constructor and adds no behaviour.
 */
package com.elvinex.oa_app.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AnimationLinearLayout extends LinearLayout {

    public AnimationLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
