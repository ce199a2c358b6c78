/*
 * Lets the user list curtain-wall windows, add or delete rows, and send the rows to a server
 * formula for the open-area ratio. initData creates rows A and B and hands the shared list to
 * CurtainAreaAdapter; the add, delete and compute paths all read or change that list. Adding
 * appends a row labelled from labelCount. Deleting goes through intoActivity and a confirm dialog.
 * Computing serialises the whole list to JSON and posts it with request code 0, and onSuccess puts
 * the returned text in tvComputeResult.
 */
package com.altenix.greenboxuser.ui.home.tool.specialtool;

import android.content.DialogInterface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.android.frame.view.dialog.MaterialDialog;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.CurtainAreaAdapter;
import com.altenix.greenboxuser.bean.WallBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.view.ScrollViewListView;
import com.orhanobut.logger.Logger;

import info.hoang8f.widget.FButton;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 外窗（幕墙）开启面积比例计算
 */
public class SCTCurtainAty extends BaseAty {


    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listView)
    ScrollViewListView listView;
    @Bind(R.id.ll_add_curtain)
    LinearLayout llAddCurtain;
    @Bind(R.id.fbtn_compute)
    FButton fbtnCompute;
    @Bind(R.id.tv_compute_result)
    TextView tvComputeResult;

    /**
     * The adapter and this activity share this list. Each change here is followed by
     * notifyDataSetChanged so the rows redraw.
     */
    List<WallBean> list;
    CurtainAreaAdapter curtainAreaAdapter;
    /**
     * Letters for new window labels, looked up by labelCount (labels given so far), so a
     * deleted row's letter is not given again. After Z the letters start over with a number.
     */
    String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Starts at 2 to match the two rows, A and B, that initData creates.
     */
    int labelCount = 2;

    @Override
    public int getLayoutId() {
        return R.layout.home_curtain_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "外窗幕墙开启面积比例计算");
        list = new ArrayList<>();

        // These starting labels use the same prefix as the add branch in onClick, so a change to
        // the prefix has to be made in all three places.
        WallBean bean = new WallBean();
        bean.setWindowID("外窗(幕墙)A");
        list.add(bean);

        WallBean bean2 = new WallBean();
        bean2.setWindowID("外窗(幕墙)B");
        list.add(bean2);

        curtainAreaAdapter = new CurtainAreaAdapter(this, list, R.layout.home_curtain_item);
        listView.setAdapter(curtainAreaAdapter);
    }

    @Override
    public void requestData() {

    }


    @Override
    public void initMultiClick() {

    }


    @Override
    public void intoActivity(Object object, int what, int position) {
        super.intoActivity(object, what, position);
        // object carries the row index. what 0 is the delete action.
        final int index = (int) object;
        switch (what) {
            case 0: //删除
                MaterialDialog alert = new MaterialDialog(this).setMDTitle("删除提示").setMDMessage("确定要删除该外窗（幕墙）吗？");
                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
                alert.setMDConfirmBtnClick(new MaterialDialog.DialogBtnCallBack() {
                    @Override
                    public void dialogBtnOnClick() {
                        // index is captured when the dialog opens. It must still be below the list
                        // size when the user confirms, or remove throws IndexOutOfBoundsException.
                        list.remove(index);
                        curtainAreaAdapter.notifyDataSetChanged();
                    }
                });
                alert.show();

                break;
        }
    }

    @OnClick({R.id.ll_add_curtain, R.id.fbtn_compute})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_curtain:
                WallBean bean = new WallBean();
                // After A and B the new row takes the letter at index 2, giving label C; the 27th
                // label is A1.
                bean.setWindowID("外窗(幕墙)" + letters[labelCount % letters.length] + (labelCount < letters.length ? "" : labelCount / letters.length));
                labelCount++;
                list.add(bean);
                curtainAreaAdapter.notifyDataSetChanged();
                break;
            case R.id.fbtn_compute:
                // Every row is sent as one JSON array, including rows the user left blank, and the
                // same string is logged.
                String wallData = JSON.toJSONString(list);
                Logger.i("wallData==" + wallData);


                // Only the first row is looked at. The guard stops when there are no rows, or when
                // that row's open area, number and window area are all empty according to
                // Toolkit.isEmpty.
                if (list.isEmpty() || (Toolkit.isEmpty(list.get(0).getOpenarea()) && Toolkit.isEmpty(list.get(0).getNumber()) && Toolkit.isEmpty(list.get(0).getWindowara()))) {
                    showToast("计算参数不能为空");
                    return;
                }

                showLoadingDialog("");
                // Request code 0 is the value onSuccess switches on when the response comes back.
                new HomeReq().formula_formula1(wallData, this, 0);

                break;
        }
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // getResultInfo parses result again on each call. When show_data is null or empty,
                // the previous result text stays on screen.
                if (AppJsonUtil.getResultInfo(result).getShow_data() != null && !AppJsonUtil.getResultInfo(result).getShow_data().equals("")) {
                    tvComputeResult.setText(AppJsonUtil.getResultInfo(result).getShow_data());
                }
                break;
        }
        // The base handler runs after the switch for every request code.
        super.onSuccess(result, call, response, what);
    }
}
