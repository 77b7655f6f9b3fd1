/*
 * Shows one combination as a card, and a tap opens its detail screen. process copies every entry
 * of the argument Bundle into a String map and fills the card's text views from it, so
 * initPageView must already have looked those views up. initPageViewListener sends taps on the
 * background image and on both figure blocks to onClick. onClick reads the same map, so it depends
 * on process having run. The detail screen receives the original arguments, not the string copies.
 */
package com.belvevex.android.fragment.combined;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryMyCombinedDetail;
import com.belvevex.android.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * One combination's card: process shows the combination its arguments describe, and a tap opens
 * its detail when it is one of the customer's own.
 */
public class MyCombinedFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_combined_main_earning;
    private TextView tv_combined_main_date;
    private TextView tv_combined_combined_description;
    private TextView tv_combined_main_earnnum;
    private TextView tv_combined_main_equity;
    private TextView tv_combined_main_equityvalue;
    private TextView tv_combined_main_name;
    private ImageView img_combined_main_bg;
    /**
     * String form of every argument. process writes it and onClick reads the isMyCombined flag
     * from it again.
     */
    private Map<String,String> map;
    private LinearLayout linout_combined_main_equity;
    private LinearLayout linout_combined_main_earning;

    private String[] equity;
    private String[] circle;
    private int index_equity;
    private int index_select;

    // Hands this class's method ids to fixHelper
    static {
        // Runs once when the class is loaded, so it always happens before any of the
        // methods below can be called.
        fixHelper.fixfunc(new int[]{983, 984, 985, 986, 987, 988, 989, 990});
    }

    @Override
    protected View loadContentLayout() {
        // With a null parent, the root's layout_ attributes are not applied while inflating here.
        return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_card, null);
    }

    /** 卡片上的组合名称、描述、累计收益率、净值与创建日期 */
    @Override
    protected void process(Bundle arguments) {
        // A new map on each call, so keys from an earlier Bundle never linger.
        map = new HashMap<String, String>();
        for (String key : arguments.keySet()) {
            // String.valueOf makes the stored type irrelevant to the lookups below: an integer 1
            // becomes "1", and a null value becomes the text "null".
            map.put(key, String.valueOf(arguments.get(key)));
        }
        tv_combined_main_name.setText(map.get("fundname"));
        tv_combined_combined_description.setText(map.get("descript"));
        // Plain concatenation: a rate of 12.5 shows as 12.5%.
        tv_combined_main_earnnum.setText(map.get("totalincome_rate") + "%");
        tv_combined_main_earning.setText("累计收益率");
        tv_combined_main_equityvalue.setText(map.get("netvalue"));
        tv_combined_main_equity.setText("最新净值");
        // The date string is shown as sent after the 成立于 prefix, with no reformatting.
        tv_combined_main_date.setText("成立于" + map.get("date"));
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected void initPageView() {
        View view = getView();
        tv_combined_main_earning = (TextView) view.findViewById(R.id.tv_combined_main_earning);
        tv_combined_main_date = (TextView) view.findViewById(R.id.tv_combined_main_date);
        tv_combined_combined_description = (TextView) view.findViewById(R.id.tv_combined_combined_description);
        tv_combined_main_earnnum = (TextView) view.findViewById(R.id.tv_combined_main_earnnum);
        tv_combined_main_equity = (TextView) view.findViewById(R.id.tv_combined_main_equity);
        tv_combined_main_equityvalue = (TextView) view.findViewById(R.id.tv_combined_main_equityvalue);
        tv_combined_main_name = (TextView) view.findViewById(R.id.tv_combined_main_name);
        img_combined_main_bg = (ImageView) view.findViewById(R.id.img_combined_main_bg);
        linout_combined_main_equity = (LinearLayout) view.findViewById(R.id.linout_combined_main_equity);
        linout_combined_main_earning = (LinearLayout) view.findViewById(R.id.linout_combined_main_earning);
    }

    @Override
    protected void initPageViewListener() {
        // All three areas share one handler, and onClick does not look at which one was tapped.
        img_combined_main_bg.setOnClickListener(this);
        linout_combined_main_equity.setOnClickListener(this);
        linout_combined_main_earning.setOnClickListener(this);
    }

    /** 我的组合的卡片打开组合详情 */
    @Override
    public void onClick(View v) {
        // Putting the literal first keeps a missing flag from throwing. Only the exact string "1"
        // passes, and an integer 1 argument also passes because process converted it.
        if ("1".equals(map.get("isMyCombined"))) {
            // The Bundle is forwarded with its original value types, so the detail screen gets the
            // same keys this card was built from.
            startActivity(new Intent(getActivity(), QueryMyCombinedDetail.class).putExtras(getArguments()));
        }
    }

    @Override
    public void onResumePage() {
    }
}
