/*
 * Single-flag event: true asks for the bar to be shown, false for it to be hidden.
 */
package com.elvinex.oa_app.base.bean;

/**
 * EventBus 事件: 显示或隐藏主界面底部导航
 */
public class OperateBarEvent {
    public boolean isShow;

    public OperateBarEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
