/*
 * Turns a layout resource ID into the binding object for an inflated view. The ID is compared with
 * each of the seven bound layouts in turn, and the matching Impl class is built over the given
 * view and component. Each Impl constructor then maps the view's children by ID.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.Fragment1BindingImpl;
import flc.ast.databinding.Fragment2BindingImpl;
import flc.ast.databinding.Fragment3BindingImpl;
import flc.ast.databinding.Item2Frg3BindingImpl;
import flc.ast.databinding.ItemFrg2BindingImpl;

import wech.tbqb.sshw.R;

/**
 * The app's mapper, which DataBindingUtil asks: each bound layout's binding.
 */
public class DataBinderMapperImpl {
    /**
     * Returns null for any layout ID outside these seven, so callers must handle getting no
     * binding. Each branch builds a new binding every time; nothing is cached.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_more) {
            return new ActivityMoreBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_1) {
            return new Fragment1BindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_2) {
            return new Fragment2BindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_3) {
            return new Fragment3BindingImpl(component, view);
        } else if (layoutId == R.layout.item_frg2) {
            return new ItemFrg2BindingImpl(component, view);
        } else if (layoutId == R.layout.item2_frg3) {
            return new Item2Frg3BindingImpl(component, view);
        }
        return null;
    }
}
