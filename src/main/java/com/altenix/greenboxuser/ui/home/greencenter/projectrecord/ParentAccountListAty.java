/*
 * Shows the child accounts under the logged-in account and lets each row be edited or deleted
 * through a swipe menu. initData builds the empty list, its adapter and the menu. requestData, and
 * every onResume after the first, fetch the list with request code 0, and onSuccess replaces the
 * list contents with the reply. Deleting asks for confirmation in a dialog, saves the row in
 * mIndex and sends request code 1; when that succeeds, the saved row is removed locally.
 */
package com.altenix.greenboxuser.ui.home.greencenter.projectrecord;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;

import cn.swu.pulltorefreshswipemenulistviewsample.PullToRefreshSwipeMenuListView;
import cn.swu.swipemenulistview.SwipeMenu;
import cn.swu.swipemenulistview.SwipeMenuCreator;
import cn.swu.swipemenulistview.SwipeMenuItem;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.DensityUtils;
import com.android.frame.view.dialog.MaterialDialog;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.ChildAccountManageAdapter;
import com.altenix.greenboxuser.bean.ChildAccountBean;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.UserConfigManger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ParentAccountListAty extends BaseAty {
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.listView)
    PullToRefreshSwipeMenuListView listView;
    ChildAccountManageAdapter adapter;
    /**
     * Shared between the adapter and onSuccess; it is changed in place and then
     * notifyDataSetChanged is called, so the adapter keeps seeing the same list object.
     */
    List<ChildAccountBean> list;
    /**
     * Stays false until the first onResume, which only sets it; each later resume reloads the
     * list, for example after returning from the edit screen.
     */
    private boolean isResume;
    /**
     * Row position of the pending delete, written when the user confirms and read by onSuccess
     * case 1 to remove that row.
     */
    int mIndex=0;

    @Override
    public int getLayoutId() {
        return R.layout.green_center_child_account_manage_aty;
    }

    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar, "帐号管理");
        list = new ArrayList<ChildAccountBean>();
        adapter = new ChildAccountManageAdapter(this, list, R.layout.child_account_manage_item);
        listView.setAdapter(adapter);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        // Pull-to-refresh and load-more are both switched off, so the list reloads only through
        // requestData or onResume.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        createRightItem();
    }

    @Override
    public void requestData() {
        showLoadingContent();
        new HomeReq().Tuiguang_zlist(UserConfigManger.getLId(),this,0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isResume) {
            isResume = true;
        } else {
            Logger.i("执行");
            showLoadingContent();
            new HomeReq().Tuiguang_zlist(UserConfigManger.getLId(),this,0);
        }
    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what){
            case 0:
                // The rows are replaced only when show_data is non-null and non-empty; otherwise
                // the previous rows stay on screen.
                if (AppJsonUtil.getResultInfo(result).getShow_data()!=null&&!AppJsonUtil.getResultInfo(result).getShow_data().equals("")){
                    list.clear();
                    list.addAll(AppJsonUtil.getArrayList(result,ChildAccountBean.class));
                    adapter.notifyDataSetChanged();
                }
                break;
            case 1:
                showToast(AppJsonUtil.getResultInfo(result).getMessage());
                // Removes by the saved position rather than by id, so mIndex must still point at
                // the row that was confirmed when the reply arrives.
                list.remove(mIndex);
                adapter.notifyDataSetChanged();
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    private void createRightItem() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // 创建删除菜单
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                // 设置删除菜单背景颜色
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color.text_green)));
                // 删除菜单的宽度
                deleteItem.setWidth(DensityUtils.dp2px(ParentAccountListAty.this, 90));
                // 删除菜单的图标
                deleteItem.setIcon(R.drawable.imgv_del_account_manage);
                deleteItem.setTitle("删除");
                deleteItem.setTitleSize(14);
                deleteItem.setTitleColor(Color.WHITE);

                SwipeMenuItem editItem = new SwipeMenuItem(getApplicationContext());
                editItem.setBackground(new ColorDrawable(getResources().getColor(R.color.text_green)));
                // 编辑菜单的宽度
                editItem.setWidth(DensityUtils.dp2px(ParentAccountListAty.this, 90));
                // 编辑菜单的图标
                editItem.setIcon(R.drawable.imgv_edit_account_manage);
                editItem.setTitle("编辑");
                editItem.setTitleSize(14);
                editItem.setTitleColor(Color.WHITE);

                // Edit is added first, so it gets menu index 0 and delete gets index 1, which is
                // the order the click switch below relies on.
                menu.addMenuItem(editItem);
                menu.addMenuItem(deleteItem);
            }

        };
        listView.setMenuCreator(creator);

        listView.setOnMenuItemClickListener(new PullToRefreshSwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(final int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
//                        编辑
                        Bundle bundle = new Bundle();
                        // The account's l_id is passed as a string under the key "l_id" to the
                        // edit screen.
                        bundle.putString("l_id",""+list.get(position).getL_id());
                        startActivity(ParentAccountDetailAlterAty.class, bundle);

                        break;
                    case 1:
//                        删除
                        MaterialDialog dialog = new MaterialDialog(ParentAccountListAty.this).setMDTitle("删除提示").setMDMessage("您确定要删除该子帐号吗？").setMDConfirmBtnClick(new MaterialDialog.DialogBtnCallBack() {
                            @Override
                            public void dialogBtnOnClick() {
                                // Saving the position before the request lets onSuccess know which
                                // row to drop once the server answers.
                                mIndex=position;
                                showLoadingDialog("");
                                new HomeReq().Tuiguang_zdel(list.get(position).getL_id()+"",ParentAccountListAty.this,1);
                            }
                        });
                        dialog.show();
                        break;
                }
            }
        });
        listView.setOnSwipeListener(new PullToRefreshSwipeMenuListView.OnSwipeListener() {
            @Override
            public void onSwipeStart(int position) {
            }

            @Override
            public void onSwipeEnd(int position) {

            }
        });
    }
}
