/*
 * Shows one green product's detail page. Intent extras give a product id and browse flag,
 * requestData fetches the product with request tag 0, and onSuccess fills the banner, the titles
 * and three lists shown in a single RecyclerView. The radio group swaps that RecyclerView between
 * detail content, project cases and supplier info, using adapter and layout-manager pairs that
 * initData builds once. The overflow menu opens a share sheet that shares through Umeng or sends a
 * favourite request (tag 1). The info link opens an email dialog that sends tag 2, and onSuccess
 * and onError branch on these tags.
 */
package com.altenix.greenboxuser.ui.home.greencenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.ui.BaseFragment;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.FormBotomDialogBuilder;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.GoodDetailContentAdapter_recy;
import com.altenix.greenboxuser.adapter.GoodDetailProjectAdapter;
import com.altenix.greenboxuser.adapter.SupplierInfoAdapter_recy;
import com.altenix.greenboxuser.bean.GoodDetailBean;
import com.altenix.greenboxuser.http.GoodReq;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.good.EvaluateListAty;
import com.altenix.greenboxuser.util.FullyLinearLayoutManager;
import com.altenix.greenboxuser.util.ShareUtil;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.altenix.greenboxuser.view.ViewDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Describe:绿色产品-产品详情
 */
public class GreenGoodDetailAty extends BaseAty
{
    /**
     * Both stay empty strings when the intent carries no extras, and are sent as they stand with
     * the detail, favourite and email requests.
     */
    String product_id="",product_browse="";
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.banner)
    ConvenientBanner banner;
    @Bind(R.id.tv_title_1)
    TextView tvTitle1;
    @Bind(R.id.tv_title_2)
    TextView tvTitle2;
    @Bind(R.id.linerly_indicate)
    LinearLayout linerlyIndicate;
    @Bind(R.id.tv_good_enterprise)
    TextView tvGoodEnterprise;
    @Bind(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @Bind(R.id.tv_look_evaluate)
    TextView tvLookEvaluate;
    @Bind(R.id.tv_look_info)
    TextView tvLookInfo;
    @Bind(R.id.rb_goodDetail)
    RadioButton rbGoodDetail;
    @Bind(R.id.rb_projectCase)
    RadioButton rbProjectCase;
    @Bind(R.id.rb_supplierInfo)
    RadioButton rbSupplierInfo;
    @Bind(R.id.radiogroup)
    RadioGroup radiogroup;
    @Bind(R.id.frame_content)
    FrameLayout frameContent;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_empty_title)
    TextView tvEmptyTitle;
    /**
     * One image URI string per banner page; setBanner also makes one indicator dot per entry.
     */
    private List<String> bannerList;
    /**
     * Three adapter and layout-manager pairs share the one recyclerView, and the radio listener
     * reattaches whichever pair matches the checked tab.
     */
    private GoodDetailContentAdapter_recy contentAdapter;
    LinearLayoutManager detailLayoutManager;
    /**
     * Horizontal, so project cases scroll sideways while detail and supplier items stack
     * vertically.
     */
    FullyLinearLayoutManager caseLayoutManager;
    LinearLayoutManager supplierLayoutManager;
    private GoodDetailProjectAdapter caseAdapter;
    private SupplierInfoAdapter_recy supplierAdapter;
    /**
     * onSuccess clears and refills these same list objects rather than replacing them, so the
     * adapters built in initData keep pointing at them.
     */
    private List<GoodDetailBean.XiangqingBean> contentList;
    private List<GoodDetailBean.CompanyCaseBean> caseList;
    private List<GoodDetailBean.CompanyBean> supplierList;
    /**
     * Set by the tag 0 response; the dial action reads the company phone from it.
     */
    private GoodDetailBean goodDetailBean;
    /**
     * Built on the first menu tap and shown again on later taps instead of being rebuilt.
     */
    private FormBotomDialogBuilder shareDialog;
    /**
     * Replaced with a new dialog each time the info link is tapped; its confirm and close handlers
     * dismiss the one stored here.
     */
    private ViewDialog viewDialog;
    /**
     * Created together with the share sheet and passed as the callback of every share.
     */
    private UMShareListener umShareListener;
    @Override
    public int getLayoutId()
    {
        return R.layout.good_detail_aty;
    }

    /**
     * Must run before any tag 0 response arrives, because onSuccess writes into the lists and
     * adapters created here.
     */
    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "产品详情");
        if (getIntent().getExtras() != null) {
            product_id =getIntent().getExtras().getString("product_id");
            product_browse =getIntent().getExtras().getString("product_browse");
        }
        bannerList=new ArrayList<>();
        contentList=new ArrayList<>();
        caseList=new ArrayList<>();
        supplierList=new ArrayList<>();
        contentAdapter = new GoodDetailContentAdapter_recy(this, contentList);
        detailLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        caseAdapter=new GoodDetailProjectAdapter(this,caseList);
        caseLayoutManager = new FullyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        supplierAdapter = new SupplierInfoAdapter_recy(this, supplierList);
        supplierLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Without nested scrolling the RecyclerView does not send nested scroll events to an
        // enclosing scrolling parent; fixed size tells it that adapter changes do not alter its
        // own dimensions.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // The page opens on the detail tab, matching the content pair attached here.
        recyclerView.setLayoutManager(detailLayoutManager);
        recyclerView.setAdapter(contentAdapter);
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both the layout manager and the adapter are swapped, since a layout manager
                // belongs to one RecyclerView layout at a time; for example, checking
                // rb_supplierInfo attaches supplierLayoutManager and supplierAdapter and hides the
                // heading.
                switch (checkedId) {
                    case R.id.rb_goodDetail:
                        // The heading above the list is hidden on the detail and supplier tabs.
                        tvEmptyTitle.setVisibility(View.GONE);
                        recyclerView.setLayoutManager(detailLayoutManager);
                        recyclerView.setAdapter(contentAdapter);
                        break;
                    case R.id.rb_projectCase:
                        // The cases' heading shows only over cases, as in GreenGoodProjectCaseFgt.
                        tvEmptyTitle.setVisibility(caseList.isEmpty() ? View.GONE : View.VISIBLE);
                        recyclerView.setLayoutManager(caseLayoutManager);
                        recyclerView.setAdapter(caseAdapter);
                        break;
                    case R.id.rb_supplierInfo:
                        tvEmptyTitle.setVisibility(View.GONE);
                        recyclerView.setLayoutManager(supplierLayoutManager);
                        recyclerView.setAdapter(supplierAdapter);
                        break;
                }
            }
        });
    }

    /**
     * Tag 0 routes the answer to the detail case in onSuccess.
     */
    @Override
    public void requestData() {
        showLoadingContent();
        new GoodReq().goods_product(product_id,product_browse,this,0);
    }

    @Override
    public void initMultiClick() {

    }
    /**
     * Shared by the three views bound in the ViewBinder; the switch picks the action by view id.
     */
    @Override
    @OnClick({R.id.iv_call_phone, R.id.tv_look_evaluate, R.id.tv_look_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
                // ACTION_DIAL only fills the dialer with the number and does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + goodDetailBean.getCom_tel()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_look_evaluate:
                // The evaluation list receives just the product id.
                Bundle bundle=new Bundle();
                bundle.putString("product_id", product_id);
                startActivity(EvaluateListAty.class,bundle);
                break;
            case R.id.tv_look_info:
                initProductInfoDialog();
                break;
        }
    }
    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0://产品详情
                // A tag 0 response rebuilds the whole page; for example, three image URLs give
                // three banner pages and three dots, with the first dot filled.
                goodDetailBean =AppJsonUtil.getObject(result, GoodDetailBean.class);
                bannerList.clear();
                bannerList.addAll(goodDetailBean.getImg());
                setBanner();
                tvTitle1.setText(goodDetailBean.getProduct_title());
                tvTitle2.setText("产品分类："+goodDetailBean.getPr_name());
                tvGoodEnterprise.setText(goodDetailBean.getCom_name());
                contentList.clear();
                caseList.clear();
                supplierList.clear();
                // The supplier list always ends up with exactly one entry, the product's company.
                contentList.addAll(goodDetailBean.getXiangqing());
                caseList.addAll(goodDetailBean.getCompany_case());
                supplierList.add(goodDetailBean.getCompany());
                contentAdapter.notifyDataSetChanged();
                break;
            case 1://收藏
                showToast("收藏成功");
                break;
            case 2://邮箱获取产品信息
                showToast("提交成功");
                initSuccessDialog();
                break;
        }
        // The base handler runs after the tag-specific branch for every tag, including ones not
        // listed.
        super.onSuccess(result, call, response, what);
    }


    @Override
    public void onError(String result, Call call, Response response, int what) {
        // Only the favourite request (tag 1) shows its own network error toast; other tags are
        // left to the base handler.
        switch (what) {
            case 1:
                showToast("网络错误");
                break;
        }
        super.onError(result, call, response, what);
    }
    /**
     * Fragments already added to frame_content, in the order they were first shown.
     */
    private List<Fragment> loadFragments =new ArrayList<>();
    /**
     * 切换fragment
     *
     * @param fragment
     */
    private void reSetFragment(Fragment fragment) {
        // Hides every loaded fragment and shows the chosen one in a single transaction, so exactly
        // one loaded fragment is visible after the commit.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (Fragment mFragment : loadFragments) {
            fragmentTransaction.hide(mFragment);
        }
        fragmentTransaction.show(fragment);
        fragment.onResume();
        fragmentTransaction.commit();
    }

    /**
     * fragment的切换
     *
     * @param fragment 切换到的fragment
     */
    private void switchFragment(Fragment fragment) {
        // A fragment is added to frame_content only the first time; after that it is shown through
        // reSetFragment instead of being added again.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (loadFragments.contains(fragment)) {
            reSetFragment(fragment);
        } else {
            fragmentTransaction.add(R.id.frame_content, fragment).commit();
            loadFragments.add(fragment);
        }

    }

    /**
     * Rebuilds the dots and pages from bannerList and restarts autoplay; when Toolkit.listIsEmpty
     * reports the list empty, the old banner and dots are left as they were.
     */
    private void setBanner() {
        if (!Toolkit.listIsEmpty(bannerList)) {
            // Old dots are removed first, so a refreshed response with fewer images does not leave
            // extra dots.
            linerlyIndicate.removeAllViews();
            for (int i = 0; i < bannerList.size(); i++) {
                View v = LayoutInflater.from(this).inflate(R.layout.banner_indicate_view_layout, null);
                // The first dot starts filled because the banner opens on page 0.
                if (i == 0)
                    v.findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_white);
                else
                    v.findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_t_white);
                linerlyIndicate.addView(v);
            }
            // Autoplay is stopped before the pages are replaced and started again at the end with
            // the same 8000 ms interval.
            banner.stopTurning();
            banner.setPages(new CBViewHolderCreator<BannerHolder>() {
                @Override
                public BannerHolder createHolder() {
                    return new BannerHolder();
                }
            }, bannerList).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (!TextUtils.isEmpty(bannerList.get(position))) {
                    }
                }
            }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Clears every dot and then fills the selected one; the bounds check skips
                    // filling when the position has no matching dot.
                    for (int i = 0; i < linerlyIndicate.getChildCount(); i++)
                        linerlyIndicate.getChildAt(i).findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_t_white);
                    if (position < linerlyIndicate.getChildCount())
                        linerlyIndicate.getChildAt(position).findViewById(R.id.view).setBackgroundResource(R.drawable.shape_circle_white);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            banner.startTurning(8000);
        }
    }



    /**
     * 展开网络地址图片holder
     */
    class BannerHolder implements Holder<String> {
        /**
         * Holds the view made by createView, so UpdateUI must only be called on a holder whose
         * createView has already run.
         */
        private SimpleDraweeView imageView;

        @Override
        public View createView(Context context) {
            imageView = new SimpleDraweeView(context);

            // A 200 ms fade, with the same empty-image drawable as both placeholder and failure
            // image, all scaled with center crop.
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                    .setFadeDuration(200)
                    //设置占位图
                    .setPlaceholderImage(context.getResources().getDrawable(R.drawable.imgv_empty), ScalingUtils.ScaleType.CENTER_CROP)
                    //设置失败后缺省图
                    .setFailureImage(context.getResources().getDrawable(R.drawable.imgv_empty), ScalingUtils.ScaleType.CENTER_CROP)
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .build();
            imageView.setHierarchy(hierarchy);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Each banner entry is parsed as a URI and loaded into this holder's drawee view.
            Uri uri = Uri.parse(data);
            imageView.setImageURI(uri);
        }
    }
    /**
     * The first call builds the sheet, wires its six buttons and shows it; later calls just show
     * the saved sheet.
     */
    private void initShareDialog() {
        if(shareDialog!=null){
            shareDialog.show();
        }else{
            umShareListener =new ShareUtil(this);
            shareDialog = new FormBotomDialogBuilder(this);
            View view = getLayoutInflater().inflate(R.layout.share_bottom_dialog, null);
            shareDialog.setFB_AddCustomView(view);
            View.OnClickListener listenrer = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet closes before any option runs, so Cancel only needs to close it.
                    shareDialog.dismiss();
                    switch (v.getId()) {
                        case R.id.ll_share_qq:
                            share(SHARE_MEDIA.QQ);
                            break;
                        case R.id.ll_share_wx:
                            share(SHARE_MEDIA.WEIXIN);
                            break;
                        case R.id.ll_share_weibo:
                            share(SHARE_MEDIA.SINA);
                            break;
                        case R.id.ll_share_wx_circle:
                            share(SHARE_MEDIA.WEIXIN_CIRCLE);
                            break;
                        case R.id.ll_collect_add:
                            showLoadingDialog("");
                            // A favourite request with tag 1, whose success shows a toast in
                            // onSuccess; a loading dialog is shown first.
                            new HomeReq().atlas_collection(product_id, UserConfigManger.getId(),"4","",GreenGoodDetailAty.this,1);
                            break;
                        case R.id.fbtn_cancel:
                            break;
                    }
                }
            };
            view.findViewById(R.id.ll_share_qq).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_share_wx).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_share_weibo).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_share_wx_circle).setOnClickListener(listenrer);
            view.findViewById(R.id.ll_collect_add).setOnClickListener(listenrer);
            view.findViewById(R.id.fbtn_cancel).setOnClickListener(listenrer);
            shareDialog.show();
        }
    }
    /**
     * Sends a fixed web link with a set title, launcher thumbnail and description to the chosen
     * platform; it is only called from the share sheet, after umShareListener has been set.
     */
    private void share(SHARE_MEDIA share_media) {
        String shareUrl = "http://box.example/home/index/indexs";
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle("绿箭盒子");//标题
        web.setThumb(new UMImage(this, R.mipmap.ic_launche));  //缩略图
        web.setDescription("我正在使用绿箭盒子,你也赶紧加入吧!");//描述
        new ShareAction(this).withText("我已经加入了绿箭盒子,你也赶紧加入吧!")
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(umShareListener)
                .share();
    }
    /*产品详情信息中获取产品信息的弹出框*/
    private void initProductInfoDialog() {
        // Inflates a fresh dialog on every tap; touches outside it do not close it, so it ends
        // only through its confirm or close button.
        View view = LayoutInflater.from(this).inflate(R.layout.good_detail_get_info_dialog, null);
        viewDialog = new ViewDialog(this, 0, 0, view);
        viewDialog.setCanceledOnTouchOutside(false);
        EditText etEmail = (EditText) view.findViewById(R.id.et_email);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.fbtn_comfirm:
                        // Only an address that Toolkit.isEmail accepts is sent, with request tag
                        // 2; otherwise a toast appears and the dialog stays open for correction.
                        if (Toolkit.isEmail(etEmail.getText().toString().trim()))
                        {
                            showLoadingDialog("");
                            new GoodReq().goods_emails(product_id,etEmail.getText().toString().trim(),GreenGoodDetailAty.this,2);
                            viewDialog.dismiss();
                        }
                        else
                        {
                            showToast("请正确填写邮箱");
                        }
                        break;
                    case R.id.iv_close_dialog:
                        viewDialog.dismiss();
                        break;
                }
            }
        };
        view.findViewById(R.id.iv_close_dialog).setOnClickListener(listener);
        view.findViewById(R.id.fbtn_comfirm).setOnClickListener(listener);
        viewDialog.show();
    }

    /*获取产品信息成功弹出框*/
    private void initSuccessDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.good_detail_get_info_success_dialog, null);
        // Kept local and final so its button closes this dialog and not the one stored in
        // viewDialog.
        final ViewDialog viewDialog = new ViewDialog(this, 0, 0, view);
        viewDialog.setCanceledOnTouchOutside(false);
        viewDialog.show();
        view.findViewById(R.id.fbtn_comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDialog.dismiss();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu_more item, whose selection opens the share sheet.
        getMenuInflater().inflate(R.menu.menu_more, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more:
                initShareDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Serves pages by position from the fragments and titles lists.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    private List<BaseFragment> fragments;
    private List<String> titles;

    /**
     * Restarts the banner's autoplay at the same 8000 ms interval setBanner uses.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //开始自动翻页
        banner.startTurning(8000);
    }

    /**
     * Stops autoplay while the activity is paused; onResume starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //停止翻页
        banner.stopTurning();
    }
}
