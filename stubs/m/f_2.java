/* Stand-in for the list adapter library's load-more listener. */
package m;

public interface f_2 {
    void onLoadMore();
}
