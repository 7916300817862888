/*
 * Adapter for Fragment1's two-column grid, registering an empty-state provider plus one provider
 * for view type 1 that renders resources with the item2_frg1 layout.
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

public class Frg1Adapter2 extends StkProviderMultiAdapter<StkResourceBean> {

    public Frg1Adapter2() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(162));
        addItemProvider(new ItemProvider());
    }

    public class ItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item2_frg1;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            StkResourceBean resourceBean = (StkResourceBean) data;
            Glide.with(context).load(resourceBean.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivImage));
            helper.setText(R.id.tvName, resourceBean.getName());
        }
    }

}
