/*
 * Binds downloadable files into rows showing an icon, title, upload time, download count and
 * formatted size. Each row's action is labelled by whether the file already sits in the local
 * download folder. That check rebuilds the file name from the title plus the last four characters
 * of purpose_image under OkHttpDownLoadUtil.PATH, so a file only counts as present when saved
 * under that exact name. Taps on the action go to the hosting BaseAty with code 0, whatever the
 * label says.
 */
package com.altenix.greenboxuser.adapter;

import android.content.Context;
import android.view.View;

import com.android.frame.adapter.CommonAdapter;
import com.android.frame.adapter.ViewHolder;
import com.altenix.greenboxuser.R;
import com.altenix.greenboxuser.bean.DownFileListBean;
import com.altenix.greenboxuser.ui.BaseAty;
import com.altenix.greenboxuser.util.CacheClearUtil;
import com.altenix.greenboxuser.util.download.OkHttpDownLoadUtil;

import java.io.File;
import java.util.List;

public class DedicatedDetailsAdapter extends CommonAdapter<DownFileListBean> {
    BaseAty baseAty;

    public DedicatedDetailsAdapter(Context context, List<DownFileListBean> mList, int itemLayoutId) {
        super(context, mList, itemLayoutId);
        baseAty = (BaseAty) context;
    }

    @Override
    public void convert(ViewHolder holder, final DownFileListBean item, final int positon) {
        holder.setImageByUrl(R.id.iv_dedicated_file_icon, item.getImage_type());
        holder.setTextViewText(R.id.tv_dedicated_file_title, item.getPurpose_title());
        holder.setTextViewText(R.id.tv_dedicated_file_uploadTime, "上传时间: " + item.getPurpose_time());
        holder.setTextViewText(R.id.tv_dedicated_file_downloadNum, "下载次数: " + item.getPurpose_frequency());
        // purpose_filesize is parsed with Double.valueOf, so text that is not a number throws
        // during binding.
        holder.setTextViewText(R.id.tv_standard_pic_fileSize, "文件大小: " + CacheClearUtil.getFormatSize(Double.valueOf(item.getPurpose_filesize())));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_dedicated_file_download:
                        baseAty.intoActivity(item, 0, positon);
                        break;
                }
            }
        };
        // Only the action text gets the listener, so the icon beside it does not respond to taps.
        holder.setOnClick(R.id.tv_dedicated_file_download, listener);

        //从本地查询是否已下载
        String fileEndings = item.getPurpose_image();
        // The last four characters are taken as the file ending: "files/plan.pdf" gives ".pdf". A
        // purpose_image shorter than four characters throws StringIndexOutOfBoundsException.
        fileEndings = fileEndings.substring(fileEndings.length() - 4, fileEndings.length());
        File downloadFile = new File(OkHttpDownLoadUtil.PATH + File.separator + item.getPurpose_title() + fileEndings);

        // An existing file shows "打开" with a book icon; otherwise the row shows "下载" with a
        // download arrow. Both branches set the label and the icon, so a reused row's earlier
        // state is replaced.
        if (downloadFile.exists()) {
            holder.setTextViewText(R.id.tv_dedicated_file_download, "打开");
            holder.setImageByResource(R.id.iv_down_icon, R.drawable.imgv_book_green);
        } else {
            holder.setTextViewText(R.id.tv_dedicated_file_download, "下载");
            holder.setImageByResource(R.id.iv_down_icon, R.drawable.imgv_arrow_download_green);
        }


    }
}
