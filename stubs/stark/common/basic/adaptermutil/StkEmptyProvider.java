/* Stand-in for the stark SDK's empty row: a plain grey block of the given size in dp. */
package stark.common.basic.adaptermutil;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider {
    static final int VIEW_TYPE = -1;
    private final int mHeight;
    private final int mWidth;

    public StkEmptyProvider(int height) {
        this(height, 0);
    }

    public StkEmptyProvider(int height, int width) {
        mHeight = height;
        mWidth = width;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        View view = new View(parent.getContext());
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new RecyclerView.LayoutParams(mWidth > 0 ? (int) (mWidth * density) : ViewGroup.LayoutParams.MATCH_PARENT, (int) (mHeight * density)));
        return view;
    }
}
