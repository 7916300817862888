/*
 * Shows one tag's resources as a paged list, using the title, hashid and itemType that Fragment3
 * places in the launching Intent. requestData fetches page mPage with mPageSize items. The first
 * page replaces the list and each later page is appended. Reaching the end of the list calls the
 * load-more listener, which advances mPage and fetches again. When a later page fails, pageFailed
 * steps mPage back. Tapping a row opens its read URL in a web view.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.HeadingFont;
import flc.ast.databinding.ActivityMoreBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

import wech.tbqb.sshw.R;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    public String mHashid;
    public StkProviderMultiAdapter mAdapter;
    /**
     * Page number sent with each request, starting at 1. It is raised before each later page is
     * fetched and lowered again by pageFailed.
     */
    public int mPage = 1;
    /**
     * Also serves as the full-page threshold: a response with fewer items than this ends loading
     * more.
     */
    public int mPageSize = 10;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        mDataBinding.tvBack.setOnClickListener(v -> finish());
        HeadingFont.apply(mContext, mDataBinding.tvTitle);
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.flContainer);
        mHashid = getIntent().getStringExtra("hashid");
        String type = getIntent().getStringExtra("itemType");
        // Any itemType other than "itemType1", including a missing extra, gives Frg3Adapter2.
        mAdapter = "itemType1".equals(type) ? new Frg3Adapter1() : new Frg3Adapter2();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(mAdapter);
        requestData();
        // With this off, load-more is not offered while the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);
        mAdapter.setOnItemClickListener(this);
    }

    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Request the next page only when every page so far came back full
            if (mAdapter.getData().size() >= mPage * mPageSize) {
                // For example, with mPage 2 and page size 10, 20 loaded rows let page 3 be
                // fetched. With 17 rows, page 2 came back short and nothing is requested.
                mPage += 1;
                requestData();
            }
        }
    };

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkProviderMultiAdapter<StkResourceBean> item;
        // The cast only gives a typed view of the same adapter, so getItem returns a
        // StkResourceBean. The clicked adapter argument is not used.
        if (mAdapter instanceof Frg3Adapter1) {
            item = (Frg3Adapter1) mAdapter;
        } else {
            item = (Frg3Adapter2) mAdapter;
        }
        BaseWebviewActivity.open(mContext, item.getItem(position).getRead_url(), item.getItem(position).getTag_name());
    }

    private void requestData() {
        // The dialog is shown for every page and dismissed in both the success and error
        // callbacks.
        showDialog("加载中……");
        HashMap<String, Object> map = new HashMap<>();
        map.put("hashid", mHashid);
        map.put("page", mPage);
        map.put("pageSize", mPageSize);

        StkApi.getInstance().getTagResourceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                @Override
                public void accept(StkApiRet<List<StkResourceBean>> ret) {
                    dismissDialog();
                    if (ret.code == 0) {
                        // Page 1 replaces the list, which also covers the first load. Every later
                        // page is appended to the rows already shown.
                        if (mPage == 1) {
                            mAdapter.setList(ret.data);
                        } else {
                            mAdapter.addData(ret.data);
                        }
                        mAdapter.notifyDataSetChanged();
                        // A short page, say 7 items against 10, ends load-more so it stops firing.
                        // A full page only marks this load as done.
                        if (ret.data.size() < mPageSize) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        // A nonzero code shows no toast and only rolls back a later page.
                        pageFailed();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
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
        // On page 1 nothing is rolled back: mPage stays at 1, and the list keeps whatever it
        // showed before.
        if (mPage > 1) {
            mPage--;
            // Completing the load resets the footer, so the next scroll to the end calls
            // onLoadMore again.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
