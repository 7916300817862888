package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout fragment_2, holding its views mapped by ID.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
    public final android.widget.FrameLayout a;
    public final androidx.recyclerview.widget.RecyclerView b;
    public final androidx.recyclerview.widget.RecyclerView c;

    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout a
        , androidx.recyclerview.widget.RecyclerView b
        , androidx.recyclerview.widget.RecyclerView c
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
