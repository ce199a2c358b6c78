// Stand-in for ultra-ptr's loadmore package (not served under this name): cube-sdk's LoadMoreContainer under the name the app imports.
package in.srain.cube.views.ptr.loadmore;

public interface LoadMoreContainer extends in.srain.cube.views.loadmore.LoadMoreContainer {
}
