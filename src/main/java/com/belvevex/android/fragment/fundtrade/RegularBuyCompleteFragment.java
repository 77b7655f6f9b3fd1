/*
 * Completion page of the purchase flow. It shows the debit account and first debit date from its
 * arguments and links to the agreement query. process also requests the current promotion;
 * RegularBuyCompleteFragment$1 keeps the returned address in url for the image click. The query
 * link closes the host activity.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
 * 申购流程
 * 
 * 处理页面：交易完成页面
 */
public class RegularBuyCompleteFragment extends BaseFragment implements View.OnClickListener {
    
    private Button btn_regularbuy_fragment_query;   //查询按钮
    
    private ImageView img_buynow_fragment_isactivity;
    
    private OnHeadThreeChangeListener onHeadThreeChangeListener;
    
    private TextView tv_regularbuy_fragment_bankname;   //银行名称
    
    private TextView tv_regularbuy_fragment_datetime;   //交易时间
    
    /**
     * Null until RegularBuyCompleteFragment$1 stores a value, so a tap on the image before that
     * passes a null extra.
     */
    private String url;
    
    // 向 fixHelper 登记方法编号
    static {
        // Runs on class initialization. The 10 entries match the declared methods, constructor
        // included.
        fixHelper.fixfunc(new int[]{13782, 13783, 13784, 13785, 13786, 13787, 13788, 13789, 13790, 13791});
    }
    
    // 以下静态方法供内部类按名称访问
    static ImageView access$000(RegularBuyCompleteFragment fragment) {
        return fragment.img_buynow_fragment_isactivity;
    }
    
    static String access$102(RegularBuyCompleteFragment fragment, String url) {
        fragment.url = url;
        return url;
    }
    
    public RegularBuyCompleteFragment() {
    }
    
    private void getShowActivity() {
        // Sends an empty parameter map; the reply is handled by RegularBuyCompleteFragment$1.
        new NetHelper().postResult(UrlUtil.GETACTIVITY, new HashMap<String, String>(), new RegularBuyCompleteFragment$1(this));
    }
    
    @Override
    protected void initPageView() {
        View view = getView();
        btn_regularbuy_fragment_query = (Button) view.findViewById(R.id.btn_regularbuy_fragment_query);
        tv_regularbuy_fragment_bankname = (TextView) view.findViewById(R.id.tv_regularbuy_fragment_bankname);
        tv_regularbuy_fragment_datetime = (TextView) view.findViewById(R.id.tv_regularbuy_fragment_datetime);
        img_buynow_fragment_isactivity = (ImageView) view.findViewById(R.id.img_buynow_fragment_isactivity);
    }
    
    @Override
    protected void initPageViewListener() {
        btn_regularbuy_fragment_query.setOnClickListener(this);
        img_buynow_fragment_isactivity.setOnClickListener(this);
    }
    
    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_regularbuy_complete, null);
    }
    
    @Override
    protected View loadTopLayout() {
        return null;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement OnHeadThreeChangeListener, or this cast throws
        // ClassCastException. process calls it.
        onHeadThreeChangeListener = (OnHeadThreeChangeListener) activity;
    }
    
    @Override
    public void onClick(View v) {
        // Only the image and the query button have this listener, so any click past this branch
        // comes from the query button.
        if (v.getId() == R.id.img_buynow_fragment_isactivity) {
            startActivity(new Intent(getActivity(), ActivityWebView.class).putExtra("mainactivityurl", url));
            return;
        }
        // 完成并查询定投协议
        startActivity(new Intent(getActivity(), QueryRegularProtocol.class));
        // Finishing the host after starting the query page means Back from there does not return
        // to this finished purchase.
        getActivity().finish();
    }
    
    @Override
    public void onResumePage() {
    }
    
    @Override
    protected void process(Bundle arguments) {
        onHeadThreeChangeListener.onHeadThreeChange();
        // A missing bankname or jyrq shows as the word null after the label.
        tv_regularbuy_fragment_bankname.setText("扣款账户：" + arguments.getString("bankname"));
        tv_regularbuy_fragment_datetime.setText("首次扣款日：" + arguments.getString("jyrq"));
        // Runs after the text is set, so the promotion request does not hold back the summary.
        getShowActivity();
    }
}
