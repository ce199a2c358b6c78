/*
 * Shows one editable row per WallBean, with a window id label, three text fields and a delete
 * button. For each row, convert fills the label and hands each field to bind, which swaps that
 * field's text watcher so typing writes the trimmed text straight into the row's bean. The delete
 * tap passes the row's position to the hosting BaseAty, so the Context given to the constructor
 * must be a BaseAty or the cast fails.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.WallBean;
import com.altenix.greenboxuser.ui.BaseAty;

import java.util.List;

/**
 * 外窗（幕墙）开启面积：每行可编辑，输入直接写回 WallBean
 */
public class CurtainAreaAdapter extends CommonAdapter<WallBean> {
    /**
     * Kept only for the delete tap, which casts it to BaseAty.
     */
    Context context;

    public CurtainAreaAdapter(Context context, List<WallBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, final WallBean item, final int positon) {
        holder.setTextViewText(R.id.tv_window_id, item.getWindowID());
        // The last argument picks the setter the watcher calls: 0 for openarea, 1 for windowara,
        // any other value for number.
        bind((EditText) holder.getView(R.id.et_openarea), item.getOpenarea(), item, 0);
        bind((EditText) holder.getView(R.id.et_windowara), item.getWindowara(), item, 1);
        bind((EditText) holder.getView(R.id.et_number), item.getNumber(), item, 2);
        holder.setOnClick(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host asks for confirmation and removes the row with this index.
                ((BaseAty) context).intoActivity(Integer.valueOf(positon), 0, positon);
            }
        });
    }

    /**
     * Rows are reused, so the watcher of the row's previous item is removed before the text is set.
     */
    private void bind(EditText editText, String value, final WallBean item, final int field) {
        // Each field stores its own watcher under the et_number tag key, so the three fields never
        // share one watcher.
        TextWatcher old = (TextWatcher) editText.getTag(R.id.et_number);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        // Text is set after the old watcher is removed and before the new one is added, so filling
        // a reused row does not write this item's values into the previous item; a null value
        // shows as an empty field.
        editText.setText(value == null ? "" : value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed before storing, so typing " 12.5 " stores "12.5", and clearing the field
                // stores an empty string rather than null.
                String text = s.toString().trim();
                if (field == 0) {
                    item.setOpenarea(text);
                } else if (field == 1) {
                    item.setWindowara(text);
                } else {
                    item.setNumber(text);
                }
            }
        };
        editText.addTextChangedListener(watcher);
        // Saved so the next bind of this same view can remove it first.
        editText.setTag(R.id.et_number, watcher);
    }
}
