/*
 * Handles the server-time reply requested by QueryStatement.network(0) and sets the statement's
 * date range. The server's day becomes currenttime, the end date, and the same day one month
 * earlier becomes the start date.
 */
package com.belvevex.android.activity.query;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.alibaba.fastjson.JSON;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class QueryStatement$2 implements ICallBack {
    QueryStatement this$0;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{1335, 1336, 1337});
    }

    QueryStatement$2(QueryStatement activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    @Override
    public void onSuccess(String result) {
        // 默认查询近一个月：从一个月前到今天
        String today = JSON.parseObject(result).getString("currenttime").substring(0, 10);
        // substring(0, 10) keeps the yyyy-MM-dd part of currenttime.
        QueryStatement.access$1802(this$0, today);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(today));
        } catch (java.text.ParseException e) {
            // On a parse failure currenttime is already stored but the start date field stays
            // empty.
            return;
        }
        // Calendar.add clamps the day, so the last day of a 31-day month becomes the last day of a
        // shorter previous month.
        calendar.add(Calendar.MONTH, -1);
        // access$1902 saves beforetime and returns it, so one call both stores and shows the start
        // date.
        this$0.edt_statement_two.setText(QueryStatement.access$1902(this$0, format.format(calendar.getTime())));
    }
}
