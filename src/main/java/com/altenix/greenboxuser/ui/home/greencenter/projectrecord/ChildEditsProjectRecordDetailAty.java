/*
 * Screen for filing a project record, or for viewing one read-only when started with class_type
 * "info". requestData fetches the list of building forms (what 0); onSuccess fills the grid and,
 * in view mode, chains a detail request (what 2) that fills and locks the form and loads the
 * record's images. In create mode the user picks one building form in the grid, adds photos
 * through the photo picker (takeSuccess), and taps confirm; onClick validates the fields and
 * uploads them (what 1), and on success the screen opens the info list and finishes. The what code
 * passed to each HomeReq call is what routes its reply to the matching branch in onSuccess.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.adapter.GridChoosePhotoAdapter;
import com.android.frame.ui.BasePhotoActivity;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.FullyGridLayoutManager;
import com.android.frame.util.Toolkit;
import com.jph.takephoto.model.TResult;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.BuildingFormAdapter;
import com.altenix.greenboxuser.adapter.ProjectJSYYAdapter;
import com.altenix.greenboxuser.adapter.ProjectRecordAdapter;
import com.altenix.greenboxuser.adapter.ProjectTypeAdapter;
import com.altenix.greenboxuser.bean.BuildingBean;
import com.altenix.greenboxuser.bean.ChildProjectRecordBean;
import com.altenix.greenboxuser.bean.FilingInfo;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.ui.mine.InfoListAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.altenix.greenboxuser.view.MyGridView;

import info.hoang8f.widget.FButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChildEditsProjectRecordDetailAty extends BasePhotoActivity {

    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_project_name)
    EditText etProjectName;
    @Bind(R.id.et_project_address)
    EditText etProjectAddress;
    @Bind(R.id.et_project_area)
    EditText etProjectArea;
    @Bind(R.id.my_gridview)
    MyGridView myGridview;
    @Bind(R.id.tv_project_jishu2)
    TextView tvProjectJishu2;
    @Bind(R.id.ll_project_jishu2)
    LinearLayout llProjectJishu2;
    @Bind(R.id.et_project_user_address)
    EditText etProjectUserAddress;
    @Bind(R.id.et_project_person)
    EditText etProjectPerson;
    @Bind(R.id.et_project_tel)
    EditText etProjectTel;
    @Bind(R.id.ll_top_panel)
    ScrollView llTopPanel;
    @Bind(R.id.fbtn_comfirm)
    FButton fbtnComfirm;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<ChildProjectRecordBean.GclxBean> gclxBeanList;
    private List<ChildProjectRecordBean.BbxmBean> bbxmBeanList;
    private List<ChildProjectRecordBean.JsyyBean> jsyyBeanList;
    /**
     * Each popup is built on the first call of its initPopWindow method and reused afterwards;
     * null means not yet built.
     */
    private PopupWindow popupWindow, popupWindow1, popupWindow2,popupWindow3;
    /**
     * Read from UserConfigManger when the activity object is constructed, before initData runs.
     */
    String l_id = UserConfigManger.getLId();
    String parent_id = UserConfigManger.getParent_id();
    /**
     * Selection ids; empty means nothing chosen. Only j_id is checked before submitting, and it is
     * written both by the building grid and by initPopWindow2.
     */
    String c_id = "", b_id = "", j_id = "", x_id = "";
    private GridChoosePhotoAdapter chooseAdapter;
    /**
     * Form values, captured from the EditTexts only when confirm is tapped.
     */
    String name = "", address = "", area = "", jz_id = "", yzdw = "";
    String phone = "", yzlxr = "", class_type = "";
    /**
     * Record id, read from the intent only in view mode and used for the detail request.
     */
    private String id = "";

    /**
     * Images shown by chooseAdapter. In create mode it grows together with files in takeSuccess;
     * in view mode it is replaced with the server's image addresses.
     */
    List<Uri> photoUris;

    @Override
    public int getLayoutId() {
        return R.layout.home_green_center_child_project_record_detail_aty;
    }

    @Override
    public void initData() {

        initToolbar(mToolbar, "项目报备");
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#34CC81"));
        }
        // class_type decides the mode: "info" means view an existing record, and only then is the
        // record id read; any other value keeps the form editable.
        if (getIntent().getExtras() != null) {
            class_type = getIntent().getExtras().getString("class_type");
            if (class_type.equals("info")) {
                id = getIntent().getStringExtra("id");
            }
        }
        // The lists are created before the adapters that hold them, so onSuccess and takeSuccess
        // can clear and append to them later.
        photoUris = new ArrayList<>();
        files = new ArrayList<>();
        gclxBeanList = new ArrayList<>();
        bbxmBeanList = new ArrayList<>();
        jsyyBeanList = new ArrayList<>();
        buildingList = new ArrayList<>();
        buildingFormAdapter = new BuildingFormAdapter(this, buildingList, R.layout.building_form_item);
        myGridview.setAdapter(buildingFormAdapter);
        // Single selection: the tapped position is marked and its id stored in j_id, every other
        // item is unmarked. With three items, tapping position 1 marks item 1, sets j_id to its id
        // and unmarks items 0 and 2. Taps are ignored in view mode so the loaded selection stays.
        myGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (!class_type.equals("info")) {
                    for (int i = 0; i < buildingList.size(); i++) {
                        if (position == i) {
                            buildingList.get(i).setIs_click(true);
                            j_id = buildingList.get(i).getId();
                        } else {
                            buildingList.get(i).setIs_click(false);
                        }
                        buildingFormAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Three columns of photo thumbnails.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 3));
        chooseAdapter = new GridChoosePhotoAdapter(this, photoUris, 5);
        recyclerView.setAdapter(chooseAdapter);
        chooseAdapter.setListener(new GridChoosePhotoAdapter.OnChoosePhotoListener() {
            @Override
            public void toChoosePhoto() {
                // The picker dialog opens only in create mode, so a viewed record's images cannot
                // be added to.
                if (!class_type.equals("info")) {
                    initPhotoDialog();
                }
            }
        });
    }

    @Override
    public void requestData() {
        // Loads the building forms; what 0 sends the reply to the first branch of onSuccess.
        showLoadingContent();
        new HomeReq().jzmt(UserConfigManger.getId(), this, 0);

    }

    @Override
    @OnClick({R.id.fbtn_comfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbtn_comfirm:
                // Values are trimmed, so a field holding only spaces counts as empty.
                name = etProjectName.getText().toString().trim();
                address = etProjectAddress.getText().toString().trim();
                area = etProjectArea.getText().toString().trim();
                yzdw = etProjectUserAddress.getText().toString().trim();
                phone = etProjectTel.getText().toString().trim();
                yzlxr = etProjectPerson.getText().toString().trim();
                // Checks run in form order and stop at the first gap: with the name filled and the
                // address blank, only the address toast appears and no request is sent.
                if (Toolkit.isEmpty(name)) {
                    showToast("请填写项目名称");
                    return;
                }
                if (Toolkit.isEmpty(address)) {
                    showToast("请填写项目地址");
                    return;
                }
                if (Toolkit.isEmpty(area)) {
                    showToast("请填写建筑面积");
                    return;
                }
                if (Toolkit.isEmpty(j_id)) {
                    showToast("请选择建筑形态");
                    return;
                }
                if (Toolkit.isEmpty(yzdw)) {
                    showToast("请填写业主单位");
                    return;
                }
                if (Toolkit.isEmpty(phone)) {
                    showToast("请填写联系人电话");
                    return;
                }
                if (Toolkit.isEmpty(yzlxr)) {
                    showToast("请填写业主联系人");
                    return;
                }
                // files grows only in takeSuccess, so at least one newly taken photo is required;
                // images loaded in view mode are never in it.
                if (Toolkit.listIsEmpty(files)) {
                    showToast("请上传图片");
                    return;
                }
                // The loading dialog stays up while the upload runs; its reply arrives with what
                // 1.
                showLoadingDialog("");
                new HomeReq().xxbb_tj(UserConfigManger.getId(), j_id, name, address, area, yzdw, phone, yzlxr, files, this, 1);
                break;
        }
    }

    List<BuildingBean> buildingList;
    BuildingFormAdapter buildingFormAdapter;

    /**
     * Photo files to upload, kept in step with the local entries appended to photoUris.
     */
    List<File> files ;

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The same list object given to the adapter is cleared and refilled, then the grid
                // is told to redraw.
                buildingList.clear();
                buildingList.addAll(AppJsonUtil.getArrayList(result, BuildingBean.class));
                buildingFormAdapter.notifyDataSetChanged();
                // The detail request is chained here, after the building list is filled, because
                // the detail branch marks the saved building form among these items.
                if (class_type.equals("info")) {
                    new HomeReq().xxbb_xiangqing(id, this, 2);
                }
                break;
            case 1:
                // After a successful submit, the server's message is shown, the info list is
                // opened and this screen closes.
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                startActivity(InfoListAty.class, null);
                finish();
                break;
            case 2:
                // Fills every field from the record and makes each non-focusable so it cannot be
                // edited; hiding confirm removes the only way to submit.
                FilingInfo filingInfo = AppJsonUtil.getObject(result, FilingInfo.class);
                etProjectName.setText(filingInfo.getName());
                etProjectName.setFocusable(false);
                etProjectAddress.setText(filingInfo.getAddress());
                etProjectAddress.setFocusable(false);
                etProjectArea.setText(filingInfo.getArea());
                etProjectArea.setFocusable(false);
                etProjectUserAddress.setText(filingInfo.getYzdw());
                etProjectUserAddress.setFocusable(false);
                etProjectPerson.setText(filingInfo.getYzlxr());
                etProjectPerson.setFocusable(false);
                etProjectTel.setText(filingInfo.getPhone());
                etProjectTel.setFocusable(false);
                fbtnComfirm.setVisibility(View.GONE);

                // An item is marked when its name equals the record's getJ_id value; j_id itself
                // is not set here.
                for (int i = 0; i < buildingList.size(); i++) {
                    if (buildingList.get(i).getName().equals(filingInfo.getJ_id())) {
                        buildingList.get(i).setIs_click(true);
                    } else {
                        buildingList.get(i).setIs_click(false);
                    }
                }
                buildingFormAdapter.notifyDataSetChanged();
                // Server images replace the thumbnails as parsed Uris; files is left as it was.
                photoUris.clear();
                for (int i = 0; i < filingInfo.getImg().size(); i++) {
                    photoUris.add(Uri.parse(filingInfo.getImg().get(i)));
                }
                chooseAdapter.notifyDataSetChanged();

                break;
        }
        // The parent's onSuccess runs after every branch, including what codes not handled above.
        super.onSuccess(result, call, response, what);
    }

    /**
     * Builds a full-screen dropdown list under textView on first call; later calls only re-show
     * it, so the textView and list captured on the first call are the ones its item clicks write
     * to.
     */
    private void initPopWindow(final TextView textView, final List<ChildProjectRecordBean.GclxBean> list) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(textView);
        } else {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            final ListView listViewRank = (ListView) view
                    .findViewById(R.id.listView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(params);
            View grayView = view.findViewById(R.id.view);
            ProjectTypeAdapter adapter = new ProjectTypeAdapter(this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A choice shows the item's name in textView and stores its id as text in
                    // c_id, then closes the popup.
                    textView.setText(list.get(position).getName());
                    c_id = list.get(position).getId() + "";
                    popupWindow.dismiss();
                }
            });
            // Tapping the gray area outside the list closes the popup.
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow.dismiss();
                }
            });
            popupWindow.setContentView(view);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.showAsDropDown(textView);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            // Outside touches and scroll events close the popup and are consumed; every other
            // event passes through unchanged.
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Same build-once pattern as initPopWindow, but with ProjectRecordAdapter, and a choice stores
     * its id in b_id.
     */
    private void initPopWindow1(final TextView textView, final List<ChildProjectRecordBean.BbxmBean> list) {
        if (popupWindow1 != null) {
            popupWindow1.showAsDropDown(textView);
        } else {
            popupWindow1 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            final ListView listViewRank = (ListView) view
                    .findViewById(R.id.listView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(params);
            View grayView = view.findViewById(R.id.view);
            ProjectRecordAdapter adapter = new ProjectRecordAdapter(this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(list.get(position).getName());
                    b_id = list.get(position).getId() + "";
                    popupWindow1.dismiss();
                }
            });
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow1.dismiss();
                }
            });
            popupWindow1.setContentView(view);
            popupWindow1.setBackgroundDrawable(new ColorDrawable());
            popupWindow1.showAsDropDown(textView);
            popupWindow1.setOutsideTouchable(true);
            popupWindow1.setTouchable(true);
            popupWindow1.setFocusable(true);
            popupWindow1.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                        popupWindow1.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }


    /**
     * Same pattern with ProjectJSYYAdapter; a choice writes j_id, the same field the building grid
     * sets, so whichever selection happens last is the one submitted.
     */
    private void initPopWindow2(final TextView textView, final List<ChildProjectRecordBean.JsyyBean> list) {
        if (popupWindow2 != null) {
            popupWindow2.showAsDropDown(textView);
        } else {
            popupWindow2 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            final ListView listViewRank = (ListView) view
                    .findViewById(R.id.listView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(params);
            View grayView = view.findViewById(R.id.view);
            ProjectJSYYAdapter adapter = new ProjectJSYYAdapter(this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(list.get(position).getName());
                    j_id = list.get(position).getId() + "";
                    popupWindow2.dismiss();
                }
            });
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow2.dismiss();
                }
            });
            popupWindow2.setContentView(view);
            popupWindow2.setBackgroundDrawable(new ColorDrawable());
            popupWindow2.showAsDropDown(textView);
            popupWindow2.setOutsideTouchable(true);
            popupWindow2.setTouchable(true);
            popupWindow2.setFocusable(true);
            popupWindow2.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                        popupWindow2.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Same pattern and adapter type as initPopWindow1, but a choice stores its id in x_id and the
     * window lives in popupWindow3.
     */
    private void initPopWindow3(final TextView textView, final List<ChildProjectRecordBean.BbxmBean> list) {
        if (popupWindow3 != null) {
            popupWindow3.showAsDropDown(textView);
        } else {
            popupWindow3 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.home_standard_popwindow, null);
            final ListView listViewRank = (ListView) view
                    .findViewById(R.id.listView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            listViewRank.setLayoutParams(params);
            View grayView = view.findViewById(R.id.view);
            ProjectRecordAdapter adapter = new ProjectRecordAdapter(this, list, R.layout.textview_layout);
            listViewRank.setAdapter(adapter);
            listViewRank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    textView.setText(list.get(position).getName());
                    x_id = list.get(position).getId() + "";
                    popupWindow3.dismiss();
                }
            });
            grayView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    popupWindow3.dismiss();
                }
            });
            popupWindow3.setContentView(view);
            popupWindow3.setBackgroundDrawable(new ColorDrawable());
            popupWindow3.showAsDropDown(textView);
            popupWindow3.setOutsideTouchable(true);
            popupWindow3.setTouchable(true);
            popupWindow3.setFocusable(true);
            popupWindow3.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_SCROLL) {
                        popupWindow3.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed image is used, and the same File feeds both the thumbnail list and the
        // upload list so the two stay in step.
        File file = new File(result.getImage().getCompressPath());
        photoUris.add(Uri.fromFile(file));
        files.add(file);
        chooseAdapter.notifyDataSetChanged();
    }

    /**
     * A failed or cancelled capture leaves photoUris and files unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void initMultiClick() {

    }
}
