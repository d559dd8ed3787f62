/*
 * A Button subclass that has only the XML-inflation constructor and adds no behaviour.
 */
package com.elvinex.oa_app.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AnimationButton extends Button {

    public AnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
