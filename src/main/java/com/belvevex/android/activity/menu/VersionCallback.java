/*
 * Reads the version-check reply with org.json and chooses between the update notice and a tip. It
 * uses the UpdateManager that AppInfoActivity stored before posting the request.
 */
package com.belvevex.android.activity.menu;

import com.belvevex.android.R;
import com.belvevex.android.utils.net.ICallBack;

import org.json.JSONObject;

/**版本回调*/
class VersionCallback implements ICallBack {
    AppInfoActivity appInfoActivity;

    VersionCallback(AppInfoActivity appinfoactivity) {
        appInfoActivity = appinfoactivity;
    }

    public void onFailed(String reason) {
        appInfoActivity.showTips(R.drawable.ic_placeholder, reason);
    }

    /**
     * A required or available update opens the update notice with the address from the reply;
     * otherwise the reply's text (or "up to date") shows as a tip.
     */
    public void onSuccess(String result) {
        JSONObject reply;
        try {
            reply = new JSONObject(result);
        } catch (Exception e) {
            // A reply that isn't valid JSON shows the getAnalysis string and stops.
            appInfoActivity.showTips(R.drawable.ic_placeholder, appInfoActivity.getString(R.string.getAnalysis));
            return;
        }
        // optString returns an empty string for a missing key, which falls through to the last
        // branch.
        String code = reply.optString("RETURN_CODE");
        if ("0001".equals(code) || "0002".equals(code) || "0003".equals(code)) {
            UpdateManager manager = appInfoActivity.mUpdateManager;
            manager.setApkUrl(reply.optString("DOWNLOAD_URL"));
            manager.setUpdateMsg(reply.optString("RET_MSG"));
            // The flag is true for 0001 and 0002 and false for 0003; what the flag changes is up
            // to UpdateManager.
            manager.checkUpdateInfo(!"0003".equals(code));
        } else if ("B001".equals(code)) {
            // For B001 the server's own message is shown instead of the fixed Versionupdate
            // string.
            appInfoActivity.showTips(R.drawable.ic_placeholder, reply.optString("RET_MSG"));
        } else {
            appInfoActivity.showTips(R.drawable.ic_placeholder, appInfoActivity.getString(R.string.Versionupdate));
        }
    }
}
