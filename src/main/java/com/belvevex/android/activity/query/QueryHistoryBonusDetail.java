/*
 * Shows one dividend record, passed in the intent under "historyBonus", by copying eight of its
 * fields into text views. process writes into the views bound in initPageView, so it relies on
 * running after that method. The back arrow only finishes the screen. The center button opens
 * MainActivity on the query section's history-dividend fragment, as the list screen's center
 * button does.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.MainActivity;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.HistoryBonus;
import com.belvevex.android.bean.SectionKind;
import com.belvevex.android.fragment.home.Query;

public class QueryHistoryBonusDetail extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private Button btn_comm_center;
	private TextView bankNameTv, confirmNoTv, salesOrgTv, fundNameTv, divideDateTv, divideMethodTv,buyCountTv,chargeModeTv;

	static {
		fixHelper.fixfunc(new int[]{1722, 1723, 1724, 1725, 1726, 1727});
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_historybonus_detail;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		btn_comm_center = (Button) findViewById(R.id.btn_comm_center);
		btn_comm_center.setVisibility(View.VISIBLE);
		tv_top_center.setText("历史分红详情");
		
		bankNameTv = (TextView) findViewById(R.id.bankNameTv);
		confirmNoTv = (TextView) findViewById(R.id.confirmNoTv);
		salesOrgTv = (TextView) findViewById(R.id.salesOrgTv);
		fundNameTv = (TextView) findViewById(R.id.fundNameTv);
		divideDateTv = (TextView) findViewById(R.id.divideDateTv);
		divideMethodTv = (TextView) findViewById(R.id.divideMethodTv);
		buyCountTv = (TextView) findViewById(R.id.buyCountTv);
		chargeModeTv = (TextView) findViewById(R.id.chargeModeTv);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		btn_comm_center.setOnClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// The extra must be present: getSerializableExtra returns null when it is missing, and the
		// first setText call below then throws a NullPointerException.
		HistoryBonus historyBonus = (HistoryBonus) getIntent().getSerializableExtra("historyBonus");
		bankNameTv.setText(historyBonus.getBankName());
		confirmNoTv.setText(historyBonus.getConfirmNo());
		salesOrgTv.setText(historyBonus.getSalesOrg());
		fundNameTv.setText(historyBonus.getFundName());
		divideDateTv.setText(historyBonus.getDivideDate());
		divideMethodTv.setText(historyBonus.getDivideMethod());
		buyCountTv.setText(historyBonus.getBuyCount());
		chargeModeTv.setText(historyBonus.getChargeMode());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			// No result is set here, unlike the list screen's onBackPressed.
			finish();
			break;
		case R.id.btn_comm_center:
			Bundle bundle = new Bundle();
			SectionKind section = SectionKind.QUERY;
			// The fragment id is set on the section value before it goes into the bundle, and it
			// is also put in as its own extra, so MainActivity receives both.
			section.setFragment(Query.HISTORY_BONUS_ID);
			bundle.putSerializable("section_id", section);
			bundle.putSerializable("fragment_id", Query.HISTORY_BONUS_ID);
			readyGo(MainActivity.class, bundle);
			break;

		}

	}

}
