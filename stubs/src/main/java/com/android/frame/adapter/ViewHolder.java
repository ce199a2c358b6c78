// Stand-in for the app's private base library (not served anywhere): row view holder with typed lookups and setters.
package com.android.frame.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.picasso.Picasso;

/**
 * Holder of one CommonAdapter row: caches the row's child views by id. Images by URL go through
 * Fresco for SimpleDraweeViews and Picasso for plain ImageViews.
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mContext = context;
        this.mPosition = position;
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.mConvertView.setTag(this);
    }

    /** The holder of {@code convertView}, or a new row inflated from {@code layoutId}. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.mPosition = position;
            return holder;
        }
        return new ViewHolder(context, parent, layoutId, position);
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setTextViewText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text == null ? "" : text);
        return this;
    }

    /** Loads {@code url} into a SimpleDraweeView (Fresco) or a plain ImageView (Picasso). */
    public ViewHolder setImageByUrl(int viewId, String url) {
        View view = getView(viewId);
        boolean empty = url == null || url.trim().length() == 0;
        if (view instanceof SimpleDraweeView) {
            ((SimpleDraweeView) view).setImageURI(empty ? null : Uri.parse(url.trim()));
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (empty) {
                Picasso.with(mContext).cancelRequest(imageView);
                imageView.setImageDrawable(null);
            } else {
                Picasso.with(mContext).load(url.trim()).into(imageView);
            }
        }
        return this;
    }

    public ViewHolder setImageByResource(int viewId, int drawableRes) {
        View view = getView(viewId);
        if (view instanceof SimpleDraweeView) {
            ((SimpleDraweeView) view).setActualImageResource(drawableRes);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
        }
        return this;
    }

    public ViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
