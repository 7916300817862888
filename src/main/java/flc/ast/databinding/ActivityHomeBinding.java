package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for layout activity_home, holding its views mapped by ID.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final android.widget.FrameLayout a;
    public final android.widget.TextView b;
    public final android.widget.TextView c;
    public final android.widget.TextView d;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.TextView d
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
