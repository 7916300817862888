/*
 * Loads two groups of resources from the network and shows the first in a horizontal list and the
 * second in a two-column grid. initData builds both adapters and starts the request, whose
 * main-thread callback fills the lists and their headings. Tapping an item opens its read_url in a
 * web view. Each "more" link opens MoreActivity for the group in that list, using the adapter's
 * current first item.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.HeadingFont;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment3.MoreActivity;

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
import stark.common.bean.StkResourceBean;

import wech.tbqb.sshw.R;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    /**
     * Created in initData; the click handlers and the request callback read them and depend on
     * initData having run first.
     */
    public Frg1Adapter1 mAdapter1;
    public Frg1Adapter2 mAdapter2;

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
        HeadingFont.apply(mContext, mDataBinding.tvTitle1);
        HeadingFont.apply(mContext, mDataBinding.tvTitle2);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        BaseQuickAdapter adapter;
        switch (v.getId()) {
            case R.id.tvMore1:
                // With an empty list there is no first item to take the tag name and hashid from,
                // so the tap does nothing.
                if (mAdapter1.getData().size() > 0) {
                    intent = new Intent(getActivity(), MoreActivity.class);
                    intent.putExtra("title", mAdapter1.getData().get(0).getTag_name());
                    intent.putExtra("itemType", "itemType1");
                    adapter = mAdapter1;
                } else {
                    return;
                }
                break;
            case R.id.tvMore2:
                if (mAdapter2.getData().size() > 0) {
                    intent = new Intent(getActivity(), MoreActivity.class);
                    intent.putExtra("title", mAdapter2.getData().get(0).getTag_name());
                    intent.putExtra("itemType", "itemType1");
                    adapter = mAdapter2;
                } else {
                    return;
                }
                break;
            default:
                return;
        }
        // Both branches take the hashid from the first item of the chosen list, so MoreActivity
        // receives a title, the itemType and this hashid together.
        intent.putExtra("hashid", ((StkResourceBean) adapter.getData().get(0)).getHashid());
        startActivity(intent);
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.flContainer);
        mAdapter1 = new Frg1Adapter1();
        mAdapter2 = new Frg1Adapter2();
        mDataBinding.rvList1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvList1.setAdapter(mAdapter1);
        mDataBinding.rvList2.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvList2.setAdapter(mAdapter2);

        // Runs after both adapters are attached to their RecyclerViews, because the async callback
        // writes into those adapters.
        requestData();

        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof Frg1Adapter1) {
            // The tapped item's tag name becomes the web view's title.
            BaseWebviewActivity.open(mContext, mAdapter1.getItem(position).getRead_url(), mAdapter1.getItem(position).getTag_name());
        } else if (adapter instanceof Frg1Adapter2) {
            BaseWebviewActivity.open(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getTag_name());
        }
    }

    /**
     * Requests child-tag resource groups with a page size of 4 on the io scheduler and delivers
     * the result on the main thread, so the callback can update views directly.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("hashid", "OOeiEdCrN1A");
        params.put("pageSize", 4);
        StkApi.getInstance().getChildTagResourceList(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StkApiRet<List<StkChildResourceBean>>>() {
            @Override
            public void accept(StkApiRet<List<StkChildResourceBean>> listStkApiRet) {
                // Needs a zero code and at least two groups: group 0 fills list 1 and title 1, and
                // group 1 fills list 2 and title 2. With three groups the third is ignored; with
                // only one, nothing changes.
                if (listStkApiRet.code == 0 && listStkApiRet.data.size() >= 2) {
                    mAdapter1.setList(listStkApiRet.data.get(0).getResource());
                    mAdapter2.setList(listStkApiRet.data.get(1).getResource());

                    mDataBinding.tvTitle1.setText(listStkApiRet.data.get(0).getName());
                    mDataBinding.tvTitle2.setText(listStkApiRet.data.get(1).getName());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.showShort("加载网络数据异常");
            }
        });
    }

}
