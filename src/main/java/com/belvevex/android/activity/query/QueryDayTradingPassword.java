package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Collects the trade password to withdraw one order and shows the outcome. process reads the order
 * map and the "tradeacco" extra set by the detail screens. The first button posts applyserial,
 * tradeacco and the typed password to the withdraw URL. QueryDayTradingPasswordCallback then swaps
 * the form for the completion panel and sets withdrawn. The top-left area, the second button and
 * the back key all end in onBackPressed.
 */
public class QueryDayTradingPassword extends BaseActivity implements View.OnClickListener{
	
	private Button btn_comm_one, btn_comm_two;
	/**
	 * Package-private so the callback can hide the withdrawal form and show the completion panel.
	 */
	LinearLayout liout_daytrading_complete, liout_daytrading_withdrawals;
	private ImageView img_two_line, img_two_one, img_two_two, img_two_change_one,
	img_two_change_two;

	private TextView tv_top_center, tv_two_title_one, tv_two_title_two,
	tv_comm_business_type;
	private EditText et_comm_buyfund_pwd;

	private LinearLayout ll_top_left;
	
	
	/**
	 * Taken from the separate "tradeacco" extra, not from the map, so every screen opening this
	 * one must set that extra.
	 */
	private String tradeacco;
	
	/**
	 * Set once the order is withdrawn; false until then.
	 */
	boolean withdrawn;
	
	
	static {
		// Runs once at class load, before any method below can be called.
		fixHelper.fixfunc(new int[]{1376, 1377, 1378, 1379, 1380, 1381, 1382});
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
		// Falls through, so the second button behaves exactly like the top-left area.
		case R.id.btn_comm_two:
			onBackPressed();
			break;
		case R.id.btn_comm_one:
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("applyserial", ((SerializableMap) getIntent().getSerializableExtra("map")).getMap().get("applyserial"));
			params.put("tradeacco", tradeacco);
			params.put("password", et_comm_buyfund_pwd.getText().toString());
			// Each press sends a new request built from the field text at that moment.
			new NetHelper().postResult(UrlUtil.PWITHDRAW, params, new QueryDayTradingPasswordCallback(this));
			break;
		}
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		Map<String, String> map = ((SerializableMap) getIntent().getSerializableExtra("map")).getMap();
		tradeacco = getIntent().getStringExtra("tradeacco");
		// Joins the business name, fund name and amount after the withdraw prefix, in that order,
		// into one summary line.
		tv_comm_business_type.setText("撤销" + map.get("businflagstr") + "：" + map.get("fundname") + " " + map.get("apply"));
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_query_day_trading_password;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_comm_business_type = (TextView) findViewById(R.id.tv_comm_business_type);
		et_comm_buyfund_pwd = (EditText) findViewById(R.id.et_comm_buyfund_pwd);
		btn_comm_one = (Button) findViewById(R.id.btn_comm_one);
		btn_comm_two = (Button) findViewById(R.id.btn_comm_two);
		liout_daytrading_complete = (LinearLayout) findViewById(R.id.liout_daytrading_complete);
		liout_daytrading_withdrawals = (LinearLayout) findViewById(R.id.liout_daytrading_withdrawals);
		tv_top_center.setText("撤单");
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		btn_comm_one.setOnClickListener(this);
		btn_comm_two.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// 撤单完成后回到重新查询的当日委托
		if (withdrawn) {
			Intent intent = new Intent(this, QueryDayTrading.class);
			// CLEAR_TOP removes the screens stacked above an existing QueryDayTrading in the task.
			// After a withdrawal the list comes back instead of the stale detail screen.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		// Runs in both cases, so this screen always closes.
		finish();
	}
	
}
