/*
 * Shows one image full screen, from a URL passed as the "url" intent extra, under a toolbar titled
 * for viewing a large picture. initData does all the work through the bound mToolbar and photoView
 * fields, so binding must come first.
 */
package com.altenix.greenboxuser.ui;

import android.net.Uri;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;

import com.altenix.greenboxuser.R;
import com.orhanobut.logger.Logger;

import me.relex.photodraweeview.PhotoDraweeView;

public class LookBigViewAty extends BaseAty{
    String url="";
    @Bind(R.id.m_toolbar)
    Toolbar mToolbar;
    @Override
    public int getLayoutId() {
        return R.layout.look_big_view_aty;
    }
    @Bind(R.id.photo_view)
    PhotoDraweeView photoView;
    @Override
    public void initData() {
        showBarsColor(this);
        initToolbar(mToolbar,"查看大图");
        // With no extras at all, url stays empty and no image is set; a bundle missing "url" gives
        // null to Logger and Uri.parse.
        if (getIntent().getExtras()!=null) {
            url = getIntent().getExtras().getString("url");
            Logger.i("look_url----------------------" + url);
            photoView.setPhotoUri(Uri.parse(url));
        }
    }
    @Override
    public void requestData() {

    }

    @Override
    public void initMultiClick() {

    }

}
