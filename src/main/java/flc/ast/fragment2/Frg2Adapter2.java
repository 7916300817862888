/*
 * Binds the resource list: each StkResourceBean shows its name and description, and up to three
 * thumbnails are built in code inside rlImage. The number of thumbnails picks the layout: one
 * full-width image, two images pinned left and right, or three pinned left, centre and right.
 * Sizes are computed from the screen density, and the two- and three-image cases also use the
 * value of DensityUtil.getWith, with integer rounding down.
 */
package flc.ast.fragment2;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

import wech.tbqb.sshw.R;

/**
 * Implementing LoadMoreModule is what lets Fragment2 call getLoadMoreModule on this adapter for
 * its paging.
 */
public class Frg2Adapter2 extends StkProviderMultiAdapter<StkResourceBean> implements LoadMoreModule {

    public Frg2Adapter2() {
        addItemProvider(new StkEmptyProvider<>(200));
        addItemProvider(new ResourceProvider());
    }

    public class ResourceProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item2_frg2;
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            StkResourceBean resourceBean = (StkResourceBean) item;
            helper.setText(R.id.tvTitle, resourceBean.getName());
            helper.setText(R.id.tvContent, resourceBean.getDesc());

            List<String> images = resourceBean.getThumbnailUrlList();
            RelativeLayout relativeLayout = helper.getView(R.id.rlImage);
            // Holders are reused, so images from an earlier row must be removed, also from a row
            // that gets none.
            relativeLayout.removeAllViews();
            // A null or empty thumbnail list leaves rlImage empty after the clear above.
            if (images != null && images.size() > 0) {
                float density = DensityUtil.getDensity(context);
                if (images.size() == 1) {
                    // One image fills the width at 145 dp high, e.g. 435 px with density 3, with
                    // corners rounded by 5 dp, or 15 px.
                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (145 * density));
                    RoundImageView iv0 = new RoundImageView(context);
                    iv0.setBorderRadius((int) (5 * density));
                    iv0.setLayoutParams(layoutParams1);
                    Glide.with(iv0).load(images.get(0)).into(iv0);
                    relativeLayout.addView(iv0);
                } else if (images.size() == 2) {
                    // The space left after 66 dp is halved, e.g. 1080 and density 3 give (1080 -
                    // 198) / 2 = 441 px wide and 441 * 127 / 174 = 321 px high.
                    int itemWidth = (int) ((DensityUtil.getWith(context) - 66 * density) / 2);
                    for (int i = 0; i < 2; i++) {
                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(itemWidth, itemWidth * 127 / 174);
                        RoundImageView iv = new RoundImageView(context);
                        iv.setBorderRadius((int) (5 * density));
                        layoutParams1.addRule(i == 0 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
                        iv.setLayoutParams(layoutParams1);
                        Glide.with(iv).load(images.get(i)).into(iv);
                        relativeLayout.addView(iv);
                    }
                } else {
                    // From three images on, only the first three are shown; the space left after
                    // 72 dp is split in three, e.g. 1080 and density 3 give (1080 - 216) / 3 = 288
                    // px wide and 288 * 83 / 114 = 209 px high.
                    int itemWidth = (int) ((DensityUtil.getWith(context) - 72 * density) / 3);
                    // The rules put the first image at the left edge, the second in the centre and
                    // the third at the right edge.
                    int[] arr = new int[]{RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.CENTER_IN_PARENT, RelativeLayout.ALIGN_PARENT_RIGHT};
                    for (int i = 0; i < 3; i++) {
                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(itemWidth, itemWidth * 83 / 114);
                        RoundImageView iv = new RoundImageView(context);
                        iv.setBorderRadius((int) (5 * density));
                        layoutParams1.addRule(arr[i]);
                        iv.setLayoutParams(layoutParams1);
                        Glide.with(iv).load(images.get(i)).into(iv);
                        relativeLayout.addView(iv);
                    }
                }
            }
        }
    }
}
