/*
 * Adapter for Fragment1's horizontal list, built from item providers: an empty-state provider plus
 * one provider for view type 1 that draws each resource with the item1_frg1 layout.
 */
package flc.ast.fragment1;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

import wech.tbqb.sshw.R;

public class Frg1Adapter1 extends StkProviderMultiAdapter<StkResourceBean> {

    public Frg1Adapter1() {
        addItemProvider(new StkEmptyProvider<>(131, 200));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item1_frg1;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            StkResourceBean resourceBean = (StkResourceBean) data;
            Glide.with(context).load(resourceBean.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivImage));
            helper.setText(R.id.tvName, resourceBean.getName());
        }
    }

}
