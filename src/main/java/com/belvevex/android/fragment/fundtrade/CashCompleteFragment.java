/*
 * Final page of the withdrawal flow. process fills the bank and amount lines from the arguments
 * Bundle built by the earlier steps, then fires two independent requests. Their callbacks,
 * CashCompleteFragment$2 for the times and CashCompleteFragment$1 for the banner, reach the
 * private views through the static access methods. The banner's target address lands in url, and
 * onClick either opens it or leaves the flow for today's trade query.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.guide.ActivityWebView;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * Result screen: it shows the withdrawal, asks for its arrival times and the activity banner, and
 * opens today's trades or the banner's page.
 */
public class CashCompleteFragment extends BaseFragment implements View
        .OnClickListener {
    private Button btn_cash_fragment_today;
    private TextView tv_cash_fragment_bankname;
    private ImageView img_cash_fragment_isactivity;
    private TextView tv_cash_fragment_money;
    private TextView tv_cash_fragment_time;
    private TextView tv_cash_fragment_earntime;
    private TextView tv_cash__fragment_hint;
    /**
     * Written only through access$102; onClick opens it when the banner is tapped.
     */
    private String url;
    /**
     * Set in onAttach from the host Activity; process calls it to switch the header state.
     */
    private OnHeadThreeChangeListener onHeadThreeChangeListener;

    // Hands this class's method ids to fixHelper
    static {
        // A static initializer runs once, when the class loads, so this completes before any
        // method below can be called.
        fixHelper.fixfunc(new int[]{1757, 1758, 1759, 1760, 1761, 1762, 1763, 1764, 1765, 1766, 1767});
    }

    // Accessors used by the callbacks
    static ImageView access$000(CashCompleteFragment fragment) {
        return fragment.img_cash_fragment_isactivity;
    }

    /**
     * Assigns and returns the value, so the callback can store the banner address in one
     * expression.
     */
    static String access$102(CashCompleteFragment fragment, String value) {
        fragment.url = value;
        return value;
    }

    static TextView access$200(CashCompleteFragment fragment) {
        return fragment.tv_cash_fragment_time;
    }

    static TextView access$300(CashCompleteFragment fragment) {
        return fragment.tv_cash__fragment_hint;
    }

    static TextView access$400(CashCompleteFragment fragment) {
        return fragment.tv_cash_fragment_earntime;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_cash_complete, null);
    }

    @Override
    protected void process(Bundle arguments) {
        // Relies on onAttach having already run. The Bundle keys bankname and applyshare come from
        // the previous steps, and a missing key shows as null.
        onHeadThreeChangeListener.onHeadThreeChange();
        tv_cash_fragment_bankname.setText("到账银行卡：" + arguments.getString("bankname"));
        tv_cash_fragment_money.setText("提现金额：" + arguments.getString("applyshare") + "元");
        // Both requests start at once and their callbacks may return in either order; each one
        // touches different views.
        getCalctimepoint();
        getShowActivity();
    }

    @Override
    protected void initPageView() {
        View view = getView();
        btn_cash_fragment_today = (Button) view.findViewById(R.id.btn_cash_fragment_today);
        tv_cash_fragment_bankname = (TextView) view.findViewById(R.id.tv_cash_fragment_bankname);
        img_cash_fragment_isactivity = (ImageView) view.findViewById(R.id.img_cash_fragment_isactivity);
        tv_cash_fragment_money = (TextView) view.findViewById(R.id.tv_cash_fragment_money);
        tv_cash_fragment_time = (TextView) view.findViewById(R.id.tv_cash_fragment_time);
        tv_cash_fragment_earntime = (TextView) view.findViewById(R.id.tv_cash_fragment_earntime);
        tv_cash__fragment_hint = (TextView) view.findViewById(R.id.tv_cash__fragment_hint);
    }

    @Override
    protected void initPageViewListener() {
        btn_cash_fragment_today.setOnClickListener(this);
        img_cash_fragment_isactivity.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_cash_fragment_isactivity) {
            // url is null until the banner callback has stored a value, and the extra carries
            // whatever url holds at the tap.
            startActivity(new Intent(getActivity(), ActivityWebView.class).putExtra("mainactivityurl", url));
        } else if (v.getId() == R.id.btn_cash_fragment_today) {
            // 完成并查询当日交易
            startActivity(new Intent(getActivity(), QueryDayTrading.class));
            // Finishing the host Activity after starting the query screen means Back does not
            // return to this flow.
            getActivity().finish();
        }
    }

    @Override
    public void onResumePage() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host Activity does not implement
        // OnHeadThreeChangeListener.
        onHeadThreeChangeListener = (OnHeadThreeChangeListener) activity;
    }

    private void getShowActivity() {
        // Posts an empty parameter map; CashCompleteFragment$1 reads the reply.
        new NetHelper().postResult(UrlUtil.GETACTIVITY, new HashMap<String, String>(), new CashCompleteFragment$1(this));
    }

    private void getCalctimepoint() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("fundcode", getArguments().getString("fundcode"));
        // Only the exact string 1 picks 098; 0, any other value or a missing fastflag picks 024.
        // For example, fastflag 1, which the fast button on the amount page sets, sends 098.
        params.put("businesscode", "1".equals(getArguments().getString("fastflag")) ? "098" : "024");
        new NetHelper().postResult(UrlUtil.CALCTIMEPOINT, params, new CashCompleteFragment$2(this));
    }
}
