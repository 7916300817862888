/*
 * Shows two short lists of resources that are filled by a single request for child tag resources.
 * The first two groups in the response fill list 1 and list 2 and set the two headings. Tapping a
 * row opens its read URL in a web view. Tapping a "more" link opens MoreActivity with the hashid
 * and tag name of that list's first item, plus an itemType string that picks the adapter style
 * there. initData must create both adapters before requestData runs, because the clicks and the
 * response callback use them.
 */
package flc.ast.fragment3;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.HeadingFont;
import flc.ast.databinding.Fragment3Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;

import wech.tbqb.sshw.R;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {
    /**
     * Both adapters stay null until initData assigns them, so every other method here depends on
     * initData having run first.
     */
    public Frg3Adapter1 mAdapter1;
    public Frg3Adapter2 mAdapter2;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One callback serves both lists, so the adapter's class decides which list the row at
        // position is read from. An adapter of any other class does nothing.
        if (adapter instanceof Frg3Adapter1) {
            BaseWebviewActivity.open(mContext, mAdapter1.getItem(position).getRead_url(), mAdapter1.getItem(position).getTag_name());
        } else if (adapter instanceof Frg3Adapter2) {
            BaseWebviewActivity.open(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getTag_name());
        }
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tvMore1:
                // The next screen's hashid and title come from this list's first item. If the list
                // is empty, the tap does nothing; that happens before the response arrives, or
                // when the response had fewer than two groups.
                if (mAdapter1.getData().size() > 0) {
                    intent = new Intent(getActivity(), MoreActivity.class);
                    intent.putExtra("hashid", mAdapter1.getData().get(0).getHashid());
                    intent.putExtra("title", mAdapter1.getData().get(0).getTag_name());
                    // MoreActivity builds a Frg3Adapter1 only for "itemType1" and a Frg3Adapter2
                    // for any other value.
                    intent.putExtra("itemType", "itemType1");
                    startActivity(intent);
                }
                break;
            case R.id.tvMore2:
                if (mAdapter2.getData().size() > 0) {
                    intent = new Intent(getActivity(), MoreActivity.class);
                    intent.putExtra("hashid", mAdapter2.getData().get(0).getHashid());
                    intent.putExtra("title", mAdapter2.getData().get(0).getTag_name());
                    intent.putExtra("itemType", "itemType2");
                    startActivity(intent);
                }
                break;
        }
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("hashid","PFEJKDDvZCh");
        map.put("pageSize", 2);

        // The request is subscribed on the io scheduler and its results are observed on the main
        // thread, so the adapters and heading views are only touched from the UI thread.
        StkApi.getInstance().getChildTagResourceList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<StkApiRet<List<StkChildResourceBean>>>() {
                @Override
                public void accept(StkApiRet<List<StkChildResourceBean>> ret) {
                    // The screen updates only when the code is 0 and at least two groups came
                    // back. Group 0 feeds list 1 and group 1 feeds list 2, and any further groups
                    // are ignored. Any other code, or fewer groups, leaves both lists as they were
                    // and shows no message.
                    if (ret.code == 0) {
                        if (ret.data.size() >= 2) {
                            mAdapter1.setList(ret.data.get(0).getResource());
                            mAdapter2.setList(ret.data.get(1).getResource());
                            mDataBinding.tvTitle1.setText(ret.data.get(0).getName());
                            mDataBinding.tvTitle2.setText(ret.data.get(1).getName());
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // A failed request only shows a short toast; the lists and headings keep their
                    // current contents.
                    ToastUtils.showShort("加载网络数据异常");
                }
            });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        // Both "more" links use this fragment as their listener, so their taps arrive in
        // onClickCallback and are told apart by view id.
        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
        HeadingFont.apply(mContext, mDataBinding.tvTitle1);
        HeadingFont.apply(mContext, mDataBinding.tvTitle2);
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flContainer);
        mAdapter1 = new Frg3Adapter1();
        mAdapter2 = new Frg3Adapter2();
        mDataBinding.rvList1.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList1.setAdapter(mAdapter1);
        mDataBinding.rvList2.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList2.setAdapter(mAdapter2);
        // requestData only subscribes here, and its result is delivered later on the main thread.
        // So the item listeners set below are in place before any rows can appear.
        requestData();
        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }
}
