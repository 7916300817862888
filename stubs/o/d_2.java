/*
 * Stand-in for the list adapter library's load-more module: scrolling the list to its last row
 * while the module is on and idle calls the listener; it is then loading until f() or g().
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import m.f_2;

public class d_2 extends RecyclerView.OnScrollListener {
    private static final int IDLE = 0, LOADING = 1, END = 2;
    private final BaseQuickAdapter mAdapter;
    private f_2 mListener;
    private boolean mEnabled = true;
    private int mStatus = IDLE;
    /** Loads when the rows don't fill the list, without a scroll. */
    public boolean h = true;

    public d_2(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    public void k(f_2 listener) {
        mListener = listener;
    }

    public void j(boolean enabled) {
        mEnabled = enabled;
    }

    /** The page came back full: it may load again. */
    public void f() {
        mStatus = IDLE;
    }

    /** The last page: no more until a later f(). */
    public void g() {
        mStatus = END;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A layout reports a scroll of 0, 0: that counts only when h lets a short list load.
        boolean scrolled = dx != 0 || dy != 0 || h;
        if (scrolled && !recyclerView.canScrollVertically(1) && mEnabled && mStatus == IDLE
                && mListener != null && !mAdapter.getData().isEmpty()) {
            mStatus = LOADING;
            mListener.onLoadMore();
        }
    }
}
