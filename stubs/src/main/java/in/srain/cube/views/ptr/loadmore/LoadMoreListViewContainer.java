// Stand-in for ultra-ptr's loadmore package (not served under this name): hands on to cube-sdk's working LoadMoreListViewContainer.
package in.srain.cube.views.ptr.loadmore;

import android.content.Context;
import android.util.AttributeSet;

public class LoadMoreListViewContainer extends in.srain.cube.views.loadmore.LoadMoreListViewContainer
        implements LoadMoreContainer {

    public LoadMoreListViewContainer(Context context) {
        super(context);
    }

    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** cube-sdk names its default footer useDefaultHeader. */
    public void useDefaultFooter() {
        useDefaultHeader();
    }

    public void setLoadMoreHandler(final LoadMoreHandler handler) {
        setLoadMoreHandler(new in.srain.cube.views.loadmore.LoadMoreHandler() {
            @Override
            public void onLoadMore(in.srain.cube.views.loadmore.LoadMoreContainer container) {
                handler.onLoadMore(LoadMoreListViewContainer.this);
            }
        });
    }
}
