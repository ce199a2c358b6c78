/*
 * Shows one saved project report as a read-only form. initData takes the record id from the intent
 * extras and hides the add-row control and the confirm button. requestData sends one detail
 * request tagged 0. For that tag, onSuccess parses the JSON into ChildProjectRecordDetailBean,
 * copies its values into the text fields, marks one of four building-type images as selected and
 * disables the inputs. The four initPopWindow methods each build a dropdown list once, keep it in
 * its own PopupWindow field, and write the picked item's name into a text view and one of the
 * string fields; onClick does not call them.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ProjectJSYYAdapter;
import com.altenix.greenboxuser.adapter.ProjectRecordAdapter;
import com.altenix.greenboxuser.adapter.ProjectTypeAdapter;
import com.altenix.greenboxuser.bean.ChildProjectRecordBean;
import com.altenix.greenboxuser.bean.ChildProjectRecordDetailBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.UserConfigManger;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChildLookProjectRecordDetailAty extends BaseAty {

    @Bind(R.id.fbtn_comfirm)
    FButton fbtnComfirm;
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_project_name)
    EditText etProjectName;
    @Bind(R.id.et_project_address)
    EditText etProjectAddress;
    @Bind(R.id.et_project_area)
    EditText etProjectArea;
    @Bind(R.id.tv_project_type)
    TextView tvProjectType;
    @Bind(R.id.iv_build1)
    ImageView ivBuild1;
    @Bind(R.id.ll_cb1)
    LinearLayout llCb1;
    @Bind(R.id.iv_build2)
    ImageView ivBuild2;
    @Bind(R.id.ll_cb2)
    LinearLayout llCb2;
    @Bind(R.id.iv_build3)
    ImageView ivBuild3;
    @Bind(R.id.ll_cb3)
    LinearLayout llCb3;
    @Bind(R.id.iv_build4)
    ImageView ivBuild4;
    @Bind(R.id.ll_cb4)
    LinearLayout llCb4;
    @Bind(R.id.tv_project_jishu)
    TextView tvProjectJishu;
    @Bind(R.id.tv_project_use_part)
    TextView tvProjectUsePart;
    @Bind(R.id.tv_project_jishu2)
    TextView tvProjectJishu2;
    @Bind(R.id.ll_project_jishu2)
    LinearLayout llProjectJishu2;
    @Bind(R.id.ll_add_project_jishu)
    LinearLayout llAddProjectJishu;
    @Bind(R.id.et_project_user_address)
    EditText etProjectUserAddress;
    @Bind(R.id.et_project_person)
    EditText etProjectPerson;
    @Bind(R.id.et_project_tel)
    EditText etProjectTel;
    /**
     * Declared as ScrollView, so the layout element with this id must be one despite the ll
     * prefix.
     */
    @Bind(R.id.ll_top_panel)
    ScrollView llTopPanel;



    /**
     * Both values are read from UserConfigManger once, when the activity object is constructed,
     * and are not refreshed afterwards.
     */
    String l_id = UserConfigManger.getLId();//登陆后得到的用户id号
    String parent_id = UserConfigManger.getParent_id();//推广人id号
    /**
     * These start empty. In this class only c_id, b_id, j_id and x_id are ever reassigned, by the
     * popup item handlers, and each receives the chosen item's name.
     */
    String c_id = "";//工程类型id
    String b_id = "";//报备项目id
    String j_id = "";//绝收原因id
    String x_id = "";//协议单位名称id
    String name = "";//项目名称
    String address= "";//项目地址
    String jz_id= "";//建筑类型
    String yzdw= "";//业主单位

    String area = "";//建筑面积
    String yzlxr = "";//业主联系人
    String phone = "";//业主联系电话
    /**
     * Set in initData from the "id" extra. It stays empty when there are no extras, and
     * Bundle.getString gives null when extras exist but lack that key.
     */
    String id = "";//报备记录id

    /**
     * The three lists are created empty in initData, and their element types match the three item
     * types the popup methods accept.
     */
    private List<ChildProjectRecordBean.GclxBean> gclxBeanList;
    /**
     * Each popup stays null until its initPopWindow method first runs; after that the same window
     * is re-shown rather than rebuilt.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindow1;
    private PopupWindow popupWindow2;
    private PopupWindow popupWindow3;
    private List<ChildProjectRecordBean.BbxmBean> bbxmBeanList;
    private List<ChildProjectRecordBean.JsyyBean> jsyyBeanList;

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_child_look_project_tj_detail_aty;
    }

    @Override
    public void initData() {
        // Sets the toolbar title and bar colours before reading the intent, so the screen is
        // styled even when no id arrives.
        initToolbar(mToolbar, "项目报备");
        showBarsColor(this);
        // getExtras() is null when the intent carries no extras at all, so the guard avoids a
        // NullPointerException.
        if( getIntent().getExtras() != null){
            id = getIntent().getExtras().getString("id");
        }
        // Viewing needs neither adding another row nor confirming, so both controls are removed
        // from layout, not just made invisible.
        llAddProjectJishu.setVisibility(View.GONE);
        fbtnComfirm.setVisibility(View.GONE);



        // Allocated here rather than at declaration, so they exist before any popup method could
        // receive them.
        gclxBeanList = new ArrayList<>();
        bbxmBeanList = new ArrayList<>() ;
        jsyyBeanList = new ArrayList<>() ;

    }

    /**
     * Shows the loading state, then requests the record for id. The trailing 0 is the tag that
     * onSuccess switches on to recognise this response.
     */
    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().Tuiguang_xxbb_xiangqing(id,this, 0);
    }

    /**
     * No multi-click handlers are needed on a read-only screen.
     */
    @Override
    public void initMultiClick() {

    }


    /**
     * The generated binder attaches listeners to all ten ids directly. The switch has no cases, so
     * every click is ignored; new behaviour per view would go in a case here.
     */
    @Override
    @OnClick({R.id.fbtn_comfirm, R.id.tv_project_type
    ,R.id.ll_cb1, R.id.ll_cb2
    ,R.id.ll_cb3, R.id.ll_cb4
    ,R.id.tv_project_jishu, R.id.tv_project_use_part
    ,R.id.tv_project_jishu2, R.id.ll_add_project_jishu})
    public void onClick(View view) {
        // 查看页面为只读，点击不做任何处理
        switch (view.getId()){
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        // Only tag 0 is handled here; any other tag skips the switch and goes straight to the
        // superclass.
        switch (what) {
            case 0:
                // The whole response body is mapped onto one detail bean, and every field below is
                // read from it.
                ChildProjectRecordDetailBean childProjectRecordDetailBean = AppJsonUtil.getObject(result,ChildProjectRecordDetailBean.class);
                // Concatenating with "" turns any getter value into a String, so a null value
                // shows as the text "null".
                etProjectName.setText(""+childProjectRecordDetailBean.getName());
                etProjectAddress.setText(""+childProjectRecordDetailBean.getAddress());
                // The square-metre unit is appended after the value, for example an area of 120
                // displays as "120m²".
                etProjectArea.setText(childProjectRecordDetailBean.getArea()+"m²");
                tvProjectType.setText(""+childProjectRecordDetailBean.getC_id());
                tvProjectJishu.setText(""+childProjectRecordDetailBean.getB_id());
                tvProjectUsePart.setText(""+childProjectRecordDetailBean.getJ_id());
                etProjectUserAddress.setText(""+childProjectRecordDetailBean.getYzdw());
                etProjectPerson.setText(""+childProjectRecordDetailBean.getYzlxr());
                etProjectTel.setText(""+childProjectRecordDetailBean.getPhone());
                // The agreement-unit value is optional. When Toolkit.isEmpty reports it empty, the
                // text view is hidden instead of showing a blank row.
                if(!Toolkit.isEmpty(childProjectRecordDetailBean.getX_id())){
                    tvProjectJishu2.setText(""+childProjectRecordDetailBean.getX_id());
                }else{
                    tvProjectJishu2.setVisibility(View.GONE);
                }
                // Values 1, 2 and 3 select the matching image. Every other value, such as 0 or 5,
                // falls to the else branch and selects ivBuild4, so exactly one image is always
                // marked.
                int jzId = childProjectRecordDetailBean.getJz_id();
                if(jzId == 1){
                    ivBuild1.setSelected(true);
                }else if(jzId == 2){
                    ivBuild2.setSelected(true);
                }else if(jzId == 3){
                    ivBuild3.setSelected(true);
                }else {
                    ivBuild4.setSelected(true);
                }

                // Disabling the fields makes the form read-only. The llCb rows are disabled too,
                // because Android does not deliver clicks to disabled views. tvProjectJishu2 is
                // disabled even when it was hidden above.
                etProjectName.setEnabled(false);
                etProjectAddress.setEnabled(false);
                etProjectArea.setEnabled(false);
                tvProjectType.setEnabled(false);
                tvProjectJishu.setEnabled(false);
                tvProjectUsePart.setEnabled(false);
                etProjectUserAddress.setEnabled(false);
                etProjectPerson.setEnabled(false);
                etProjectTel.setEnabled(false);
                tvProjectJishu2.setEnabled(false);
                llCb1.setEnabled(false);
                llCb2.setEnabled(false);
                llCb3.setEnabled(false);
                llCb4.setEnabled(false);
                break;
        }

        // Runs after the views are filled, and for every tag, so the superclass handling (such as
        // ending the loading state) follows the data display.
        super.onSuccess(result, call, response, what);
    }

    /**
     * On the first call this builds the popup and shows it under textView. Later calls only
     * re-show the stored window, so the textView and list captured on the first call stay in use
     * and later arguments are ignored.
     */
    private void initPopWindow(final TextView textView, final List<ChildProjectRecordBean.GclxBean> list) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(textView);
        } else {
            // The window fills both dimensions, while the list inside is given WRAP_CONTENT height
            // so it is only as tall as its items.
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // 加载popupWindow的布局文件
            View contentView = LayoutInflater.from(ChildLookProjectRecordDetailAty.this).inflate(R.layout.home_standard_popwindow, null);

            final ListView listViewRank = (ListView) contentView.findViewById(R.id.listView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(layoutParams);
            View view = contentView.findViewById(R.id.view);

            ProjectTypeAdapter adapterRank = new ProjectTypeAdapter(ChildLookProjectRecordDetailAty.this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapterRank);
            // Picking row n copies list.get(n).getName() into both textView and c_id, then closes
            // the popup. For example, tapping the third row stores the name at index 2.
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(list.get(position).getName());
                    c_id = list.get(position).getName();
                    popupWindow.dismiss();
                }
            });


            // Tapping the R.id.view area closes the popup without changing textView or c_id.
            view.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow.dismiss();
                }
            });


            popupWindow.setContentView(contentView);
            // The window gets a background drawable and is shown before the touch flags and
            // interceptor are set.
            popupWindow.setBackgroundDrawable(new ColorDrawable());

            popupWindow.showAsDropDown(textView);

            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            // 点击PopupWindow外部区域时关闭
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                            || event.getAction() == MotionEvent.ACTION_SCROLL) {

                        popupWindow.dismiss();
                        return true;
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Same flow as initPopWindow, but it lists BbxmBean items through ProjectRecordAdapter, stores
     * the pick in b_id and uses popupWindow1.
     */
    private void initPopWindow1(final TextView textView, final List<ChildProjectRecordBean.BbxmBean> list) {
        if (popupWindow1 != null) {
            popupWindow1.showAsDropDown(textView);
        } else {
            popupWindow1 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // 加载popupWindow的布局文件
            View contentView = LayoutInflater.from(ChildLookProjectRecordDetailAty.this).inflate(R.layout.home_standard_popwindow, null);

            final ListView listViewRank = (ListView) contentView.findViewById(R.id.listView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(layoutParams);
            View view = contentView.findViewById(R.id.view);

            ProjectRecordAdapter adapterRank = new ProjectRecordAdapter(ChildLookProjectRecordDetailAty.this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapterRank);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(list.get(position).getName());
                    b_id = list.get(position).getName();
                    popupWindow1.dismiss();
                }
            });


            view.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow1.dismiss();
                }
            });


            popupWindow1.setContentView(contentView);
            popupWindow1.setBackgroundDrawable(new ColorDrawable());

            popupWindow1.showAsDropDown(textView);

            popupWindow1.setOutsideTouchable(true);
            popupWindow1.setTouchable(true);
            popupWindow1.setFocusable(true);
            // 点击PopupWindow外部区域时关闭
            popupWindow1.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                            || event.getAction() == MotionEvent.ACTION_SCROLL) {

                        popupWindow1.dismiss();
                        return true;
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Same flow as initPopWindow, but it lists JsyyBean items through ProjectJSYYAdapter, stores
     * the pick in j_id and uses popupWindow2.
     */
    private void initPopWindow2(final TextView textView, final List<ChildProjectRecordBean.JsyyBean> list) {
        if (popupWindow2 != null) {
            popupWindow2.showAsDropDown(textView);
        } else {
            popupWindow2 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // 加载popupWindow的布局文件
            View contentView = LayoutInflater.from(ChildLookProjectRecordDetailAty.this).inflate(R.layout.home_standard_popwindow, null);

            final ListView listViewRank = (ListView) contentView.findViewById(R.id.listView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(layoutParams);
            View view = contentView.findViewById(R.id.view);

            ProjectJSYYAdapter adapterRank = new ProjectJSYYAdapter(ChildLookProjectRecordDetailAty.this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapterRank);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(list.get(position).getName());
                    j_id = list.get(position).getName();
                    popupWindow2.dismiss();
                }
            });


            view.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow2.dismiss();
                }
            });


            popupWindow2.setContentView(contentView);
            popupWindow2.setBackgroundDrawable(new ColorDrawable());

            popupWindow2.showAsDropDown(textView);

            popupWindow2.setOutsideTouchable(true);
            popupWindow2.setTouchable(true);
            popupWindow2.setFocusable(true);
            // 点击PopupWindow外部区域时关闭
            popupWindow2.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                            || event.getAction() == MotionEvent.ACTION_SCROLL) {

                        popupWindow2.dismiss();
                        return true;
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Takes the same BbxmBean list type and adapter as initPopWindow1, but keeps its own
     * popupWindow3 and writes x_id. The two choices therefore never share a window or overwrite
     * each other's field.
     */
    private void initPopWindow3(final TextView textView, final List<ChildProjectRecordBean.BbxmBean> list) {
        if (popupWindow3 != null) {
            popupWindow3.showAsDropDown(textView);
        } else {
            popupWindow3 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // 加载popupWindow的布局文件
            View contentView = LayoutInflater.from(ChildLookProjectRecordDetailAty.this).inflate(R.layout.home_standard_popwindow, null);

            final ListView listViewRank = (ListView) contentView.findViewById(R.id.listView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(layoutParams);
            View view = contentView.findViewById(R.id.view);

            ProjectRecordAdapter adapterRank = new ProjectRecordAdapter(ChildLookProjectRecordDetailAty.this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapterRank);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(list.get(position).getName());
                    x_id = list.get(position).getName();
                    popupWindow3.dismiss();
                }
            });


            view.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow3.dismiss();
                }
            });


            popupWindow3.setContentView(contentView);
            popupWindow3.setBackgroundDrawable(new ColorDrawable());

            popupWindow3.showAsDropDown(textView);

            popupWindow3.setOutsideTouchable(true);
            popupWindow3.setTouchable(true);
            popupWindow3.setFocusable(true);
            // 点击PopupWindow外部区域时关闭
            popupWindow3.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE
                            || event.getAction() == MotionEvent.ACTION_SCROLL) {

                        popupWindow3.dismiss();
                        return true;
                    }

                    return false;
                }
            });
        }
    }
}
