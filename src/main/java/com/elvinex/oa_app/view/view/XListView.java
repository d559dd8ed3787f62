/*
 * A ListView with a pull-to-refresh header row and a load-more footer row, which reports both
 * gestures through IXListViewListener. onTouchEvent measures the vertical drag from ACTION_DOWN:
 * pulling while at the top grows the header to half the drag, and releasing past PULL_DISTANCE
 * shows the refreshing label and calls onRefresh, which stays open until the caller calls
 * stopRefresh. Load-more starts from a footer tap, or when an upward drag leaves the list idle on
 * its last row; mLoading blocks repeats until stopLoadMore.
 */
package com.elvinex.oa_app.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的列表. 第 0 行总是刷新头, 最后一行是 "加载更多".
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * 在顶部下拉超过该距离 (px) 后松开即刷新
     */
    private static final int PULL_DISTANCE = 80;

    /**
     * The label inside the header row; setHeaderHeight changes the label's height, not the
     * wrapping row's.
     */
    private final TextView mHeader;
    private final TextView mFooter;
    private IXListViewListener mListener;
    private boolean mPullLoadEnable;
    /**
     * 正在加载更多, stopLoadMore 之前不再触发
     */
    private boolean mLoading;
    /**
     * -1 means no drag is being tracked; it is reset on every ACTION_UP and ACTION_CANCEL.
     */
    private float mDownY = -1;
    /**
     * Signed drag distance in px: positive for a downward pull, negative for an upward push. It is
     * kept after release, so onScrollStateChanged can see which way the last drag went.
     */
    private float mMoveY;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = addLabel(context, "下拉刷新", true);
        // The header starts collapsed. getLayoutParams is non-null here because addLabel has
        // already added the label to its row.
        setHeaderHeight(0);
        mFooter = addLabel(context, "加载更多", false);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        setOnScrollListener(this);
        // The footer starts visible and load-more starts enabled.
        setPullLoadEnable(true);
    }

    /**
     * 文字放在一层 LinearLayout 里, 这样设高度 0 或 GONE 时整行都收起
     */
    private TextView addLabel(Context context, String text, boolean header) {
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, padding, 0, padding);
        LinearLayout row = new LinearLayout(context);
        row.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (header) {
            // isSelectable false keeps the header and footer rows from acting as list items; the
            // footer's taps reach the label's own click listener.
            addHeaderView(row, null, false);
        } else {
            addFooterView(row, null, false);
        }
        return label;
    }

    /**
     * 0 collapses the row, WRAP_CONTENT shows the full label, and any positive value shows that
     * many px.
     */
    private void setHeaderHeight(int height) {
        mHeader.getLayoutParams().height = height;
        mHeader.requestLayout();
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
        mFooter.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Does not touch mLoading; refresh and load-more are tracked separately.
     */
    public void stopRefresh() {
        mHeader.setText("下拉刷新");
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        mLoading = false;
    }

    private void startLoadMore() {
        // A second footer tap or idle stop while mLoading is true does nothing, so onLoadMore runs
        // once per stopLoadMore.
        if (mPullLoadEnable && !mLoading && mListener != null) {
            mLoading = true;
            mListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mMoveY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // ACTION_DOWN may have gone to a row's own view
                if (mDownY < 0) {
                    mDownY = ev.getY();
                }
                // Measured from the first point on every move, not added up step by step.
                mMoveY = ev.getY() - mDownY;
                if (getFirstVisiblePosition() == 0 && mMoveY > 0) {
                    mHeader.setText("下拉刷新");
                    // The cast binds before the division: a 101.6 px pull becomes 101, then a 50
                    // px header.
                    setHeaderHeight((int) mMoveY / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a release at the top past 80 px refreshes: a 90 px pull refreshes, while a
                // 60 px pull collapses through the else branch, as does any pull when no listener
                // is set.
                if (getFirstVisiblePosition() == 0 && mMoveY > PULL_DISTANCE && mListener != null) {
                    mHeader.setText("正在刷新…");
                    // The header stays open at full height until stopRefresh.
                    setHeaderHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    mListener.onRefresh();
                } else if (mMoveY > 0) {
                    setHeaderHeight(0);
                }
                mDownY = -1;
                break;
        }
        // The event is always passed on, so normal scrolling and item clicks still work.
        return super.onTouchEvent(ev);
    }

    /**
     * 手指向上滑到最后一行停下时加载更多
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // mMoveY < 0 means the last drag pushed the content up. getCount includes the header and
        // footer rows, so the last position is the footer row.
        if (scrollState == SCROLL_STATE_IDLE && mMoveY < 0 && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
