/*
 * Stand-in for the stark SDK's multi-provider adapter: a data row is drawn by the provider of its
 * view type; while there is no data, one empty row is drawn by the StkEmptyProvider, spanning
 * the grid of spanCount columns it is shown in.
 */
package stark.common.basic.adaptermutil;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<BaseItemProvider> mProviders = new SparseArray<>();
    private final int mSpanCount;
    private int mDataViewType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        mSpanCount = spanCount;
    }

    public void addItemProvider(BaseItemProvider provider) {
        mProviders.put(provider.getItemViewType(), provider);
        if (!(provider instanceof StkEmptyProvider)) {
            mDataViewType = provider.getItemViewType();
        }
    }

    @Override
    public int getItemCount() {
        return getData().isEmpty() && mProviders.get(StkEmptyProvider.VIEW_TYPE) != null ? 1 : getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getData().isEmpty() ? StkEmptyProvider.VIEW_TYPE : mDataViewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(mProviders.get(viewType).onCreateView(parent));
        bindViewClickListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        BaseItemProvider provider = mProviders.get(holder.getItemViewType());
        provider.context = holder.itemView.getContext();
        provider.convert(holder, getData().isEmpty() ? null : getItem(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == StkEmptyProvider.VIEW_TYPE ? mSpanCount : 1;
                }
            });
        }
    }
}
