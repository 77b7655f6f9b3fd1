/*
 * Completion page shown after a regular redemption is set up. It displays the payout account and
 * first redemption date from the arguments and asks GETACTIVITY for an activity image. Tapping the
 * image opens ActivityWebView with the url stored by RegularRedemptionCompleteFragment$1. Any
 * other registered click opens QueryRegularProtocol and closes the host activity.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.content.Intent;

import com.belvevex.android.R;
import com.belvevex.android.activity.guide.ActivityWebView;
import com.belvevex.android.activity.query.QueryRegularProtocol;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadThreeChangeListener;

/**
 * 定期赎回完成页
 */
public class RegularRedemptionCompleteFragment extends BaseFragment implements View.OnClickListener {
    static {
        // Runs once at class initialization, before any method here. The id list is passed
        // to fixHelper.fixfunc unchanged.
        fixHelper.fixfunc(new int[]{13974, 13975, 13976, 13977, 13978, 13979, 13980, 13981, 13982, 13983});
    }

    private TextView tv_regularredem_bankname;
    private TextView tv_regularredem_datetime;
    private TextView btn_regularredem_query;
    /**
     * Only the GETACTIVITY callback sets this field, so it stays null until a successful response.
     * It is passed as the "mainactivityurl" extra as it stands.
     */
    private String url;
    private ImageView img_redemption_fragment_isactivity;
    private OnHeadThreeChangeListener onHeadThreeChangeListener;

    // Accessors used by the callback class
    static ImageView access$000(RegularRedemptionCompleteFragment fragment) {
        return fragment.img_redemption_fragment_isactivity;
    }

    static String access$102(RegularRedemptionCompleteFragment fragment, String url) {
        fragment.url = url;
        return url;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnHeadThreeChangeListener, or this cast throws
        // ClassCastException on attach.
        onHeadThreeChangeListener = (OnHeadThreeChangeListener) activity;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_regularredem_complete, null);
    }

    @Override
    protected void initPageView() {
        View view = getView();
        tv_regularredem_bankname = (TextView) view.findViewById(R.id.tv_regularredem_bankname);
        tv_regularredem_datetime = (TextView) view.findViewById(R.id.tv_regularredem_datetime);
        btn_regularredem_query = (TextView) view.findViewById(R.id.btn_regularredem_query);
        img_redemption_fragment_isactivity = (ImageView) view.findViewById(R.id.img_redemption_fragment_isactivity);
    }

    @Override
    protected void initPageViewListener() {
        btn_regularredem_query.setOnClickListener(this);
        img_redemption_fragment_isactivity.setOnClickListener(this);
    }

    @Override
    protected void process(Bundle arguments) {
        // Notifies the host through the listener stored in onAttach each time process runs.
        onHeadThreeChangeListener.onHeadThreeChange();
        tv_regularredem_bankname.setText("到账账户：" + arguments.getString("bankname"));
        tv_regularredem_datetime.setText("首次赎回日：" + arguments.getString("jyrq"));
        // Sent after the texts are set. The image and url are filled in later, when the response
        // arrives.
        getShowActivity();
    }

    @Override
    public void onResumePage() {
    }

    @Override
    public void onClick(View v) {
        // The two clickable views are the activity image and btn_regularredem_query. Anything that
        // is not the image takes the second branch.
        if (v.getId() == R.id.img_redemption_fragment_isactivity) {
            startActivity(new Intent(getActivity(), ActivityWebView.class).putExtra("mainactivityurl", url));
            return;
        }
        // 完成并查询定投协议
        startActivity(new Intent(getActivity(), QueryRegularProtocol.class));
        // finish closes the host activity, so the flow holding R.id.fl_regular is left once the
        // protocol query opens.
        getActivity().finish();
    }


    /**
     * 获取活动展示信息
     */
    private void getShowActivity() {
        new NetHelper().postResult(UrlUtil.GETACTIVITY, new HashMap<String, String>(), new RegularRedemptionCompleteFragment$1(this));
    }
}
