// Stand-in for the app's private base library (not served anywhere): photo grid with an "add" cell, cells built in code.
package com.android.frame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Grid of chosen photos (local file:// or remote Uris, shown by Fresco) followed by an "add" cell
 * ("+") while fewer than {@code maxCount} photos are chosen. Tapping the add cell calls
 * {@link OnChoosePhotoListener#toChoosePhoto()}. Keeps the caller's list.
 */
public class GridChoosePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnChoosePhotoListener {
        void toChoosePhoto();
    }

    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_ADD = 1;

    private final Context context;
    private final List<Uri> uris;
    private final int maxCount;
    private OnChoosePhotoListener listener;

    public GridChoosePhotoAdapter(Context context, List<Uri> uris, int maxCount) {
        this.context = context;
        this.uris = uris;
        this.maxCount = maxCount;
    }

    public void setListener(OnChoosePhotoListener listener) {
        this.listener = listener;
    }

    private int photoCount() {
        return uris == null ? 0 : uris.size();
    }

    @Override
    public int getItemCount() {
        int photos = photoCount();
        return photos < maxCount ? photos + 1 : photos;
    }

    @Override
    public int getItemViewType(int position) {
        return position < photoCount() ? TYPE_PHOTO : TYPE_ADD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SquareLayout cell = new SquareLayout(context);
        int pad = dp(4);
        cell.setPadding(pad, pad, pad, pad);
        cell.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams fill = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (viewType == TYPE_PHOTO) {
            SimpleDraweeView image = new SimpleDraweeView(context);
            image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            cell.addView(image, fill);
            return new PhotoHolder(cell, image);
        }
        TextView add = new TextView(context);
        add.setText("+");
        add.setGravity(Gravity.CENTER);
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        add.setTextColor(Color.parseColor("#999999"));
        add.setBackgroundColor(Color.parseColor("#EEEEEE"));
        cell.addView(add, fill);
        return new AddHolder(cell, add);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoHolder) {
            ((PhotoHolder) holder).image.setImageURI(uris.get(position));
        } else if (holder instanceof AddHolder) {
            ((AddHolder) holder).add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.toChoosePhoto();
                    }
                }
            });
        }
    }

    private int dp(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;

        PhotoHolder(View itemView, SimpleDraweeView image) {
            super(itemView);
            this.image = image;
        }
    }

    static class AddHolder extends RecyclerView.ViewHolder {
        final TextView add;

        AddHolder(View itemView, TextView add) {
            super(itemView);
            this.add = add;
        }
    }

    /** A cell as high as it is wide. */
    static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
