/* Stand-in for the list adapter library: the default of the load-more interface. */
package o;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class g_2 {
    public static d_2 a(h_2 module, BaseQuickAdapter adapter) {
        return new d_2(adapter);
    }
}
