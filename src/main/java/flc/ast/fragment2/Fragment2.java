/*
 * Shows a row of tags fetched from StkApi and, under it, a paged list of resources for the
 * selected tag, and opens a web page when a resource is tapped. initData wires both lists and
 * calls requestData, which loads the tags, selects the first one and then calls requestData2 to
 * fetch one page for mCurHashId. Tapping another tag moves the selection, resets mPage to 1 and
 * reloads, while scrolling to the end of the list raises mPage and appends the next page. mPage,
 * mCurHashId and mCurPosition are shared by the click handler, the load-more listener and the
 * response callbacks, all of which run on the main thread.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import flc.ast.databinding.Fragment2Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

import wech.tbqb.sshw.R;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {
    public Frg2Adapter mAdapter;
    public Frg2Adapter2 mAdapter2;
    /**
     * One-based number of the last page asked for; each request sends it with mPageSize, and a
     * reply with fewer than mPageSize items ends paging.
     */
    public int mPage = 1;
    public int mPageSize = 6;
    public String mCurHashId;
    public int mCurPosition;

    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mAdapter2.getLoadMoreModule().setEnableLoadMore(true);
            // Asks for the next page only when the list already holds every item of the pages
            // fetched so far, e.g. with mPageSize 6 and mPage 2 it needs 12 items before page 3 is
            // requested.
            if (mAdapter2.getData().size() >= mPageSize * mPage) {
                mPage++;
                requestData2();
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flContainer);
        mAdapter = new Frg2Adapter();
        // Tags are laid out in a grid of six columns.
        mDataBinding.rvTag.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvTag.setAdapter(mAdapter);
        requestData();
        // Both adapters report taps to onItemClickCallback, which tells them apart by reference.
        mAdapter.setOnItemClickListener(this);

        mAdapter2 = new Frg2Adapter2();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAdapter2);
        // With this off, the load-more callback is not fired when the first page does not fill the
        // screen.
        mAdapter2.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter2.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mAdapter) {
            // Tapping the tag that is already selected does nothing, so its list is not fetched
            // again.
            if (position == mCurPosition) return;
            // The old tag is cleared before the new one is set so that only one item has selected,
            // and only those two rows are redrawn.
            mAdapter.getItem(mCurPosition).selected = false;
            mAdapter.notifyItemChanged(mCurPosition);
            mAdapter.getItem(position).selected = true;
            mAdapter.notifyItemChanged(position);
            mCurPosition = position;
            // Going back to page 1 makes the response replace the list instead of appending to it.
            mPage = 1;
            mCurHashId = mAdapter.getItem(position).getHashid();
            requestData2();
        } else if (adapter == mAdapter2) {
            // Opens the resource's read URL, passing its tag name along.
            BaseWebviewActivity.open(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getTag_name());
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hashid", "0JL91qYJfie");
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the adapters may be changed.
        StkApi.getInstance().getChildTagList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<StkApiRet<List<StkTagBean>>>() {
                @Override
                public void accept(StkApiRet<List<StkTagBean>> listStkApiRet) throws Exception {
                    // On a non-zero code or an empty list the tag row stays empty and no resource
                    // request is made; the size check also keeps get(0) below in range.
                    if (listStkApiRet.code == 0 && listStkApiRet.data.size() > 0) {
                        List<Frg2TagBean> frg2TagBeans = new ArrayList<>();
                        for (int i = 0; i < listStkApiRet.data.size(); i++) {
                            Frg2TagBean frg2TagBean = new Frg2TagBean();
                            frg2TagBean.setHashid(listStkApiRet.data.get(i).getHashid());
                            frg2TagBean.setName(listStkApiRet.data.get(i).getName());
                            frg2TagBeans.add(frg2TagBean);
                        }
                        // Selecting the first tag matches mCurPosition's starting value of 0.
                        frg2TagBeans.get(0).selected = true;
                        mAdapter.setList(frg2TagBeans);
                        mCurHashId = frg2TagBeans.get(0).getHashid();
                        requestData2();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    ToastUtils.showShort("加载网络数据异常");
                }
            });
    }

    private void requestData2() {
        // The dialog is dismissed on both the success and the error path.
        showDialog("加载中……");
        HashMap<String, Object> params = new HashMap<>();
        params.put("hashid", mCurHashId);
        params.put("page", mPage);
        params.put("pageSize", mPageSize);

        StkApi.getInstance().getTagResourceList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                @Override
                public void accept(StkApiRet<List<StkResourceBean>> listStkApiRet) throws Exception {
                    dismissDialog();
                    if (listStkApiRet.code == 0) {
                        if (mPage == 1) {
                            mAdapter2.setList(listStkApiRet.data);
                        } else {
                            mAdapter2.addData(listStkApiRet.data);
                        }
                        mAdapter2.notifyDataSetChanged();
                        // A short page, e.g. 4 items with mPageSize 6, ends loading for good; a
                        // full page of 6 lets the next scroll ask for more.
                        if (listStkApiRet.data.size() < mPageSize) {
                            mAdapter2.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter2.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        // A non-zero code is handled like a failure but shows no toast.
                        pageFailed();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    dismissDialog();
                    ToastUtils.showShort("加载网络数据异常");
                    pageFailed();
                }
            });
    }

    /**
     * A later page that failed is asked for again at the next scroll to the end.
     */
    private void pageFailed() {
        // Going back one page lets the onLoadMore check pass again, e.g. a failed page 3 sets
        // mPage to 2, the list still has 12 items and 12 >= 12 asks for page 3 again; a failed
        // first page changes nothing and the list keeps what it showed.
        if (mPage > 1) {
            mPage--;
            mAdapter2.getLoadMoreModule().loadMoreComplete();
        }
    }
}
