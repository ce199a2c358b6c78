package com.altenix.greenboxuser.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Description: 获取验证码，倒计时计算
 *
 */
public class TimeUtil extends CountDownTimer {

    TextView textView;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     * @param textView          赋值的控件
     */
    public TimeUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "秒后重新获取");
        textView.setTextColor(Color.parseColor("#B0B0B0"));
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
        textView.setTextColor(Color.parseColor("#34CC81"));
    }
}
