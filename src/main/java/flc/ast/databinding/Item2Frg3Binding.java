/*
 * Typed holder for one row of the item2_frg3 layout: a RoundImageView, the RelativeLayout around
 * it and two text views. Every field is set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout item2_frg3, holding its views mapped by ID.
 */
public abstract class Item2Frg3Binding extends ViewDataBinding {
    public final stark.common.basic.view.RoundImageView ivImage;
    public final android.widget.RelativeLayout rlImage;
    public final android.widget.TextView tvDes;
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes the looked-up views in this parameter order. The tests check that each
     * field ends up holding the view with the matching ID.
     */
    public Item2Frg3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView ivImage
        , android.widget.RelativeLayout rlImage
        , android.widget.TextView tvDes
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlImage = rlImage;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
}
