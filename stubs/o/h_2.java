/* Stand-in for the list adapter library's load-more interface: an adapter that implements it gets a module. */
package o;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface h_2 {
    d_2 addLoadMoreModule(BaseQuickAdapter adapter);
}
