/*
 * Lists the funds that can be bought, in a horizontal radio group paired with a ViewPager, both
 * driven by a CanbuyFundListAdapter. The page first shows funds saved in the local database while
 * two requests run: one for the user's favourite funds and one for all tradable funds. The fund
 * reply swaps in a new adapter over the server list. The favourites reply goes to whichever
 * adapter is current, so the final adapter ends up with the favourites whichever reply arrives
 * first. The bottom button leads to BuyNowActivity.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.CanbuyFundListAdapter;
import com.belvevex.android.appwidget.mhsview.MyHorizontalRadioGroup;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.utils.FundConstants;
import com.belvevex.android.utils.net.NetHelper;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.HashMap;
import java.util.List;

/**
 **********************************************
 * 说明：可购买基金列表
 **********************************************
 */

public class CanbuyFundListActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Favourite funds from the GETCOLLECT reply; null until that reply succeeds.
	 */
	private List<FundBean> list_collects;
	private MyHorizontalRadioGroup hsv_canbuy_fund;

	private ViewPager vpg_canbuy_fund;

	/**
	 * (每次获取可交易基金为所有基金的)所有item的项
	 */
	private CanbuyFundListAdapter adapter;
	/**
	 * Funds shown by the adapter: first the local CanTradeFundModel rows, then the server list
	 * once getAllfund succeeds.
	 */
	private List<CanTradeFundModel> lists;

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private TextView tv_bookbuy;

	static {
		fixHelper.fixfunc(new int[]{6991, 6992, 6993, 6994, 6995, 6996, 6997, 6998, 6999});
	}

	// 以下静态方法供回调类按名称访问私有字段
	static List access$000(CanbuyFundListActivity activity) {
		return activity.list_collects;
	}

	/**
	 * Setters of this kind return the value they store, so a caller can assign and use it in one
	 * expression, as the fund callback does with the new adapter.
	 */
	static List access$002(CanbuyFundListActivity activity, List value) {
		activity.list_collects = value;
		return value;
	}

	static List access$100(CanbuyFundListActivity activity) {
		return activity.lists;
	}

	static List access$102(CanbuyFundListActivity activity, List value) {
		activity.lists = value;
		return value;
	}

	static CanbuyFundListAdapter access$200(CanbuyFundListActivity activity) {
		return activity.adapter;
	}

	static CanbuyFundListAdapter access$202(CanbuyFundListActivity activity, CanbuyFundListAdapter value) {
		activity.adapter = value;
		return value;
	}

	static ViewPager access$300(CanbuyFundListActivity activity) {
		return activity.vpg_canbuy_fund;
	}

	static MyHorizontalRadioGroup access$400(CanbuyFundListActivity activity) {
		return activity.hsv_canbuy_fund;
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_fund_list_canbuy;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_bookbuy = (TextView) findViewById(R.id.tv_bookbuy);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);

		hsv_canbuy_fund = (MyHorizontalRadioGroup) findViewById(R.id.hsv_canbuy_fund);
		vpg_canbuy_fund = (ViewPager) findViewById(R.id.vpg_canbuy_fund);

		if(FundConstants.mTRADEIFON){
		    tv_bookbuy.setText("预约购买");
		}else {
		    tv_bookbuy.setText("立即购买");
           
		}
		
		tv_top_center.setText("可购买基金");

		// 获取本地自选基金列表
		getCollect();

		// 获取本地保存的可交易基金
		getCanTradeFund();
		
		// Built over the local rows so the page has content before any reply arrives;
		// getCanTradeFund must already have filled lists at this point.
		adapter = new CanbuyFundListAdapter(mContext, hsv_canbuy_fund,
				CanbuyFundListActivity.this, vpg_canbuy_fund, lists);
		// 获取所有可交易的基金
		adapter.getAllfund(new CanbuyFundListActivity$1(this));
	}

	@Override
	protected void initPageViewListener() {
		tv_bookbuy.setOnClickListener(this);
		ll_top_left.setOnClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		setTopCenterTextSize(tv_top_center);
		setTopCenterTextMargin(tv_top_center);
	}

	// 获取自选
	public void getCollect() {
		// Sends an empty parameter map; the reply is handled by CanbuyFundListActivity$2.
		new NetHelper().postResult(UrlUtil.GETCOLLECT, new HashMap<String, String>(), new CanbuyFundListActivity$2(this));
	}

	// 获取本地可交易基金列表
	public void getCanTradeFund() {
		// Reads every saved CanTradeFundModel row in one synchronous query on the calling thread.
		lists = SQLite.select().from(CanTradeFundModel.class).queryList();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_bookbuy:
			// 预约购买页面
			startActivity(new Intent(CanbuyFundListActivity.this,
					BuyNowActivity.class));
			// Finishes this page after starting BuyNowActivity, so backing out of the purchase
			// page does not return here.
			finish();
			break;
		case R.id.ll_top_left:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		if (null != adapter) {
			// Stops the adapter held at this moment; after a successful fund reply, that is the
			// adapter built by the callback.
			adapter.stopTask();
		}
		super.onDestroy();
	}

}
