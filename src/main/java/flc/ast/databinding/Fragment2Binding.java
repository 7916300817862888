/*
 * Typed holder for the second tab layout's container, tag list and resource list. Every field is
 * set once by the constructor from views the Impl subclass has looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout fragment_2, holding its views mapped by ID.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
    public final android.widget.FrameLayout flContainer;
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The parameter order is fixed: the Impl passes bindings[1] through bindings[3] in this order.
     * Because the two lists share a type, swapping them would compile but exchange the fields.
     */
    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , androidx.recyclerview.widget.RecyclerView rvTag
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rvTag = rvTag;
        this.rvList = rvList;
    }
}
