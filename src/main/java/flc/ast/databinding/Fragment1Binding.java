package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout fragment_1, holding its views mapped by ID.
 */
public abstract class Fragment1Binding extends ViewDataBinding {
    public final android.widget.FrameLayout a;
    public final androidx.recyclerview.widget.RecyclerView b;
    public final androidx.recyclerview.widget.RecyclerView c;
    public final android.widget.TextView d;
    public final android.widget.TextView e;
    public final android.widget.TextView f;
    public final android.widget.TextView g;

    public Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout a
        , androidx.recyclerview.widget.RecyclerView b
        , androidx.recyclerview.widget.RecyclerView c
        , android.widget.TextView d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.TextView g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
