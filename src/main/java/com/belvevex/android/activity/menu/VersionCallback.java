package com.belvevex.android.activity.menu;

import com.belvevex.android.utils.net.ICallBack;

/**版本回调*/
class VersionCallback implements ICallBack {
    AppInfoActivity appInfoActivity;

    /**
     * Holds the screen that requested version data. onSuccess gets the result and onFailed gets a
     * reason.
     */
    VersionCallback(AppInfoActivity appinfoactivity) {
        appInfoActivity = appinfoactivity;
    }

    public void onFailed(String reason) {
    }

    public void onSuccess(String result) {
    }
}
