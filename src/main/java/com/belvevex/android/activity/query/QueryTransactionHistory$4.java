/*
 * Handles the server-time reply requested when the page starts, fills both date fields and runs
 * the first history query over the month that ends on the server's day.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class QueryTransactionHistory$4 implements ICallBack {
    QueryTransactionHistory this$0;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15274, 15275, 15276});
    }

    QueryTransactionHistory$4(QueryTransactionHistory activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    @Override
    public void onSuccess(String result) {
        // Keeps the yyyy-MM-dd part of currenttime.
        String today = JSON.parseObject(result).getString("currenttime").substring(0, 10);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(today));
        } catch (java.text.ParseException e) {
            // If the date cannot be parsed, both fields stay empty and no history request is sent.
            return;
        }
        // Calendar clamps the day when the previous month is shorter.
        calendar.add(Calendar.MONTH, -1);
        QueryTransactionHistory.access$400(this$0).setText(format.format(calendar.getTime()));
        QueryTransactionHistory.access$500(this$0).setText(today);
        // Passes the computed strings rather than the fields' text; the selected type is applied
        // later, in $5.
        QueryTransactionHistory.access$700(this$0, format.format(calendar.getTime()), today);
    }
}
