/*
 * Adapter used for the second list in Fragment3, and for MoreActivity when any itemType other than
 * itemType1 is passed. It matches Frg3Adapter1 except that its empty-state provider is built with
 * 134 and its rows use the item2_frg3 layout. Each StkResourceBean row shows its Glide-loaded
 * thumbnail, its name and its description.
 */
package flc.ast.fragment3;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

import wech.tbqb.sshw.R;

public class Frg3Adapter2 extends StkProviderMultiAdapter<StkResourceBean> implements LoadMoreModule {
    public Frg3Adapter2() {
        addItemProvider(new StkEmptyProvider<>(134));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item2_frg3;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            // Rows arrive as Object, so this cast relies on every row handled by this provider
            // holding a StkResourceBean.
            StkResourceBean item = (StkResourceBean) data;
            Glide.with(context).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivImage));
            helper.setText(R.id.tvTitle, item.getName());
            helper.setText(R.id.tvDes, item.getDesc());
        }
    }
}
