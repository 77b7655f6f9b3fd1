/*
 * Last step of the redemption flow. It shows the accepted share count, approximate amount,
 * confirmation date, expected arrival and bank from its arguments. Those arguments are the bundle
 * filled by RedemptionSumFragment and RedemptionPasswordFragment, with the sale reply merged in by
 * toNextFragment. process also requests the current promotion; RedemptionCompleteFragment$1 stores
 * the returned address in url for the image click. The button opens the day's trades and closes
 * the host.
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
 * 赎回流程
 * 
 * 处理页面：赎回完成页面
 */
public class RedemptionCompleteFragment extends BaseFragment implements View.OnClickListener {
    
    private Button btn_redemption_fragment_today;
    
    private ImageView img_redemption_fragment_isactivity;
    
    private OnHeadThreeChangeListener onHeadThreeChangeListener;
    
    private TextView tv_redemption_fragment_date;
    
    private TextView tv_redemption_fragment_flag;
    
    /**
     * Null until RedemptionCompleteFragment$1 stores a value, so a tap on the image before that
     * passes a null mainactivityurl extra.
     */
    private String url;
    
    // 向 fixHelper 登记方法编号
    static {
        // Runs on class initialization. The 10 entries match the methods declared here,
        // constructor included.
        fixHelper.fixfunc(new int[]{11955, 11956, 11957, 11958, 11959, 11960, 11961, 11962, 11963, 11964});
    }
    
    // 以下静态方法供内部类按名称访问
    static ImageView access$000(RedemptionCompleteFragment fragment) {
        return fragment.img_redemption_fragment_isactivity;
    }
    
    static String access$102(RedemptionCompleteFragment fragment, String url) {
        fragment.url = url;
        return url;
    }
    
    public RedemptionCompleteFragment() {
    }
    
    private void getShowActivity() {
        // Sends an empty parameter map; the reply is handled by RedemptionCompleteFragment$1.
        new NetHelper().postResult(UrlUtil.GETACTIVITY, new HashMap<String, String>(), new RedemptionCompleteFragment$1(this));
    }
    
    @Override
    protected void initPageView() {
        View view = getView();
        btn_redemption_fragment_today = (Button) view.findViewById(R.id.btn_redemption_fragment_today);
        img_redemption_fragment_isactivity = (ImageView) view.findViewById(R.id.img_redemption_fragment_isactivity);
        tv_redemption_fragment_date = (TextView) view.findViewById(R.id.tv_redemption_fragment_date);
        tv_redemption_fragment_flag = (TextView) view.findViewById(R.id.tv_redemption_fragment_flag);
    }
    
    @Override
    protected void initPageViewListener() {
        btn_redemption_fragment_today.setOnClickListener(this);
        img_redemption_fragment_isactivity.setOnClickListener(this);
    }
    
    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_redemption_complete, null);
    }
    
    @Override
    protected View loadTopLayout() {
        return null;
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnHeadThreeChangeListener, or this cast throws
        // ClassCastException. process depends on the field.
        onHeadThreeChangeListener = (OnHeadThreeChangeListener) activity;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_redemption_fragment_isactivity) {
            startActivity(new Intent(getActivity(), ActivityWebView.class).putExtra("mainactivityurl", url));
        } else if (v.getId() == R.id.btn_redemption_fragment_today) {
            // 完成并查询当日交易
            startActivity(new Intent(getActivity(), QueryDayTrading.class));
            // Finishing the host after starting the query page means Back from there does not
            // return to this finished redemption.
            getActivity().finish();
        }
    }
    
    @Override
    public void onResumePage() {

    }
    
    @Override
    protected void process(Bundle arguments) {
        onHeadThreeChangeListener.onHeadThreeChange();
        // A missing key reads as null and shows as the word null. The earlier steps put in only
        // fund, share, flag and account keys, so applysum, confirmdate, arrivaldate and bankname
        // must come from the sale reply.
        tv_redemption_fragment_flag.setText("赎回申请已受理：" + arguments.getString("applyshare") + "份，约" + arguments.getString("applysum") + "元");
        tv_redemption_fragment_date.setText("份额确认日：" + arguments.getString("confirmdate") + "\n预计到账：" + arguments.getString("arrivaldate")
                + "（" + arguments.getString("bankname") + "）");
        // Runs after the text is set, so a slow or failed promotion request does not hold back the
        // summary.
        getShowActivity();
    }
}
