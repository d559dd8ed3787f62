/*
 * Stacks a horizontal ProgressBar and a centred TextView, both filling the frame, so the text is
 * drawn over the bar. Progress and text are set separately; the text is never derived from the
 * progress value.
 */
package com.elvinex.oa_app.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 水平进度条，中间叠一行文字
 */
public class TextRoundCornerProgressBar extends FrameLayout {

    private final ProgressBar mBar;
    private final TextView mText;

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the bar, so the FrameLayout draws it on top.
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getProgress() {
        return mBar.getProgress();
    }

    public void setProgress(int progress) {
        mBar.setProgress(progress);
    }

    public void setProgressText(String text) {
        mText.setText(text);
    }
}
