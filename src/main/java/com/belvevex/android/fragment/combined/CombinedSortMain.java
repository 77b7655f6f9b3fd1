/*
 * Shows the combinations of type "3" as swipeable cards with an "n/total" counter. process
 * requests the list, CombinedSortMain$2 fills combinedList and the pager, and CombinedSortMain$1
 * updates the counter on each page change. Tapping the counter asks the host MyassetsCombinedFunds
 * to switch to its list page.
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

public class CombinedSortMain extends BaseFragment implements View.OnClickListener {

	// 定义控件区 -----------------------------------------
	ViewPager vpg_combined_main;
	TextView tv_combined_sum;
	// 定义数据 -----------------------------------------
	List<Map<String, String>> combinedList;

	static {
		fixHelper.fixfunc(new int[]{9448, 9449, 9450, 9451, 9452, 9453, 9454, 9455});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_main, null);
	}

	@Override
	protected void process(Bundle savedInstanceState)
	{
		Map<String, String> map = new HashMap<String, String>();
		// Sends the same type as CombinedSortList does.
		map.put("type", "3");
		new NetHelper().postResult(UrlUtil.GETCOMBFUND, map, new CombinedSortMain$2(this));
	}

	@Override
	protected void initPageView() {
		tv_combined_sum = (TextView) getView().findViewById(R.id.tv_combined_sum);
		vpg_combined_main = (ViewPager) getView().findViewById(R.id.vpg_combined_main);
		// 三个标签的卡片页同在一个界面里，各用自己的容器 id
		vpg_combined_main.setId(View.generateViewId());
	}

	@Override
	public void onResumePage() {
	}

	@Override
	protected void initPageViewListener() {
		tv_combined_sum.setOnClickListener(this);
		// Registered here, before any adapter exists, so the counter follows swipes as soon as
		// cards appear.
		vpg_combined_main.setOnPageChangeListener(new CombinedSortMain$1(this));
	}

	/** 点数量栏换成列表页 */
	@Override
	public void onClick(View v) {
		((MyassetsCombinedFunds) getActivity()).pageTo(6);
	}
}
