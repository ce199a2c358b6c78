package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.PersonTypeBean;

import java.util.List;

public class PersonTypeAdapter extends CommonAdapter<PersonTypeBean>  {

    /**
     * This is the same list given to the superclass. Typed text is written back into its items, so
     * getList returns them with the user's edits.
     */
    List<PersonTypeBean> list ;

    public PersonTypeAdapter(Context context, List<PersonTypeBean> mList, int item_layout_id) {
        super(context, mList, item_layout_id);

        this.list = mList;
    }



    @Override
    public void convert(ViewHolder holder, PersonTypeBean item, int positon) {
        holder.setTextViewText(R.id.tv_title,item.getTitle());
        holder.setTextViewText(R.id.tv_name,item.getName());

        final EditText et_content = (EditText) holder.getView(R.id.et_content);
        // A row view gets its one watcher on its first bind, while it has no tag yet.
        boolean hasWatcher = et_content.getTag() != null;
        // The tag holds the position this EditText is currently bound to. The watcher reads the
        // tag when text changes, not when the watcher is created. The EditText then shows this
        // item's own content, not that of the row it was reused from.
        et_content.setTag(positon);
        et_content.setText(item.getContent());

        if (!hasWatcher)
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the item's content with the full current text.
                if(s != null){
                    int position = (int) et_content.getTag() ;
                    list.get(position).setContent(s.toString());
                }
            }
        });
    }


    public List<PersonTypeBean> getList() {
        return list;
    }
}
