/*
 * Hosts three tab fragments in one container. initData adds all of them in a single transaction
 * and then shows only the first. initView wires each tab label to mark itself as the only selected
 * one and show the fragment at the same index. Pages are hidden rather than removed, so each keeps
 * its views and loaded data when the user switches away.
 */
package flc.ast;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.widget.TextView;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

import wech.tbqb.sshw.R;

/**
 * The start: three tab pages in one container, switched by the three tabs below it.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Order must match the tabs array in initView, because tab i shows fragment i. The field is
     * public so tests can reach each page.
     */
    public final Fragment[] mFragments = {new Fragment1(), new Fragment2(), new Fragment3()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        TextView[] tabs = {mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3};
        for (int i = 0; i < tabs.length; i++) {
            // A copy of i, since the lambda can only capture an effectively final variable.
            int index = i;
            tabs[i].setOnClickListener(v -> {
                for (TextView tab : tabs) {
                    tab.setSelected(tab == v);
                }
                select(index);
            });
        }
        // Matches select(0) in initData, which runs right after initView.
        tabs[0].setSelected(true);
    }

    @Override
    public void initData() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.flFragment, fragment);
        }
        // The add transaction is committed before select(0) queues its own, so every fragment is
        // attached before it is shown or hidden.
        transaction.commit();
        select(0);
    }

    /**
     * Shows the fragment at index and hides all others in one transaction. For example, index 2
     * shows Fragment3 and hides the first two.
     */
    private void select(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }
}
