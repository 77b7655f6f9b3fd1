/*
 * Final page of the deposit flow. process shows the bank and amount from the arguments Bundle
 * built by DepositPasswordFragment$1. It then starts the time-point request, answered by
 * DepositCompleteFragment$1, and the banner request, answered by DepositCompleteFragment$2. Both
 * callbacks reach the private views and url through the static access methods. onClick opens the
 * banner's page or leaves for today's trade query.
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
 * Result screen: it shows the deposit, asks for its times and the activity banner, and opens
 * today's trades or the banner's page.
 */
public class DepositCompleteFragment extends BaseFragment implements View
        .OnClickListener {
    private Button btn_deposit_fragment_today;
    private TextView tv_deposit_fragment_bankname;
    private ImageView img_deposit_fragment_isactivity;
    private TextView tv_deposit_fragment_sum;
    private TextView tv_deposit_fragment_time;
    private TextView tv_deposit_fragment_earntime;
    /**
     * Written only through access$302; onClick opens it when the banner is tapped.
     */
    private String url;
    /**
     * Set in onAttach, where the cast requires the host Activity to implement
     * OnHeadThreeChangeListener.
     */
    private OnHeadThreeChangeListener onHeadThreeChangeListener;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once at class load, before any method below can be called.
        fixHelper.fixfunc(new int[]{1218, 1219, 1220, 1221, 1222, 1223, 1224, 1225, 1226, 1227, 1228});
    }

    // Accessors used by the callbacks
    static TextView access$000(DepositCompleteFragment fragment) {
        return fragment.tv_deposit_fragment_time;
    }

    static TextView access$100(DepositCompleteFragment fragment) {
        return fragment.tv_deposit_fragment_earntime;
    }

    static ImageView access$200(DepositCompleteFragment fragment) {
        return fragment.img_deposit_fragment_isactivity;
    }

    /**
     * Assigns and returns the value, letting the callback store the banner address in a single
     * expression.
     */
    static String access$302(DepositCompleteFragment fragment, String value) {
        fragment.url = value;
        return value;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_deposit_complete, null);
    }

    @Override
    protected void process(Bundle arguments) {
        // Needs onAttach to have run first. applysum is the amount captured when the purchase was
        // sent, and a missing key shows as null.
        onHeadThreeChangeListener.onHeadThreeChange();
        tv_deposit_fragment_bankname.setText("付款银行卡：" + arguments.getString("bankname"));
        tv_deposit_fragment_sum.setText("存入金额：" + arguments.getString("applysum") + "元");
        // The two requests run independently and may return in either order; each one writes
        // different views.
        getCalctimepoint();
        getShowActivity();
    }

    @Override
    protected void initPageView() {
        View view = getView();
        btn_deposit_fragment_today = (Button) view.findViewById(R.id.btn_deposit_fragment_today);
        tv_deposit_fragment_bankname = (TextView) view.findViewById(R.id.tv_deposit_fragment_bankname);
        img_deposit_fragment_isactivity = (ImageView) view.findViewById(R.id.img_deposit_fragment_isactivity);
        tv_deposit_fragment_sum = (TextView) view.findViewById(R.id.tv_deposit_fragment_sum);
        tv_deposit_fragment_time = (TextView) view.findViewById(R.id.tv_deposit_fragment_time);
        tv_deposit_fragment_earntime = (TextView) view.findViewById(R.id.tv_deposit_fragment_earntime);
    }

    @Override
    protected void initPageViewListener() {
        btn_deposit_fragment_today.setOnClickListener(this);
        img_deposit_fragment_isactivity.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_deposit_fragment_isactivity) {
            // url stays null until the banner callback stores a value; the extra carries whatever
            // url holds at the tap.
            startActivity(new Intent(getActivity(), ActivityWebView.class).putExtra("mainactivityurl", url));
        } else if (v.getId() == R.id.btn_deposit_fragment_today) {
            // 完成并查询当日交易
            startActivity(new Intent(getActivity(), QueryDayTrading.class));
            // Finishing the host Activity means Back from the query screen does not return to this
            // flow.
            getActivity().finish();
        }
    }

    @Override
    public void onResumePage() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        onHeadThreeChangeListener = (OnHeadThreeChangeListener) activity;
    }

    private void getShowActivity() {
        // Sends an empty parameter map; DepositCompleteFragment$2 handles the reply.
        new NetHelper().postResult(UrlUtil.GETACTIVITY, new HashMap<String, String>(), new DepositCompleteFragment$2(this));
    }

    private void getCalctimepoint() {
        HashMap<String, String> params = new HashMap<String, String>();
        // fundcode comes from the arguments set earlier in the flow.
        params.put("fundcode", getArguments().getString("fundcode"));
        // The business code is fixed at 022 here, unlike the withdrawal page, which picks it from
        // fastflag.
        params.put("businesscode", "022");
        new NetHelper().postResult(UrlUtil.CALCTIMEPOINT, params, new DepositCompleteFragment$1(this));
    }
}
