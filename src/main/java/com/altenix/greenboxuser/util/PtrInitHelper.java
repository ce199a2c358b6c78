/*
 * Gives a PtrFrameLayout a MaterialHeader in the app's green and tunes how far, and how long, the
 * pull and refresh take.
 */
package com.altenix.greenboxuser.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.android.frame.util.DensityUtils;
import com.altenix.greenboxuser.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.header.MaterialHeader;

/**
 * 下拉刷新样式
 */
public class PtrInitHelper {

    /**
     * Gives the frame a material spinner header; the caller sets the PtrHandler.
     */
    public static void initPtr(Context context, PtrFrameLayout ptrFrame) {
        MaterialHeader header = new MaterialHeader(context);
        header.setColorSchemeColors(new int[]{ContextCompat.getColor(context, R.color.text_green)});
        header.setLayoutParams(new PtrFrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.setPadding(0, DensityUtils.dp2px(context, 15), 0, DensityUtils.dp2px(context, 10));
        header.setPtrFrameLayout(ptrFrame);
        ptrFrame.setHeaderView(header);
        // Registered as a UI handler so the header receives pull progress and refresh state
        // changes.
        ptrFrame.addPtrUIHandler(header);
        ptrFrame.setPinContent(true);
        // Finger travel is divided by 1.7, so a 170 px drag moves the header 100 px.
        ptrFrame.setResistance(1.7f);
        // A refresh needs a pull of 1.2 times the header's height.
        ptrFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        ptrFrame.setDurationToClose(200);
        ptrFrame.setDurationToCloseHeader(500);
        // The spinner stays at least 500 ms even when loading finishes sooner.
        ptrFrame.setLoadingMinTime(500);
        ptrFrame.setKeepHeaderWhenRefresh(true);
        // False makes the refresh start on release, not as soon as the threshold is crossed.
        ptrFrame.setPullToRefresh(false);
    }
}
