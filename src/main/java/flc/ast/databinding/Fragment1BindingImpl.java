/*
 * Builds the first tab's binding by having mapBindings walk the inflated tree into an eight-slot
 * array and passing the typed views to the base class. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import wech.tbqb.sshw.R;

/**
 * Binding for layout fragment_1: its views mapped by ID and no variables.
 */
public class Fragment1BindingImpl extends Fragment1Binding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root. For
     * example, R.id.tvTitle2 lands in bindings[7] and becomes the tvTitle2 field, while rvList1
     * takes slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.rvList1, 2);
        sViewsWithIds.put(R.id.rvList2, 3);
        sViewsWithIds.put(R.id.tvMore1, 4);
        sViewsWithIds.put(R.id.tvMore2, 5);
        sViewsWithIds.put(R.id.tvTitle1, 6);
        sViewsWithIds.put(R.id.tvTitle2, 7);
    }

    public Fragment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped views. The count must grow if an ID is added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Fragment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from each invalidateAll until the next executeBindings runs.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the zero local field count means nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirtyFlags = 0;
    }
}
