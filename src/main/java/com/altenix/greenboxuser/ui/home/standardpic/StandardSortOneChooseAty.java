/*
 * Shows the first level of a category filter and returns the user's choice to the calling screen
 * as a result Intent with ac_id, ac_content and seach_content extras. requestData() fetches the
 * category tree, and onSuccess() copies the children of its first two top-level groups into list
 * and atlasList. The two tabs swap listview between their adapters, and type records which tab is
 * active. A row with children opens StandardSortTwoChooseAty under request code 100, and
 * onActivityResult() passes that screen's result straight back, while a typed search returns at
 * once and saves the keyword to seach_table, whose three newest rows fill listview1.
 */
package com.altenix.greenboxuser.ui.home.standardpic;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.frame.util.AppJsonUtil;
import com.android.frame.util.Toolkit;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.adapter.AtlasSortAdapter;
import com.altenix.greenboxuser.adapter.RecentlyLookAdapter;
import com.altenix.greenboxuser.adapter.StandardOneSortAdapter;
import com.altenix.greenboxuser.bean.SeachContentBean;
import com.altenix.greenboxuser.bean.StandardScreenInfo;
import com.altenix.greenboxuser.http.HomeReq;
import com.altenix.greenboxuser.sqlite.SeachOpenHelper;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.ui.OnMultiClickListener;
import com.altenix.greenboxuser.util.MultiClickUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * des:标准选择筛选条件页面，一级分类
 */

public class StandardSortOneChooseAty extends BaseAty {


    @Bind(R.id.edit_search)
    EditText editSearch;
    @Bind(R.id.tv_search_bar_title)
    TextView tvSearchBarTitle;
    @Bind(R.id.tv_sort_green_build)
    TextView tvSortGreenBuild;
    @Bind(R.id.tv_sort_other)
    TextView tvSortOther;
    @Bind(R.id.rl_sort_all)
    RelativeLayout rlSortAll;
    @Bind(R.id.rl_sort_base)
    RelativeLayout rlSortBase;
    @Bind(R.id.rl_sort_common)
    RelativeLayout rlSortCommon;
    @Bind(R.id.rl_sort_dedicated)
    RelativeLayout rlSortDedicated;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.imgv_search)
    ImageView imgvSearch;
    @Bind(R.id.tv_cancle_search)
    TextView tvCancleSearch;
    @Bind(R.id.linerly_search)
    LinearLayout linerlySearch;
    @Bind(R.id.iv_tick_all)
    ImageView ivTickAll;
    @Bind(R.id.iv_tick_base)
    ImageView ivTickBase;
    @Bind(R.id.listview1)
    ListView listview1;
    @Bind(R.id.iv_back)
    ImageView imgvBack;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Active tab, "1" for the first group and "2" for the second; it picks which adapter's rows
     * are shown, which group item clicks read, and the ac_id sent with a typed search.
     */
    String type = "1";
    /**
     * Parsed category tree; it stays null until onSuccess for request 0 runs, and the tab clicks
     * and item clicks read it.
     */
    StandardScreenInfo screenInfo;
    /**
     * Backing list of sortAdapter, cleared and refilled in place so the adapter keeps the same
     * reference.
     */
    List<StandardScreenInfo.GenreBean> list;
    /**
     * Backing list of atlasAdapter, refilled the same way.
     */
    List<StandardScreenInfo.GenreBean> atlasList;
    StandardOneSortAdapter sortAdapter;
    AtlasSortAdapter atlasAdapter;
    RecentlyLookAdapter adapter;
    /**
     * False until the first onResume, which is skipped so the history is not queried twice on
     * start.
     */
    private boolean isResume;
    /**
     * Taken from the caller's "pagetype" extra, default "1"; it chooses the title, is sent with
     * the fetch and is forwarded to the second-level screen.
     */
    private String pagetype = "1";

    @Override
    public int getLayoutId() {
        return R.layout.home_standard_sort_choose_aty;
    }

    @Override
    public void initData() {

        // Without extras the default "1" stays, which gives the standard-category title.
        if (getIntent().getExtras() != null) {
            pagetype = getIntent().getExtras().getString("pagetype", "1");
        }
        if (pagetype.equals("1")) {
            tvSearchBarTitle.setText("标准分类");
        } else {
            tvSearchBarTitle.setText("图集分类");
        }

        // Starts on the first tab, matching type's initial "1" and the adapter attached below.
        tvSortGreenBuild.setSelected(true);
        SeachOpenHelper helper = new SeachOpenHelper(this);
        // Must be opened before recentlyLook(), which queries it at once through upCacheData().
        database = helper.getWritableDatabase();


        recentlyLook();

        // A typed search skips the category tree: the keyword is saved to history and returned
        // with ac_content "全部".
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action key is handled; any other action goes straight to return
                // false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                    String content = editSearch.getText().toString();
                    // An empty query returns nothing and leaves the screen open.
                    if (TextUtils.isEmpty(content)) {
                        showToast("请输入搜索关键字");
                    } else {
                        // Saved before finishing so the keyword is in seach_table when upCacheData
                        // next reads it.
                        saveCacheData(content);
                        Intent intent = new Intent();
                        // ac_id here is the fixed id of the active tab rather than a row's id: "1"
                        // for the first tab, "2" for the second.
                        if (type.equals("1")) {//绿建的
                            intent.putExtra("ac_id", "1");
                        } else {
                            intent.putExtra("ac_id", "2");
                        }
                        intent.putExtra("ac_content", "全部");
                        intent.putExtra("seach_content", content);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs.
                return false;
            }
        });

        list = new ArrayList<>();
        // Both adapters are built up front around empty lists, so onSuccess and the tab clicks can
        // fill them in place; only one is on listview at a time.
        sortAdapter = new StandardOneSortAdapter(this, list, R.layout.home_standard_one_sort_item);
        sortAdapter.setFirstArrowHidden(true);
        atlasList = new ArrayList<>();
        atlasAdapter = new AtlasSortAdapter(this, atlasList, R.layout.home_standard_one_sort_item);
        atlasAdapter.setFirstArrowHidden(true);
        listview.setAdapter(sortAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 of each tab stands for the whole group; higher positions map to children
                // of the matching top-level group in screenInfo.
                if (type.equals("1")) { // 绿建标准特殊处理
                    if (position > 0) {
                        // Reads screenInfo rather than list; both hold the same entries because
                        // list was filled from group 0's children, so position indexes either one.
                        StandardScreenInfo.GenreBean genreBean = screenInfo.getGenre().get(0).getGenre().get(position);
                        // A row with no children ends the flow here with its own id and name;
                        // otherwise the bean goes to StandardSortTwoChooseAty for its sub-levels.
                        if (Toolkit.listIsEmpty(genreBean.getGenre())) {
                            Intent intent = new Intent();
                            intent.putExtra("ac_id", genreBean.getAc_id());
                            intent.putExtra("ac_content", genreBean.getAc_name());
                            intent.putExtra("seach_content", "");
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("genreBead", genreBean);
                            // show_edit tells the next screen whether the search panel was open:
                            // "1" if it is visible, "0" if not.
                            if (linerlySearch.isShown()) {
                                bundle.putString("show_edit", "1");
                            } else {
                                bundle.putString("show_edit", "0");
                            }
                            bundle.putString("type", "1");
                            bundle.putString("pagetype", pagetype);
                            // Request code 100 is what onActivityResult matches in order to
                            // forward the chosen result.
                            startActivityForResult(StandardSortTwoChooseAty.class, bundle, 100);
                        }
                    } else if (position == 0) {
                        // While the search panel is open, tapping row 0 only moves the tick to it
                        // and keeps the screen open.
                        if (linerlySearch.isShown()) {
                            sortAdapter.setTickVisible(0);
                            sortAdapter.notifyDataSetChanged();
                        } else {
                            Intent intent = new Intent();
                            // The first tab returns row 0's own ac_id, whereas the second tab
                            // below sends the fixed "2".
                            intent.putExtra("ac_id", list.get(position).getAc_id());
                            intent.putExtra("ac_content", "全部");
                            intent.putExtra("seach_content", "");
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                    }
                } else if (type.equals("2")) { //图集特殊处理
                    if (position > 0) {
                        // Same flow as the first tab but reading group 1, whose rows exist only
                        // when the response held at least two groups.
                        StandardScreenInfo.GenreBean genreBean = screenInfo.getGenre().get(1).getGenre().get(position);
                        if (Toolkit.listIsEmpty(genreBean.getGenre())) {
                            Intent intent = new Intent();
                            intent.putExtra("ac_id", genreBean.getAc_id());
                            intent.putExtra("ac_content", genreBean.getAc_name());
                            intent.putExtra("seach_content", "");
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("genreBead", genreBean);
                            if (linerlySearch.isShown()) {
                                bundle.putString("show_edit", "1");
                            } else {
                                bundle.putString("show_edit", "0");
                            }
                            bundle.putString("type", "1");
                            bundle.putString("pagetype", pagetype);
                            startActivityForResult(StandardSortTwoChooseAty.class, bundle, 100);
                        }
                    } else if (position == 0) {
                        if (linerlySearch.isShown()) {
                            atlasAdapter.setTickVisible(0);
                            atlasAdapter.notifyDataSetChanged();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("ac_id", "2");
                            intent.putExtra("ac_content", "全部");
                            intent.putExtra("seach_content", "");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void requestData() {
        showLoadingContent();
        // The tree comes back through onSuccess with what = 0, the last argument here; pagetype is
        // sent with the request.
        new HomeReq().atlas_class1(pagetype, this, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets the flag, since recentlyLook() has already loaded the
        // history; each later resume reloads it so newly saved keywords appear.
        if (!isResume) {
            isResume = true;
        } else {
            upCacheData();
        }
    }

    @OnClick({R.id.iv_back, R.id.imgv_search, R.id.tv_cancle_search, R.id.tv_sort_green_build, R.id.tv_sort_other,
            R.id.rl_sort_all, R.id.rl_sort_base})
    @Override
    public void onClick(View v) {
        // One handler serves all seven views in the annotation, told apart by id.
        switch (v.getId()) {
            case R.id.iv_back:
                // Back first closes an open search panel, and only a second press leaves the
                // screen, the same as onBackPressed.
                if (linerlySearch.isShown()) {
                    linerlySearch.setVisibility(View.GONE);

                } else finish();
                break;
            case R.id.imgv_search:
                linerlySearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancle_search:
                linerlySearch.setVisibility(View.GONE);
                break;
            // Switching tabs reloads that tab's list from screenInfo and reattaches its adapter,
            // which redraws the rows without a separate notify.
            case R.id.tv_sort_green_build:
                tvSortGreenBuild.setSelected(true);
                tvSortOther.setSelected(false);
                type = "1";
                list.clear();
                list.addAll(screenInfo.getGenre().get(0).getGenre());
                listview.setAdapter(sortAdapter);
                break;
            case R.id.tv_sort_other:
                tvSortGreenBuild.setSelected(false);
                tvSortOther.setSelected(true);
                type = "2";
                atlasList.clear();
                // With fewer than two groups the second tab stays empty instead of indexing past
                // the end.
                if (screenInfo.getGenre().size() >= 2) {
                    atlasList.addAll(screenInfo.getGenre().get(1).getGenre());
                }
                listview.setAdapter(atlasAdapter);
                break;

        }
    }


    @Override
    public void initMultiClick() {
        // rl_sort_common is wired here through OnMultiClickListener, not onClick; it opens the
        // second-level screen with no bundle and not for a result.
        rlSortCommon.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(StandardSortTwoChooseAty.class, null);
            }
        });
    }

    @Override
    public void onSuccess(String result, Call call, Response response, int what) {
        switch (what) {
            case 0:
                // The response body is parsed as an array of top-level groups. Group 0 is read
                // without a size check, so at least one group is expected; group 1 is optional.
                screenInfo = new StandardScreenInfo();
                List<StandardScreenInfo.GenreBean> data = AppJsonUtil.getArrayList(result, StandardScreenInfo.GenreBean.class);
                screenInfo.setGenre(data);
                list.clear();
                list.addAll(screenInfo.getGenre().get(0).getGenre());
                if (data.size() >= 2) {
                    atlasList.clear();
                    atlasList.addAll(screenInfo.getGenre().get(1).getGenre());
                }
                // Only sortAdapter is notified. atlasAdapter reads atlasList when the atlas tab sets
                // it on the list view.
                sortAdapter.notifyDataSetChanged();
                break;
        }
        super.onSuccess(result, call, response, what);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from request 100 is relayed: the child's Intent goes unchanged to this
        // screen's caller and this screen closes, so a deep choice returns in one step. A cancel
        // leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 100) {
            setResult(RESULT_OK, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opened in initData; upCacheData and saveCacheData both assume it is already set.
     */
    SQLiteDatabase database;
    /**
     * Backing list of the history adapter, refilled in place by upCacheData.
     */
    List<SeachContentBean> lookList = new ArrayList<>();

    private void recentlyLook() {
        adapter = new RecentlyLookAdapter(this, lookList, R.layout.home_recently_look_item);
        // The list view shows tvEmpty whenever the history adapter has no rows.
        listview1.setEmptyView(tvEmpty);
        listview1.setAdapter(adapter);
        listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The keyword is returned only when MultiClickUtil.isFastClick() returns true.
                if (MultiClickUtil.isFastClick()) {
                    Intent intent = new Intent();
                    // A history pick returns ac_id "1" and the stored keyword but no ac_content
                    // extra, whichever tab is active.
                    intent.putExtra("ac_id", "1");
                    intent.putExtra("seach_content", lookList.get(position).getContent());
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
        upCacheData();
    }

    /**
     * Reloads the history newest id first and keeps at most three entries.
     */
    public void upCacheData() {

        List<SeachContentBean> seachList = new ArrayList<>();
        Cursor cursor = database.query("seach_table", null, null, null, null, null, "id desc");
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // Example: five rows come back as ids 5, 4, 3, 2, 1, so count is 5 and only
                // positions 0 to 2 pass below, keeping 5, 4 and 3; with two rows, this branch
                // keeps both.
                if (cursor.getCount() < 3) {
                    SeachContentBean seachContentBean = new SeachContentBean();
                    seachContentBean.setId(cursor.getLong(cursor.getColumnIndex("id")));
                    seachContentBean.setContent(cursor.getString(cursor.getColumnIndex("content")));
                    seachList.add(seachContentBean);
                } else {
                    if (cursor.getPosition() < 3) {
                        SeachContentBean seachContentBean = new SeachContentBean();
                        seachContentBean.setId(cursor.getLong(cursor.getColumnIndex("id")));
                        seachContentBean.setContent(cursor.getString(cursor.getColumnIndex("content")));
                        seachList.add(seachContentBean);
                    }
                }

            }
            cursor.close();
        }
        // The list is replaced even when the query finds nothing, which leaves it empty and lets
        // tvEmpty show.
        lookList.clear();
        lookList.addAll(seachList);
        adapter.notifyDataSetChanged();
    }


    //保存数据
    public void saveCacheData(String seachContent) {

        // Only content is written, so id comes from the table itself; a repeated keyword is
        // inserted again as a separate row.
        ContentValues values = new ContentValues();
        values.put("content", seachContent);
        database.insert("seach_table", null, values);
    }

    @Override
    public void onBackPressed() {
        // Same rule as the back icon: an open search panel is closed first.
        if (linerlySearch.isShown()) {
            linerlySearch.setVisibility(View.GONE);
        } else super.onBackPressed();
    }

}
