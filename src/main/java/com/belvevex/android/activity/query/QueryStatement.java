package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FundTypeAdapter;
import com.belvevex.android.base.BaseActivity;

import java.util.HashMap;
import java.util.List;

/*
 * 对账单
 *
 */
public class QueryStatement extends BaseActivity implements View.OnClickListener {

    //界面控件
    private TextView tv_top_center, tv_title_one, tv_title_two, tv_title_three,
            tv_statement_one, tv_statement_two, tv_query_time,
            tv_accept_mail, tv_edt_ten, tv_accept_mail_complete;

    private Button btn_statement_complete, btn_statement_checkout,
            btn_send_to_email;

    private ImageView img_three_line, img_three_one,
            img_three_two, img_three_three, img_change_one, img_change_two,
            img_change_three;

    private EditText edt_statement_one, edt_statement_two, edt_edt_ten;

    private LinearLayout ll_top_left, liout_statement_complete,
            ll_bottom_pop;

    private LinearLayout liout_statement_query, liout_statement_comfirm;

    private ScrollView scll_statement;

    private ListView lv_select_type;

    private FundTypeAdapter fundtypeAdapter;

    //数据
    private List<String> fundtype;
    private HashMap<String, String> map;

    private int flag;
    private int mark;
    private String beforetime;
    private String currenttime;
    private String email;

    // Method bodies are registered natively by fixHelper.
    static {
        // Binding runs during class initialisation, so it always completes before an instance
        // method runs.
        fixHelper.fixfunc(new int[]{4554, 4555, 4556, 4557, 4558, 4559, 4560, 4561});
    }

    /**
     * Lets the inner callback and listener classes start the private network(type) request.
     */
    static void access$000(QueryStatement activity, int type) {
        activity.network(type);
    }

    static ImageView access$1000(QueryStatement activity) {
        return activity.img_three_two;
    }

    /**
     * Writes mark and returns the value, so the call can sit inside an expression.
     */
    static int access$102(QueryStatement activity, int value) {
        activity.mark = value;
        return value;
    }

    static ImageView access$1100(QueryStatement activity) {
        return activity.img_three_three;
    }

    static ImageView access$1200(QueryStatement activity) {
        return activity.img_change_two;
    }

    static ImageView access$1300(QueryStatement activity) {
        return activity.img_change_three;
    }

    static ImageView access$1400(QueryStatement activity) {
        return activity.img_three_line;
    }

    static TextView access$1500(QueryStatement activity) {
        return activity.tv_title_two;
    }

    static TextView access$1600(QueryStatement activity) {
        return activity.tv_title_three;
    }

    static TextView access$1700(QueryStatement activity) {
        return activity.tv_accept_mail;
    }

    /**
     * Reads currenttime. access$1802 writes it, so a callback can check and replace the same
     * value.
     */
    static String access$1800(QueryStatement activity) {
        return activity.currenttime;
    }

    static String access$1802(QueryStatement activity, String value) {
        activity.currenttime = value;
        return value;
    }

    static String access$1902(QueryStatement activity, String value) {
        activity.beforetime = value;
        return value;
    }

    /**
     * Returns the list object itself, not a copy, so edits through it change the activity's
     * fundtype.
     */
    static List access$200(QueryStatement activity) {
        return activity.fundtype;
    }

    static EditText access$300(QueryStatement activity) {
        return activity.edt_statement_one;
    }

    static ScrollView access$400(QueryStatement activity) {
        return activity.scll_statement;
    }

    static LinearLayout access$500(QueryStatement activity) {
        return activity.ll_bottom_pop;
    }

    static LinearLayout access$600(QueryStatement activity) {
        return activity.liout_statement_comfirm;
    }

    static LinearLayout access$700(QueryStatement activity) {
        return activity.liout_statement_complete;
    }

    static EditText access$800(QueryStatement activity) {
        return activity.edt_edt_ten;
    }

    static TextView access$900(QueryStatement activity) {
        return activity.tv_accept_mail_complete;
    }

    /**
     * Android creates activities through a public no-argument constructor, so this one must stay.
     */
    public QueryStatement() {
    }

    /**
     * 网络请求类型列表
     */
    private native void network(int type);

    @Override
    protected native int initPageLayoutID();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onClick(View v);

    /**
     * Returning true consumes the touch event. Returning false lets Android pass it on to other
     * handlers.
     */
    @Override
    public native boolean onTouchEvent(MotionEvent event);

    @Override
    protected native void process(Bundle savedInstanceState);
}
