// Stand-in for the app's private base library (not served anywhere): confirm dialog with title, message and 取消/确定 buttons built in code.
package com.android.frame.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirm dialog: optional title, a message, and the buttons "取消" (closes) and "确定" (closes, then
 * calls the DialogBtnCallBack given to setMDConfirmBtnClick).
 */
public class MaterialDialog extends Dialog {

    public interface DialogBtnCallBack {
        void dialogBtnOnClick();
    }

    private final TextView titleView;
    private final TextView messageView;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private DialogBtnCallBack confirmCallBack;

    public MaterialDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        root.setPadding(pad, pad, pad, dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(4));
        root.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.parseColor("#212121"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setVisibility(View.GONE);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.bottomMargin = dp(12);
        root.addView(titleView, titleParams);

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setTextColor(Color.parseColor("#616161"));
        messageView.setLineSpacing(dp(2), 1f);
        root.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = dp(16);
        root.addView(buttons, buttonsParams);

        cancelButton = button(context, "取消", "#757575");
        confirmButton = button(context, "确定", "#34CC81");
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmCallBack != null) {
                    confirmCallBack.dialogBtnOnClick();
                }
            }
        });

        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public MaterialDialog setMDTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public MaterialDialog setMDMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public MaterialDialog setMDConfirmBtnClick(DialogBtnCallBack callBack) {
        this.confirmCallBack = callBack;
        return this;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(Context context, String text, String color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        b.setTextColor(Color.parseColor(color));
        b.setGravity(Gravity.CENTER);
        b.setMinWidth(dp(64));
        b.setPadding(dp(12), dp(10), dp(12), dp(10));
        b.setClickable(true);
        return b;
    }

    private int dp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
