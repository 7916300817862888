/*
 * Abstract data-binding base for a layout with two image views and a name text; its constructor
 * forwards only the component, the root and the local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFrg2Binding extends ViewDataBinding {

    public ItemFrg2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSel
        , android.widget.ImageView ivTag
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
