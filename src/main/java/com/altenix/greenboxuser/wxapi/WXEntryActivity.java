/*
 * An activity that inherits all its behaviour from Umeng's WXCallbackActivity.
 */
package com.altenix.greenboxuser.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{
}
