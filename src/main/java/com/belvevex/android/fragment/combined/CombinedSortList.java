/*
 * Lists the combinations of type "3", sorted by return rate from high to low. process requests the
 * list and CombinedSortList$2 stores it in combinedList. CompartorTool then sorts the list in
 * place with CombinedSortList$3 and gives the ListView a new MyassetsCombinedAdapter. The
 * settlement label cycles through the circle array, and once the list has arrived a tap on either
 * header sorts it again.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.combine.MyassetsCombinedAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombinedSortList extends BaseFragment implements View.OnClickListener {
	// 定义数据 -----------------------------------------
	private String[] circle,equity;
	List<Map<String, String>> combinedList;

	
	// 定义适配器 ---------------------------------
	private MyassetsCombinedAdapter adapter;
	// 定义控件区 -----------------------------------------
	private TextView tv_my_combined_select,tv_my_combined_equity;
	private LinearLayout linout_my_combined_select,linout_my_combined_equity;
	/**
	 * index_select picks the circle label and starts at 0. index_equity is only passed to the
	 * comparator as its type and is never changed here, so it stays 0.
	 */
	int index_select, index_equity;
	private ListView lv_fragment_combined_list;

	static {
		fixHelper.fixfunc(new int[]{2653, 2654, 2655, 2656, 2657, 2658, 2659, 2660, 2661});
	}



	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_list, null);
	}

	@Override
	protected void process(Bundle savedInstanceState)
	{
		Map<String, String> map = new HashMap<String, String>();
		map.put("type", "3");
		new NetHelper().postResult(UrlUtil.GETCOMBFUND, map, new CombinedSortList$2(this));
	}

	@Override
	protected void initPageView() {
		View view = getView();
		lv_fragment_combined_list = (ListView) view.findViewById(R.id.lv_fragment_combined_list);
		tv_my_combined_select = (TextView) view.findViewById(R.id.tv_my_combined_select);
		linout_my_combined_select = (LinearLayout) view.findViewById(R.id.linout_my_combined_select);
		tv_my_combined_equity = (TextView) view.findViewById(R.id.tv_my_combined_equity);
		linout_my_combined_equity = (LinearLayout) view.findViewById(R.id.linout_my_combined_equity);
		circle = getResources().getStringArray(R.array.circle);
		equity = getResources().getStringArray(R.array.equity);
		tv_my_combined_select.setText(circle[index_select]);
		// The equity label is fixed to the second entry of the equity array.
		tv_my_combined_equity.setText(equity[1]);
	}

	@Override
	public void onResumePage() {
	}

	@Override
	protected void initPageViewListener()
	{
		linout_my_combined_select.setOnClickListener(this);
		linout_my_combined_equity.setOnClickListener(this);
		lv_fragment_combined_list.setOnItemClickListener(new CombinedSortList$1(this));
	}

	/** 结算状态每点一次换下一项；收益总是从高到低 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.linout_my_combined_select) {
			// The index wraps around: with three labels, index 2 moves to (2 + 1) % 3 = 0.
			index_select = (index_select + 1) % circle.length;
			tv_my_combined_select.setText(circle[index_select]);
		}
		// Taps on both headers reach this line. Before the list arrives, a tap only changes the
		// label.
		if (combinedList != null) {
			CompartorTool(index_equity, combinedList);
		}
	}

	  public void CompartorTool(Integer type, List<Map<String, String>> list) {
		   // Sorting in place reorders combinedList itself, so later sorts start from the sorted
		   // order.
		   Collections.sort(list, new CombinedSortList$3(this, type));
		   lv_fragment_combined_list.setAdapter(new MyassetsCombinedAdapter(circle, list, 1));   //全部，已结算，未结算，传量多少
	}
}
