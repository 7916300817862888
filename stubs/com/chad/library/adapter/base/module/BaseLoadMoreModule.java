/*
 * Stand-in for the list adapter library's load-more module: scrolling the list to its last row
 * while the module is on and idle calls the listener; it is then loading until loadMoreComplete()
 * or loadMoreEnd().
 */
package com.chad.library.adapter.base.module;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule extends RecyclerView.OnScrollListener {
    private static final int IDLE = 0, LOADING = 1, END = 2;
    private final BaseQuickAdapter mAdapter;
    private OnLoadMoreListener mListener;
    private boolean mEnabled = true;
    private int mStatus = IDLE;
    /** Loads when the rows don't fill the list, without a scroll. */
    private boolean mEnableLoadMoreIfNotFullPage = true;

    public BaseLoadMoreModule(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnabled = enabled;
    }

    public void setEnableLoadMoreIfNotFullPage(boolean enabled) {
        mEnableLoadMoreIfNotFullPage = enabled;
    }

    /** The page came back full: it may load again. */
    public void loadMoreComplete() {
        // Only the status changes; the library also redraws its footer row in the complete state.
        mStatus = IDLE;
    }

    /** The last page: no more until a later loadMoreComplete(). */
    public void loadMoreEnd() {
        // The library also shows its end view in the footer row; here nothing is drawn.
        mStatus = END;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A layout reports a scroll of 0, 0: that counts only when a short list may load.
        boolean scrolled = dx != 0 || dy != 0 || mEnableLoadMoreIfNotFullPage;
        if (scrolled && !recyclerView.canScrollVertically(1) && mEnabled && mStatus == IDLE
                && mListener != null && !mAdapter.getData().isEmpty()) {
            mStatus = LOADING;
            mListener.onLoadMore();
        }
    }
}
