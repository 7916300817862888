/*
 * Typed holder for the first tab layout's container, its two lists and the title and more label of
 * each. Every field is set once by the constructor from views the Impl subclass has looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout fragment_1, holding its views mapped by ID.
 */
public abstract class Fragment1Binding extends ViewDataBinding {
    public final android.widget.FrameLayout flContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList1;
    public final androidx.recyclerview.widget.RecyclerView rvList2;
    public final android.widget.TextView tvMore1;
    public final android.widget.TextView tvMore2;
    public final android.widget.TextView tvTitle1;
    public final android.widget.TextView tvTitle2;

    /**
     * The seven view parameters must stay in the same order as bindings[1] through bindings[7] in
     * the Impl, because each argument is cast by position. Swapping two parameters of the same
     * type, such as the two lists, would compile but silently exchange the fields.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , androidx.recyclerview.widget.RecyclerView rvList1
        , androidx.recyclerview.widget.RecyclerView rvList2
        , android.widget.TextView tvMore1
        , android.widget.TextView tvMore2
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
}
