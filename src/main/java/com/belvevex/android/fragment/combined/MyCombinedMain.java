/*
 * Shows the customer's combinations of type "1" as swipeable cards with a position counter.
 * process posts the request, and MyCombinedMain$2 stores the rows, sets the counter and installs
 * the pager adapter. MyCombinedMain$1 then rewrites the counter on each page change. Tapping the
 * counter calls pageTo(1 + 3), that is page 4, on the host, which must be a MyassetsCombinedFunds
 * for the cast to succeed.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.myassets.MyassetsCombinedFunds;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCombinedMain extends BaseFragment implements View.OnClickListener {
    /**
     * 查询页面最上面的key值数量
     */
    private TextView tv_combined_sum;
    /**
     * Null until the first successful reply. The page listener reads its size.
     */
    private List<Map<String,String>> combinedList;
     private ViewPager vpg_combined_main;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once when the class is loaded, before any method below can be called.
        fixHelper.fixfunc(new int[]{3842, 3843, 3844, 3845, 3846, 3847, 3848, 3849});
    }

    /**
     * Gives the page listener the list whose size the counter shows.
     */
    static List access$000(MyCombinedMain fragment) {
        return fragment.combinedList;
    }

    static List access$002(MyCombinedMain fragment, List list) {
        fragment.combinedList = list;
        return list;
    }

    static TextView access$100(MyCombinedMain fragment) {
        return fragment.tv_combined_sum;
    }

    static ViewPager access$200(MyCombinedMain fragment) {
        return fragment.vpg_combined_main;
    }

    @Override
    protected View loadContentLayout() {
        return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_main, null);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        Map<String, String> map = new HashMap<String, String>();
        // VocationalMain posts "2" to the same endpoint.
        map.put("type", "1");
        new NetHelper().postResult(UrlUtil.GETCOMBFUND, map, new MyCombinedMain$2(this));
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected void initPageView() {
        tv_combined_sum = (TextView) getView().findViewById(R.id.tv_combined_sum);
        // Kept in the field because the next step swaps its id for a generated one that
        // R.id.vpg_combined_main no longer matches. View.generateViewId needs API level 17 or
        // later.
        vpg_combined_main = (ViewPager) getView().findViewById(R.id.vpg_combined_main);
        // 三个标签的卡片页同在一个界面里，各用自己的容器 id
        vpg_combined_main.setId(View.generateViewId());
    }

    @Override
    protected void initPageViewListener() {
        // The counter is the only view registered with onClick, which does not check the view.
        tv_combined_sum.setOnClickListener(this);
        vpg_combined_main.setOnPageChangeListener(new MyCombinedMain$1(this));
    }

    /** 点数量栏换成本标签的列表页 */
    @Override
    public void onClick(View v) {
        ((MyassetsCombinedFunds) getActivity()).pageTo(1 + 3);
    }

    @Override
    public void onResumePage() {
    }
}
