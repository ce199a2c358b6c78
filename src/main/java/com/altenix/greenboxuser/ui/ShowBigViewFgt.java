/*
 * Shows one page of a swipeable gallery: a picture and its caption. The page index comes from the
 * "position" argument. The data comes from the host activity's intent, where the "pics" and "name"
 * string lists share one index. onCreateView binds the fields to the view returned by the base
 * class, and onDestroyView unbinds them after the base teardown.
 */
package com.altenix.greenboxuser.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.altenix.greenboxuser.R;

import me.relex.photodraweeview.PhotoDraweeView;

public class ShowBigViewFgt extends BaseFgt {


    @Override
    public int getLayoutId() {
        return R.layout.show_big_item;
    }

    @Bind(R.id.photo_view)
    PhotoDraweeView photoView;

    private int position;
    @Bind(R.id.tv_name)
    TextView tvName;

    @Override
    public void initData() {
        // Example: position 2 loads pics.get(2) and name.get(2); a name list shorter than pics
        // throws IndexOutOfBoundsException here.
        position = getArguments().getInt("position");
        photoView.setPhotoUri(Uri.parse(getActivity().getIntent().getExtras().getStringArrayList("pics").get(position)));
        tvName.setText(getActivity().getIntent().getExtras().getStringArrayList("name").get(position));
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
