package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout activity_more, holding its views mapped by ID.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
    public final android.widget.TextView a;
    public final android.widget.FrameLayout b;
    public final androidx.recyclerview.widget.RecyclerView c;
    public final android.widget.TextView d;

    public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.FrameLayout b
        , androidx.recyclerview.widget.RecyclerView c
        , android.widget.TextView d
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
