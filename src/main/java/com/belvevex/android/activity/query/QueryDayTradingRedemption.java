/*
 * Shows a redemption order (callingcode "024", "098" or "042") and decides whether to offer
 * cancelling it. process fills the rows from the "map" extra and requests the current time.
 * QueryDayTradingRedemptionCallback stores that time in currentdate and currenttime and then calls
 * isShowButton. The cancel button leads to QueryDayTradingPassword through
 * QueryDayTradingRedemptionClickListener.
 */
package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import android.content.Intent;
import com.belvevex.android.R;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import java.util.HashMap;
import java.util.Map;

public class QueryDayTradingRedemption extends BaseActivity implements
		View.OnClickListener {

	private Button btn_comm_center;
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	/**
	 * Package-private because the callback writes them. They stay null until the time reply
	 * arrives, so isShowButton must not run earlier.
	 */
	String currentdate, currenttime;// 当前日期时间

	//定义变量
	private TextView tv_application_time, tv_business_type, tv_application_no,
	tv_trading_two, tv_trading_three, tv_trading_four, tv_trading_five,
	tv_application_comfirm_state, tv_trading_six, tv_trading_eight,
	tv_order_time;
	
	
	static {
		// Runs once at class load, so it precedes every method call below.
		fixHelper.fixfunc(new int[]{11192, 11193, 11194, 11195, 11196, 11197, 11198});
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;
		}
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		Map<String, String> map = ((SerializableMap) getIntent().getSerializableExtra("map")).getMap();
		tv_business_type.setText(map.get("businflagstr"));
		tv_application_no.setText("申请编号：" + map.get("applyserial"));
		// applydate needs one space between date and time; the time at index 1 on the next line
		// fails without it.
		tv_application_time.setText("申请日期：" + map.get("applydate").split(" ")[0]);
		tv_order_time.setText("下单时间：" + map.get("applydate").split(" ")[1]);
		tv_trading_two.setText("基金名称：" + map.get("fundname"));
		tv_trading_three.setText("基金代码：" + map.get("fundcode"));
		tv_trading_four.setText("申请：" + map.get("apply"));
		// For a redemption the fifth row names the bank card the money is paid into.
		tv_trading_five.setText("到账银行卡：" + map.get("bankname"));
		tv_trading_six.setText("扣款状态：" + map.get("kkstatstr"));
		tv_trading_eight.setText("手续费：" + map.get("fee") + "元");
		tv_application_comfirm_state.setText(map.get("remark"));
		// confirmstat is kept in the callback for isShowButton. If the time request fails, the
		// button keeps its layout visibility.
		new NetHelper().postResult(UrlUtil.GETCURRENTTIME, new HashMap<String, String>(), new QueryDayTradingRedemptionCallback(this, map.get("confirmstat")));
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_day_trading_detail;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		btn_comm_center = (Button) findViewById(R.id.btn_comm_center);
		tv_application_time = (TextView) findViewById(R.id.tv_application_time);
		tv_business_type = (TextView) findViewById(R.id.tv_business_type);
		tv_application_no = (TextView) findViewById(R.id.tv_application_no);
		tv_trading_two = (TextView) findViewById(R.id.tv_trading_two);
		tv_trading_three = (TextView) findViewById(R.id.tv_trading_three);
		tv_trading_four = (TextView) findViewById(R.id.tv_trading_four);
		tv_trading_five = (TextView) findViewById(R.id.tv_trading_five);
		tv_application_comfirm_state = (TextView) findViewById(R.id.tv_application_comfirm_state);
		tv_trading_six = (TextView) findViewById(R.id.tv_trading_six);
		tv_trading_eight = (TextView) findViewById(R.id.tv_trading_eight);
		tv_order_time = (TextView) findViewById(R.id.tv_order_time);
		tv_top_center.setText("委托详情");
		btn_comm_center.setText("撤单");
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		// The listener reads this activity's intent at click time to build the password screen's
		// extras.
		btn_comm_center.setOnClickListener(new QueryDayTradingRedemptionClickListener(this));
	}

	public void isShowButton(String confirmStat) {
		// Re-reads applydate from the intent; currentdate must already be set or equals fails on
		// null.
		String[] apply = ((SerializableMap) getIntent().getSerializableExtra("map")).getMap().get("applydate").split(" ");
		// 未确认、且在委托所属交易日的 15:00 之前才能撤单（15:00 以后的委托属于下一交易日）
		boolean before = currentdate.equals(apply[0]) && (currenttime.compareTo("15:00:00") < 0 || apply[1].compareTo("15:00:00") >= 0);
		// Visible only when the status is "0" and the time test passes; otherwise GONE.
		btn_comm_center.setVisibility("0".equals(confirmStat) && before ? View.VISIBLE : View.GONE);
	}
}
