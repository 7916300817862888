package flc.ast.fragment2;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f3.a_2;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import wech.tbqb.sshw.R;

/**
 * Adapter for the tag row. A bean's a flag marks the selected tag, and Fragment2 keeps it set on
 * one item at a time.
 */
public class Frg2Adapter extends StkProviderMultiAdapter<a_2> {

    public Frg2Adapter() {
        super(6);
        addItemProvider(new StkEmptyProvider<>(60));
        addItemProvider(new TagProvider());
    }

    public class TagProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_frg2;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // The selected tag shows both markers with 23-size text in #46AEF3. Other tags use
            // 15-size text in #333333.
            a_2 frg2TagBean = (a_2) item;
            helper.setText(R.id.tvName, frg2TagBean.getName());
            e3.a_2.a(context, (TextView) helper.getView(R.id.tvName));
            helper.setVisible(R.id.ivSel, frg2TagBean.a);
            helper.setVisible(R.id.ivTag, frg2TagBean.a);
            ((TextView) helper.getView(R.id.tvName)).setTextSize(frg2TagBean.a ? 23 : 15);
            helper.setTextColor(R.id.tvName, Color.parseColor(frg2TagBean.a ? "#46AEF3" : "#333333"));
        }
    }
}
