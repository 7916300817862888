/*
 * Typed holder for the home layout's fragment container and three tab labels. Every field is set
 * once by the constructor from views the Impl subclass has looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout activity_home, holding its views mapped by ID.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final android.widget.FrameLayout flFragment;
    public final android.widget.TextView tvTab1;
    public final android.widget.TextView tvTab2;
    public final android.widget.TextView tvTab3;

    /**
     * The parameter order is fixed: the Impl passes bindings[1] through bindings[4] in this order,
     * so any reordering here must be matched there. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flFragment
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
    }
}
