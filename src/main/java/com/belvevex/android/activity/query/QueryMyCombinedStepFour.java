/*
 * The last step of creating a combination. It lists the funds and weights passed in the "list"
 * extra, shows their total, and submits them. It registers itself in CacheUtil as the
 * weight-change listener and as the step-four screen, and OnWeightChange writes the total into
 * tv_combined_four_sum. Submitting posts the name, the description, and comma-joined codes and
 * scales. QueryMyCombinedStepFourCallBack then uploads the cover image, and its callback finishes
 * this screen.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.combine.QueryMyCombinedFourAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.bean.MyCombinedBgBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnWeightChangeListener;
import com.belvevex.android.utils.CacheUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

public class QueryMyCombinedStepFour extends BaseActivity implements
		View.OnClickListener, OnWeightChangeListener {

	private ImageView iv_top_back;
	private TextView tv_top_center;
	private LinearLayout ll_top_left;

	/** 上一步，提交Button */
	private Button btn_comm_double_one, btn_comm_double_two;

	/** 填空意向组合资金 */
	private TextView tv_mycombined_four_add, tv_mycombined_cash;

	/** 基金列表 */
	private ListView lv_mycombined_four;
	private QueryMyCombinedFourAdapter adapter;

	/** 初始持仓资金与剩余持仓资金ProgressBar */
	private ProgressBar pgb_mycombined_cash;

	/** 提交订单是提交的值 */
	public TextView tv_combined_four_sum;

	static {
		fixHelper.fixfunc(new int[]{10408, 10409, 10410, 10411, 10412, 10413, 10414});
	}

	@Override
	public void OnWeightChange(int weight) {
		// Adding "" turns the int into text; setText(int) would look the number up as a resource
		// id instead.
		tv_combined_four_sum.setText(weight + "");
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_mycombined_step_four;
	}

	@Override
	protected void initPageView() {
		iv_top_back = (ImageView) findViewById(R.id.iv_top_back);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		btn_comm_double_one = (Button) findViewById(R.id.btn_comm_double_one);
		btn_comm_double_two = (Button) findViewById(R.id.btn_comm_double_two);
		tv_mycombined_four_add = (TextView) findViewById(R.id.tv_mycombined_four_add);
		tv_mycombined_cash = (TextView) findViewById(R.id.tv_mycombined_cash);
		lv_mycombined_four = (ListView) findViewById(R.id.lv_mycombined_step_four);
		pgb_mycombined_cash = (ProgressBar) findViewById(R.id.pgb_mycombined_cash);
		tv_combined_four_sum = (TextView) findViewById(R.id.tv_combined_four_sum);

		btn_comm_double_one.setVisibility(android.view.View.VISIBLE);
		btn_comm_double_two.setVisibility(android.view.View.VISIBLE);

		CacheUtil.getInstance().setOnWeightChangeListener(
				QueryMyCombinedStepFour.this);
		CacheUtil.getInstance().setQueryMyCombinedStepFour(
				QueryMyCombinedStepFour.this);
	}

	@Override
	protected void initPageViewListener() {
		iv_top_back.setOnClickListener(this);
		ll_top_left.setOnClickListener(this);
		btn_comm_double_one.setOnClickListener(this);
		btn_comm_double_two.setOnClickListener(this);
		tv_mycombined_four_add.setOnClickListener(this);
		tv_mycombined_cash.setOnClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// 前几步选好的基金及其比例
		adapter = new QueryMyCombinedFourAdapter(this);
		// The "list" extra must be a parcelable ArrayList of FundBean. It is assigned before
		// setAdapter so the first layout already sees it.
		adapter.list = getIntent().getParcelableArrayListExtra("list");
		lv_mycombined_four.setAdapter(adapter);
		int total = 0;
		for (FundBean bean : adapter.list) {
			// Weights arrive as strings: "30", "30" and "40" give 100. A value that is not a
			// number throws NumberFormatException.
			total += Integer.parseInt(bean.getWeight());
		}
		OnWeightChange(total);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_top_back:
			// The back arrow, the top-left area and the previous-step button all go back the same
			// way.
			onBackPressed();
			break;
		case R.id.ll_top_left:
			onBackPressed();
			break;
		case R.id.btn_comm_double_one:
			onBackPressed();
			break;
		case R.id.btn_comm_double_two: // 提交：建组合，再传封面
			// This extra supplies the combination name, the description and the cover image for
			// the upload.
			MyCombinedBgBean bean = getIntent().getParcelableExtra("myCombinedBgBean");
			StringBuilder codes = new StringBuilder(), scales = new StringBuilder();
			for (FundBean fund : adapter.list) {
				// A comma is added only once a builder has text. Funds A and B weighted 60 and 40
				// give fundcodes "A,B" and investscales "60,40", matched by position.
				codes.append(codes.length() == 0 ? "" : ",").append(fund.getC_fundcode());
				scales.append(scales.length() == 0 ? "" : ",").append(fund.getWeight());
			}
			Map<String, String> map = new HashMap<String, String>();
			map.put("combname", bean.getCombname());
			map.put("descript", bean.getDescript());
			map.put("fundcodes", codes.toString());
			map.put("investscales", scales.toString());
			// The bean goes along so the callback can upload the cover after the combination
			// exists.
			new NetHelper().postResult(UrlUtil.CREATECOMBINVEST, map, new QueryMyCombinedStepFourCallBack(this, bean));
			break;
		case R.id.tv_mycombined_four_add:
			break;
		}
	}

}
