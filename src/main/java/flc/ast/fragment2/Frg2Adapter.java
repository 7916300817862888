/*
 * Binds the tag row: each Frg2TagBean becomes a cell showing its name, and the selected one is
 * drawn larger, coloured and with its two marker images shown.
 */
package flc.ast.fragment2;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.HeadingFont;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wech.tbqb.sshw.R;

/**
 * Adapter for the tag row. The selected flag marks the selected tag, and Fragment2 keeps it set on
 * one item at a time.
 */
public class Frg2Adapter extends StkProviderMultiAdapter<Frg2TagBean> {

    public Frg2Adapter() {
        super(6);
        addItemProvider(new StkEmptyProvider<>(60));
        addItemProvider(new TagProvider());
    }

    public class TagProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Type 1 is the view type this provider draws.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_frg2;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            Frg2TagBean frg2TagBean = (Frg2TagBean) item;
            helper.setText(R.id.tvName, frg2TagBean.getName());
            HeadingFont.apply(context, helper.getView(R.id.tvName));
            // A selected tag shows ivSel and ivTag, with 23 sp text in #46AEF3; any other tag
            // hides both images and uses 15 sp text in #333333.
            helper.setVisible(R.id.ivSel, frg2TagBean.selected);
            helper.setVisible(R.id.ivTag, frg2TagBean.selected);
            ((TextView) helper.getView(R.id.tvName)).setTextSize(frg2TagBean.selected ? 23 : 15);
            helper.setTextColor(R.id.tvName, Color.parseColor(frg2TagBean.selected ? "#46AEF3" : "#333333"));
        }
    }
}
