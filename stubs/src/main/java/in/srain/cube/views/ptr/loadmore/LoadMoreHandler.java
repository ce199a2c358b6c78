// Stand-in for ultra-ptr's loadmore package (not served under this name): the load-more callback the app implements.
package in.srain.cube.views.ptr.loadmore;

public interface LoadMoreHandler {
    void onLoadMore(LoadMoreContainer container);
}
