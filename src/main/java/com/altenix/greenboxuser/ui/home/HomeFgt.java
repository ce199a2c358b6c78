/*
 * Runs the home screen: a news list whose header holds a banner pager of video players, an
 * indicator row and shortcut links, plus a city picker. initData builds the list and header
 * through setRecommend, then wires pull-to-refresh and load-more to this fragment. Each request
 * carries a tag that onSuccess and onError switch on: 0 from requestData loads the first page and
 * the banner, 1 from a pull-down reloads page 1, and 2 from load-more asks for page+1. newsList is
 * the adapter's backing list and page is the last page merged, so replies change the list in place
 * and then call notifyDataSetChanged.
 */
package com.altenix.greenboxuser.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.HomeRecommendAdapter;
import com.altenix.greenboxuser.bean.HomeBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseFgt;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.ui.home.greencenter.GreenCenterMainAty;
import com.altenix.greenboxuser.ui.home.standardpic.ChooseCityAty;
import com.altenix.greenboxuser.ui.home.standardpic.HomeStandardPicAty1;
import com.altenix.greenboxuser.ui.home.tool.HomeToolCaseAty2;
import com.altenix.greenboxuser.util.PtrInitHelper;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.loadmore.LoadMoreHandler;
import in.srain.cube.views.ptr.loadmore.LoadMoreListViewContainer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 首页
 */
public class HomeFgt extends BaseFgt implements ViewPager.OnPageChangeListener , PtrHandler ,LoadMoreHandler {


    /**
     * Assigned by HomeFgt$$ViewBinder in the same package, which is why these fields are not
     * private.
     */
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    @Bind(R.id.load_more_list_view_container)
    LoadMoreListViewContainer loadMoreListViewContainer;
    @Bind(R.id.ptr_frame)
    PtrFrameLayout ptrFrame;
    private HomeBean homeBean;
    private BannerTimerTask bannerTimerTask;
    private Timer timer = new Timer();
    private JCVideoPlayerStandard jcVideoPlayer;
    //是否正在触摸
    private boolean isTouch = false;
    /**
     * Number of the last page merged into newsList. A refresh resets it to 1, and a load-more
     * reply with news adds one. After a refresh the next load-more asks for page 2; if that page
     * has items, page becomes 2 and the next request is for 3.
     */
    private int page = 1;
    /**
     * One inflated player view per banner, rebuilt by each setBanner call and read by the pager
     * adapter it is handed to.
     */
    List<View> bannerViews;
    /**
     * Created once in setRecommend and only cleared or appended afterwards, since the adapter
     * keeps this exact list.
     */
    List<HomeBean.NewsBean> newsList;
    HomeRecommendAdapter recommendAdapter;
    /**
     * Views of the list header. The constructor binds them from the inflated header through
     * HomeFgt$ViewHolder$$ViewBinder.
     */
    class ViewHolder {
        @Bind(R.id.viewPager)
        ViewPager viewPager;
        @Bind(R.id.ll_indicate)
        LinearLayout llIndicate;
        @Bind(R.id.scrollView)
        ScrollView scrollView;
        @Bind(R.id.rl_item1)
        RelativeLayout rlItem1;
        @Bind(R.id.rl_item2)
        RelativeLayout rlItem2;
        @Bind(R.id.rl_item3)
        RelativeLayout rlItem3;
        @Bind(R.id.iv_green_center)
        ImageView ivGreenCenter;
        @Bind(R.id.tv_look_more)
        TextView tvLookMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    private ViewHolder headHolder;
    private View headerView;
    @Override
    public int getLayoutId() {
        return R.layout.main_home_fgt;
    }

    /**
     * setRecommend must run first: it creates newsList, recommendAdapter and headHolder, which every
     * later step and every onSuccess use.
     */
    @Override
    public void initData() {
        showBarsColor(getActivity());

        //设置推荐
        setRecommend();
        headHolder.scrollView.smoothScrollTo(0, 0);

        PtrInitHelper.initPtr(getContext(),ptrFrame);
        // This fragment answers checkCanDoRefresh and onRefreshBegin, so a pull-down sends request
        // tag 1.
        ptrFrame.setPtrHandler(this);

        loadMoreListViewContainer.useDefaultFooter();
        //开启自动加载功能（非必须）
        loadMoreListViewContainer.setAutoLoadMore(true);
        // hasMore true keeps load-more armed; only an empty page or a failed reply turns it off.
        loadMoreListViewContainer.loadMoreFinish(false, true);
        // onLoadMore sends request tag 2 for the next page.
        loadMoreListViewContainer.setLoadMoreHandler(this);//支持加载更多
        // Must run after setRecommend, because every listener goes on a header view that
        // setRecommend creates.
        initHeadListener();
    }

    /**
     * Each header tile opens its own screen with no extras, and the "more" link opens the news
     * list.
     */
    private void initHeadListener() {
        headHolder.rlItem1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(HomeStandardPicAty1.class,null);
            }
        });
        headHolder.rlItem2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(HomeToolCaseAty2.class,null);
            }
        });
        headHolder.rlItem3.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(CaseAty.class,null);
            }
        });
        headHolder.ivGreenCenter.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(GreenCenterMainAty.class,null);
            }
        });
        //查看更多
        headHolder.tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(NewsListAty.class,null);
            }
        });
    }

    @Override
    public void initMultiClick() {
        /**
         * 城市选择
         */
        tvCity.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Request code 100 is the one onActivityResult checks before it reads the chosen
                // city.
                startActivityForResult(ChooseCityAty.class,null,100);
            }
        });
    }

    /**
     * Only an OK result for request 100 changes the city label, taking the text from the
     * "area_name" extra; any other result leaves the label as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            tvCity.setText(data.getStringExtra("area_name"));
        }
    }

    @Override
    public void requestData() {
        showLoadingContentDialog();
        // Tag 0 is the only request that also builds the banner; refresh and load-more replies
        // touch only the list.
        new HomeReq().Banner_index("1", this,0);
    }

    /**
     * Handles replies by request tag. A reply whose show_data is null or empty leaves the list and
     * the banner as they were.
     */
    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
         switch (what){
             //首页
             case 0:
                 // First load: the banner is built, then the list is replaced with the first
                 // page's news.
                 if(AppJsonUtil.getResultInfo(result).getShow_data()!=null&&!AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                     homeBean = AppJsonUtil.getObject(result, HomeBean.class);
                     setBanner();
                     newsList.clear();
                     newsList.addAll(homeBean.getNews());
                     recommendAdapter.notifyDataSetChanged();
                 }
                 break;
             //首页刷新
             case 1:
                 // Reset before the data check, so even an empty refresh makes the next load-more
                 // ask for page 2.
                 page=1;
                 if(AppJsonUtil.getResultInfo(result).getShow_data()!=null&&!AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                     homeBean = AppJsonUtil.getObject(result, HomeBean.class);
                     newsList.clear();
                     newsList.addAll(homeBean.getNews());
                     recommendAdapter.notifyDataSetChanged();
                 }
                 // A refresh always re-arms load-more and closes the pull header, whatever the
                 // reply held.
                 loadMoreListViewContainer.loadMoreFinish(false, true);
                 ptrFrame.refreshComplete();
                 break;
             //刷新首页 上拉加载更多
             case 2:
                 if(AppJsonUtil.getResultInfo(result).getShow_data()!=null&&!AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                     homeBean = AppJsonUtil.getObject(result, HomeBean.class);
                     // A non-empty page is appended and counted. An empty one leaves page
                     // unchanged and turns load-more off until a refresh re-arms it. For example,
                     // with page at 3, a request for page 4 that returns no news keeps page at 3.
                     if(!Toolkit.listIsEmpty(homeBean.getNews())){
                         page++;
                         newsList.addAll(homeBean.getNews());
                         recommendAdapter.notifyDataSetChanged();
                         loadMoreListViewContainer.loadMoreFinish(false, true);
                     }else {
                         loadMoreListViewContainer.loadMoreFinish(false, false);
                     }
                     ptrFrame.refreshComplete();
                 }else {
                     // A reply without show_data also turns load-more off.
                     loadMoreListViewContainer.loadMoreFinish(false, false);
                 }
                 break;
         }
        super.onSuccess(result, call, response, what);
    }

    /**
     * A failed refresh or load-more turns load-more off and closes the pull header, so further
     * paging waits for a refresh reply to re-arm it. A failed tag-0 request changes nothing here.
     */
    @Override
    public void onError(String result, Call call, Response response, int what) {
        switch (what){
            //首页刷新
            case 1:
                loadMoreListViewContainer.loadMoreFinish(false, false);
                ptrFrame.refreshComplete();
                break;
            case 2:
                loadMoreListViewContainer.loadMoreFinish(false, false);
                ptrFrame.refreshComplete();
                break;
        }
        super.onError(result, call, response, what);
    }

    /**
     * Must run once only: each call adds another header view and replaces newsList and the adapter.
     */
    private void setRecommend() {
            // The adapter is built over newsList itself, so later clear and addAll calls show up
            // once notifyDataSetChanged runs.
            newsList = new ArrayList<>();
            recommendAdapter = new HomeRecommendAdapter(getActivity(), newsList, R.layout.home_recommend_item);
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.home_recommend_head, null);
            headHolder = new ViewHolder(headerView);
            // The header is added before setAdapter, because on platform versions before API 19
            // adding a header after an adapter is set throws. As row 0, the header shifts every
            // news row down by one.
            listview.addHeaderView(headerView);
            listview.setDivider(new ColorDrawable(getContext().getResources().getColor(R.color.divider_color)));
            listview.setDividerHeight(DensityUtils.dp2px(getContext(), 1));
            listview.setEmptyView(llEmpty);
            listview.setAdapter(recommendAdapter);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The header (position 0) and the load-more footer after the rows open nothing.
                    if (position < 1 || position > newsList.size()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Subtract one for the header. The first news row arrives as position 1 and
                    // maps to newsList.get(0).
                    bundle.putString("id", "" + newsList.get(position - 1).getId());
                    startActivity(NewsDetailAty.class,bundle);
                }
            });
    }

    /**
     * Banner设置
     */
    private void setBanner() {
        // A fresh list is made on every call, but the pager only receives it when the reply has
        // banners.
        bannerViews = new ArrayList<View>();
        // With no banners, the indicator row and the pager's adapter keep whatever the previous
        // banner set left.
        if (!Toolkit.listIsEmpty(homeBean.getBanner())) {
            // Old dots are removed first, so the row ends with exactly one dot per banner.
            headHolder.llIndicate.removeAllViews();
            Logger.i("首页Banner设置");
            for (int i = 0; i < homeBean.getBanner().size(); i++) {
                // Banner i gets its own player view and, in the same pass, dot i. Child index i of
                // the indicator row therefore matches page i, which onPageSelected depends on.
                View bannerView = getActivity().getLayoutInflater().inflate(R.layout.home_jc_video_item, null);
                jcVideoPlayer= (JCVideoPlayerStandard) bannerView.findViewById(R.id.videoplayer);
                //设置视神频
                if(!Toolkit.isEmpty(homeBean.getBanner().get(i).getAdv_video())) {
                    // A banner with a video URL becomes playable and is titled with its banner
                    // title. A banner without one hides the back and start buttons and disables
                    // the thumbnail, so it cannot be started. Both kinds get their image from
                    // Picasso as the thumbnail.
                    jcVideoPlayer.setUp(homeBean.getBanner().get(i).getAdv_video(),
                            1, homeBean.getBanner().get(i).getAdv_title());
                }else {
                    //不可点击隐藏播放键
                    jcVideoPlayer.backButton.setVisibility(View.GONE);
                     jcVideoPlayer.startButton.setVisibility(View.GONE);
                    jcVideoPlayer.thumbImageView.setEnabled(false);
                }
                //指示器
                View indicator = LayoutInflater.from(getContext()).inflate(R.layout.viewpager_indetor_layout,null);
                headHolder.llIndicate.addView(indicator);
                bannerViews.add(bannerView);
                //设置缩略图
                Picasso.with(getContext()).load(homeBean.getBanner().get(i).getAdv_image()).into(jcVideoPlayer.thumbImageView);
                Logger.i("设置完毕");
            }
            MyAdapter myAdapter = new MyAdapter(bannerViews);
            // After the adapter is set, this fragment is added as a page listener so that
            // onPageSelected can move the highlighted dot.
            headHolder.viewPager.setAdapter(myAdapter);
            // 为ViewPager添加事件监听器
            headHolder.viewPager.addOnPageChangeListener(this);
            //触摸事件处理
            headHolder.viewPager.setOnTouchListener(new View.OnTouchListener() {

                // While a finger is down or moving on the banner, pull-to-refresh is off, so a
                // sideways swipe is not taken as a pull; lifting the finger turns refresh back on.
                // Returning false leaves the event to the pager, so it still scrolls.
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            isTouch = true;
                            ptrFrame.setEnabled(false);
                            break;
                        case MotionEvent.ACTION_UP:
                            isTouch = false;
                            ptrFrame.setEnabled(true);
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
            //指示器
            for (int i = 0; i < headHolder.llIndicate.getChildCount(); i++) {
                // Initial state: dot 0 gets the selected drawable and every other dot the
                // unselected one, matching the pager's start at page 0.
                if(i==0){
                    headHolder.llIndicate.getChildAt(i).findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_white);
                }else {
                    headHolder.llIndicate.getChildAt(i).findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_t_white);
                }
            }
        }
    }

    /**
     * Tag 1 asks for page "1". Any other tag asks for the page after the last merged one, so with
     * page at 2 the request is for "3".
     */
    void upData(int what){
     showLoadingDialog("");
     if(what==1){
         new HomeReq().Banner_index("1", this,1);
     }else {
         new HomeReq().Banner_index(""+(page+1), this,2);
     }
    }

    /**
     * Serves the banner views as pages. getCount is the list size, so positions run from 0 to
     * size-1 and the modulo in getSeletorPostion and instantiateItem leaves them unchanged: with 3
     * banners, position 2 stays 2. The list is not empty here, since setBanner builds an adapter
     * only when banners exist.
     */
    public class MyAdapter extends PagerAdapter {
        List<View> viewLists;

        public MyAdapter(List<View> lists) {
            viewLists = lists;
        }

        @Override
        public int getCount() {
            return viewLists == null ? 0 : viewLists.size();
        }
        /**
         * 根据动态的position获取其在List中的position
         */
        public int getSeletorPostion(int position) {
            return position % viewLists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key is its own view, the same object that instantiateItem returns.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View viewChild = viewLists.get(position % viewLists.size());
            container.addView(viewChild);
            return viewChild;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewLists.get(position));
        }
    }

    /**
     * 自动左右翻动图片
     */
    private void autoFlipPage() {
        if (timer != null) {
            timer.cancel();
        }
        if (bannerTimerTask != null) {
            bannerTimerTask.cancel();
        }
        timer = new Timer();
        bannerTimerTask = new BannerTimerTask(handler);
        if (timer != null && bannerTimerTask != null) {
            // 每5秒执行一次
            timer.schedule(bannerTimerTask, 5000, 5000);
        }
    }

    public class BannerTimerTask extends TimerTask {
        Handler handler;

        public BannerTimerTask(Handler handler) {
            this.handler = handler;
        }

        public void run() {
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 根据地址获取图片
     *
     * @param path 图片网址
     */
    private void downImages(final int position, final String path) {
        new Thread() {
            public void run() {
                try {
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    Matrix matrix = new Matrix();
                    matrix.postScale(0.3f, 0.3f); //长和宽放大缩小的比例
                    Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    is.close();
                    bitmap.recycle();
                    Message msg = Message.obtain();
                    msg.obj = resizeBmp;
                    msg.arg1 = position;
                    msg.what = 1;
                    handler.sendMessage(msg);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }.start();

    }

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    if (!isTouch && headHolder.viewPager != null) {
                        for (int i = 0; i < bannerViews.size(); i++) {
                            JCVideoPlayerStandard jv = (JCVideoPlayerStandard) bannerViews.get(i).findViewById(R.id.videoplayer);
                            Logger.i("jcVideoPlayerStandard.getCurrentPositionWhenPlaying()=="+jv.getCurrentPositionWhenPlaying());
                            if(jv.getCurrentPositionWhenPlaying() == 2||jv.getCurrentPositionWhenPlaying() == 5){
                                break;
                            }
                        }
                    }
                    break;

            }
        }
    };



    /**
     * Releases every video player, so a banner video does not keep playing once the fragment is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        System.out.println("执行了吗");
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Swiping to another banner first releases every video player, so one clip stops before the
     * next page shows. The dot at the page's index then gets the selected drawable and all others
     * the unselected one. With 3 banners and page 1 selected, dot 1 is highlighted and dots 0 and
     * 2 are not.
     */
    @Override
    public void onPageSelected(int position) {
        Logger.i("滑动位置" + position);
        JCVideoPlayer.releaseAllVideos();
        int selectIndex= ((MyAdapter)headHolder.viewPager.getAdapter()).getSeletorPostion(position);
        for (int i = 0; i < headHolder.llIndicate.getChildCount(); i++) {
            if(i==selectIndex){
                headHolder.llIndicate.getChildAt(i).findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_white);
            }else {
                headHolder.llIndicate.getChildAt(i).findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_t_white);
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Lets a pull start a refresh only when the list cannot scroll further up, so pulling in
     * mid-list just scrolls it. The fragment's own ptrFrame and listview are passed, not the frame
     * and content arguments.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrame, listview, header);
    }

    /**
     * A pull-down reloads page 1 with tag 1.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        upData(1);
    }

    /**
     * Reaching the end of the list requests the next page with tag 2.
     */
    @Override
    public void onLoadMore(LoadMoreContainer loadMoreContainer) {
        upData(2);
    }
}
