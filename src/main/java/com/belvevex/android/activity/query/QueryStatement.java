/*
 * Three-step screen that emails an account statement: pick a type and address, confirm, then done.
 * process calls network(0) for the server time, and $2 turns it into a one-month range. Tapping
 * the type field opens a bottom list whose taps, handled by $1, fill it. The checkout button
 * validates the input and shows the confirm panel. The send button calls network(1), which posts
 * the type, the dates and the email, and $3 shows the completion panel.
 */
package com.belvevex.android.activity.query;

import android.graphics.Color;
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
import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import java.util.ArrayList;
import java.util.Arrays;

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

    /**
     * Package-private, so $2 writes edt_statement_two directly instead of through an accessor.
     */
    EditText edt_statement_one, edt_statement_two, edt_edt_ten;

    private LinearLayout ll_top_left, liout_statement_complete,
            ll_bottom_pop;

    private LinearLayout liout_statement_query, liout_statement_comfirm;

    private ScrollView scll_statement;

    private ListView lv_select_type;

    private FundTypeAdapter fundtypeAdapter;

    //数据
    private List<String> fundtype;
    /**
     * Replaced by network on every request, so it holds only the latest parameters.
     */
    private HashMap<String, String> map;

    private int flag;
    /**
     * Set by $3 to the type of the last request that succeeded.
     */
    private int mark;
    /**
     * Start date computed by $2; network sends edt_statement_two's text as startdate, not this
     * field.
     */
    private String beforetime;
    /**
     * Set only by $2 from the server reply, and null until that reply arrives, so any earlier
     * confirm text or request uses null as the end date.
     */
    private String currenttime;
    /**
     * Captured at checkout and reused by network(1), so the address sent is the one shown on the
     * confirm panel.
     */
    private String email;

    // Registers this class's method ids with fixHelper.
    static {
        // This runs during class initialisation, so it always completes before an instance
        // method runs.
        fixHelper.fixfunc(new int[]{4554, 4555, 4556, 4557, 4558, 4559, 4560, 4561});
    }

    /**
     * Lets other classes in this package start a request.
     */
    static void access$000(QueryStatement activity, int type) {
        activity.network(type);
    }

    static ImageView access$1000(QueryStatement activity) {
        return activity.img_three_two;
    }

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

    static String access$1800(QueryStatement activity) {
        return activity.currenttime;
    }

    /**
     * Setter accessor that returns the stored value so the caller can use it in the same
     * expression.
     */
    static String access$1802(QueryStatement activity, String value) {
        activity.currenttime = value;
        return value;
    }

    static String access$1902(QueryStatement activity, String value) {
        activity.beforetime = value;
        return value;
    }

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

    public QueryStatement() {
    }

    /**
     * 网络请求类型列表
     */
    private void network(int type) {
        // 0：取服务器当前时间；1：发送对账单
        map = new HashMap<String, String>();
        if (type == 0) {
            new NetHelper().postResult(UrlUtil.GETCURRENTTIME, map, new QueryStatement$2(this));
        } else {
            // The type is the visible label text, such as "月度对账单", not a list index.
            map.put("type", edt_statement_one.getText().toString());
            map.put("startdate", edt_statement_two.getText().toString());
            // The end date is the server's day from $2, not the device's.
            map.put("enddate", currenttime);
            map.put("email", email);
            // type is passed to $3 so it can store it in mark on success.
            new NetHelper().postResult(UrlUtil.SENDSTATEMENT, map, new QueryStatement$3(this, type));
        }
    }

    @Override
    protected int initPageLayoutID() {
        return R.layout.activity_query_statement;
    }

    @Override
    protected void initPageView() {
        ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
        tv_top_center = (TextView) findViewById(R.id.tv_top_center);
        tv_title_two = (TextView) findViewById(R.id.tv_title_two);
        tv_title_three = (TextView) findViewById(R.id.tv_title_three);
        img_three_two = (ImageView) findViewById(R.id.img_three_two);
        img_three_three = (ImageView) findViewById(R.id.img_three_three);
        scll_statement = (ScrollView) findViewById(R.id.scll_statement);
        liout_statement_query = (LinearLayout) findViewById(R.id.liout_statement_query);
        liout_statement_comfirm = (LinearLayout) findViewById(R.id.liout_statement_comfirm);
        liout_statement_complete = (LinearLayout) findViewById(R.id.liout_statement_complete);
        edt_statement_one = (EditText) findViewById(R.id.edt_statement_one);
        edt_statement_two = (EditText) findViewById(R.id.edt_statement_two);
        edt_edt_ten = (EditText) findViewById(R.id.edt_edt_ten);
        tv_query_time = (TextView) findViewById(R.id.tv_query_time);
        tv_accept_mail = (TextView) findViewById(R.id.tv_accept_mail);
        tv_accept_mail_complete = (TextView) findViewById(R.id.tv_accept_mail_complete);
        btn_statement_checkout = (Button) findViewById(R.id.btn_statement_checkout);
        btn_send_to_email = (Button) findViewById(R.id.btn_send_to_email);
        btn_statement_complete = (Button) findViewById(R.id.btn_statement_complete);
        ll_bottom_pop = (LinearLayout) findViewById(R.id.ll_bottom_pop);
        lv_select_type = (ListView) findViewById(R.id.lv_select_type);
        tv_top_center.setText("对账单");
        tv_title_two.setText("确认信息");
        // Copied into an ArrayList so the list can be changed; $1 reads labels from it by the
        // tapped position.
        fundtype = new ArrayList<String>(Arrays.asList("月度对账单", "季度对账单", "年度对账单"));
        fundtypeAdapter = new FundTypeAdapter(this);
        fundtypeAdapter.setList(fundtype);
        lv_select_type.setAdapter(fundtypeAdapter);
    }

    @Override
    protected void initPageViewListener() {
        ll_top_left.setOnClickListener(this);
        edt_statement_one.setOnClickListener(this);
        btn_statement_checkout.setOnClickListener(this);
        btn_send_to_email.setOnClickListener(this);
        btn_statement_complete.setOnClickListener(this);
        // $1 copies the tapped label into the type field and hides the popup.
        lv_select_type.setOnItemClickListener(new QueryStatement$1(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_top_left:
        // The back arrow and the finish button on the completion panel both close the page.
        case R.id.btn_statement_complete:
            finish();
            break;
        case R.id.edt_statement_one:
            // Only shows the popup; $1 does the choosing and closes it, and onTouchEvent closes it
            // on a touch elsewhere.
            ll_bottom_pop.setVisibility(View.VISIBLE);
            break;
        case R.id.btn_statement_checkout:
            email = edt_edt_ten.getText().toString().trim();
            // An empty type field means no type was picked; the email is trimmed, so spaces alone
            // also fail.
            if (edt_statement_one.length() == 0 || email.length() == 0) {
                showToast("请选择对账单类型并填写邮箱");
                break;
            }
            // With type 月度对账单 the line reads "月度对账单：<start> 至 <end>", with the start field's text
            // and currenttime.
            tv_query_time.setText(edt_statement_one.getText() + "：" + edt_statement_two.getText() + " 至 " + currenttime);
            tv_accept_mail.setText("接收邮箱：" + email);
            liout_statement_query.setVisibility(View.GONE);
            liout_statement_comfirm.setVisibility(View.VISIBLE);
            // Marks step two as reached; $3 does the same for step three.
            img_three_two.setImageResource(R.drawable.circle_two_section_realft);
            tv_title_two.setTextColor(Color.WHITE);
            break;
        case R.id.btn_send_to_email:
            network(1);
            break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 点在类型列表以外时收起列表
        if (ll_bottom_pop.getVisibility() == View.VISIBLE) {
            // Returns true so this touch only closes the popup; Activity.onTouchEvent gets only
            // touches that no view handled.
            ll_bottom_pop.setVisibility(View.GONE);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Starts with the server-time request so the date range is filled before the user
        // confirms.
        network(0);
    }
}
