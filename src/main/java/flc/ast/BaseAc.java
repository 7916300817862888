/*
 * Shared base for the app's activities. onCreate(Bundle) inflates the layout the subclass returns
 * through data binding, keeps the binding, then calls initView and initData in that order, so both
 * can rely on mDataBinding and mContext. Row taps from any BaseQuickAdapter that has this activity
 * as its listener go to an overridable hook, and at most one progress dialog is kept on screen.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base page: binds the layout onCreate() names, then calls initView() and initData(); it hears
 * its lists' row taps.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends Activity implements BaseQuickAdapter.OnItemClickListener {
    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * Must return the layout resource ID. It is called once, from onCreate(Bundle), before any
     * view exists.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first because initView and initData read their views from
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mContext = this;
        initView();
        initData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing by default; subclasses override it to react to the row at position.
     */
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public void showDialog(String text) {
        // Dismissing the previous dialog first means a second showDialog replaces the first dialog
        // instead of stacking on it.
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, text);
    }

    public void dismissDialog() {
        // Before the first showDialog there is nothing to dismiss, so the call is a no-op.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
