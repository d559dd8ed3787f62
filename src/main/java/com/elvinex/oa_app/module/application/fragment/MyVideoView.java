/*
 * A VideoView that records whether it was last paused or started. pause and start call through to
 * VideoView, then set state to ON_PAUSE (1) or ON_PLAY (2). state is 0 until either runs, and
 * setState overwrites it without touching playback.
 */
package com.elvinex.oa_app.module.application.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView {
    public final int ON_PAUSE = 1;
    public final int ON_PLAY = 2;

    private int state;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void pause() {
        super.pause();
        state = ON_PAUSE;
    }

    @Override
    public void start() {
        super.start();
        state = ON_PLAY;
    }
}
