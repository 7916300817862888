/*
 * Typed holder for the more layout's back label, container, list and title. Every field is set
 * once by the constructor from views the Impl subclass has looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout activity_more, holding its views mapped by ID.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
    public final android.widget.TextView tvBack;
    public final android.widget.FrameLayout flContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is fixed: the Impl passes bindings[1] through bindings[4] in this order,
     * so any reordering here must be matched there. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBack
        , android.widget.FrameLayout flContainer
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.flContainer = flContainer;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
