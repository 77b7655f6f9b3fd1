/*
 * Passes every SMS broadcast it gets to the activity's getCode, which extracts and fills the code.
 * The activity registers this receiver in process and unregisters it in onDestroy.
 */
package com.belvevex.android.activity.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**接收短信内容*/
class SmsReceiver extends BroadcastReceiver {
    RestPasswrodActivity restPasswrodActivity;

    SmsReceiver(RestPasswrodActivity restpassward) {
        restPasswrodActivity = restpassward;
    }

    public void onReceive(Context context, Intent intent) {
        restPasswrodActivity.getCode(intent);
    }
}
