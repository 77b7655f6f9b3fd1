/*
 * Lets the user change an existing periodic buy or periodic redemption agreement and submit it.
 * process copies the intent's agreement map into paramers, sets the cycle and day from it, and
 * asks AGREEMENTVIEW for details, which $4 merges into paramers along with the account list. Edits
 * collect in paramRegular: the day arrives through $2, and the cycle unit and amount are added at
 * the next step, while $1 swaps the account in paramers. The confirm step checks the password and
 * the shown four-digit code, then posts paramRegular plus xyh, bankacco and password to one of
 * three modify endpoints.
 */
package com.belvevex.android.activity.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import android.content.Intent;
import android.text.TextUtils;

import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryRegularProtocolEnd;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.Random;

import com.ali.fixHelper;
import com.belvevex.android.adapter.TargetfundsAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.SerializableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改自动定投协议
 * 
 */
public class ModifilyProtocol extends BaseActivity implements View.OnClickListener{

	/**
	 * 热修复：向 fixHelper 登记方法编号
	 */
	static {
		// The static block runs once when the class is first initialised, so registration is
		// finished before any method below can be called.
		fixHelper.fixfunc(new int[]{6828, 6829, 6830, 6831, 6832, 6833, 6834});
	}
	
	private TextView tv_top_center;
	
	/**
	 * 布局节点：左侧按钮
	 */
	private LinearLayout ll_top_left;
	
	/**
	 * 布局节点：最外层的布局
	 */
	private ScrollView scll_modifily_protocol;
	
	private Button btn_buyfund_netstep,btn_buyfund_query, btn_buyfund_complete ;
	
	/**
	 * 配置页面传递的参数
	 */
	private HashMap<String, String> paramers;
	/**
	 * Holds only the values to change: jyzq from the spinner, plus cycleunit and the amount from
	 * the next step. Submit copies it and adds xyh, bankacco and password.
	 */
	private HashMap<String, String> paramRegular;
	
	private TextView tv_bookbuy, tv_buyfsfundname,tv_buyfund_time ;
	
	/**
	 * 定投周期
	 */
	private TextView tv_fund_time_title;

	/**
	 * 基金的名称
	 */
	private TextView tv_fsfund_name ;
	
	private RadioButton rb_one_day,rb_one_week,rb_one_month;
	
	/**
	 * cycle is "0", "1" or "2" as set by setCycle. ywdm is read from paramers in process: "039"
	 * selects the amount wording and applysum, and any other value selects the share wording and
	 * applyshare.
	 */
	private String cycle, ywdm;

	private Spinner sp_comm_date;
	
	private ListView lv_select_bank;
	
	/**
	 * Account rows set by $4; $1 reads the tapped row at its position here.
	 */
	private List<Map<String, String>> list;
	
	/**
	 * The map received in the intent; it is passed on unchanged when the user opens the
	 * end-agreement screen.
	 */
	private SerializableMap myfund_map;
	
	private TargetfundsAdapter adapter;
	
	private ArrayAdapter<String> spinner_adapter;
	
	/**
	 * Spinner entries: weeks has five day names, and months runs from "1日" to "28日".
	 */
	private String [] months,weeks;
	
	private EditText et_comm_buyfund_pwd, et_buyfund_one, et_code;
	private ImageView iv_confirm_password, iv_set_money, iv_buyfund_line; 
	private TextView tv_confirm_password, tv_set_money;
	private RelativeLayout rl_buyfund_query , rl_buyfund_nextstep, rl_buyfund_one;
	
	private TextView comm_tv_bank_name, tv_comm_query_tradetime, tv_comm_getcode;
	
	private LinearLayout ll_bottom_pop_trans,ll_buyfund03;
	
	/**
	 * 配置页面中用的不一样的数据
	 */
	private TextView tv_fundsum_protocol,tv_fundcomplete, tv_fundsum_title, tv_edt_date;
	
	/**
	 * 银行卡的 code 和叫什么
	 */
	private TextView tv_comm_code, tv_other_bankname;
	
	private TextView tv_sell_hint,tv_edt_one;
	
	/**
	 * 用来判断是周几系的
	 */
	private boolean isweek;
	
	/**
	 * 可卖份额
	 */
	private String maxUsableremainshare;
	
	private LinearLayout ll_protocol_01,ll_protocol_02;
	
	private ImageView  iv_fundcomplete;
	
	private RelativeLayout rl_buyfund_complete;
	
	/**
	 * 私有字段的访问方法
	 */
	static List access$000(ModifilyProtocol activity) {
		return activity.list;
	}

	/**
	 * Setter that also returns the value, so $4 can store the list and hand it to the adapter in
	 * one expression.
	 */
	static List access$002(ModifilyProtocol activity, List value) {
		activity.list = value;
		return value;
	}

	static EditText access$100(ModifilyProtocol activity) {
		return activity.et_buyfund_one;
	}

	static String access$1000(ModifilyProtocol activity) {
		return activity.cycle;
	}

	static TextView access$1100(ModifilyProtocol activity) {
		return activity.comm_tv_bank_name;
	}

	static TextView access$1200(ModifilyProtocol activity) {
		return activity.tv_comm_query_tradetime;
	}

	static TextView access$1300(ModifilyProtocol activity) {
		return activity.tv_buyfund_time;
	}

	static TextView access$1400(ModifilyProtocol activity) {
		return activity.tv_set_money;
	}

	static TextView access$1500(ModifilyProtocol activity) {
		return activity.tv_confirm_password;
	}

	static ImageView access$1600(ModifilyProtocol activity) {
		return activity.iv_confirm_password;
	}

	static ImageView access$1700(ModifilyProtocol activity) {
		return activity.iv_buyfund_line;
	}

	static LinearLayout access$1800(ModifilyProtocol activity) {
		return activity.ll_protocol_02;
	}

	static RelativeLayout access$1900(ModifilyProtocol activity) {
		return activity.rl_buyfund_complete;
	}

	static TextView access$200(ModifilyProtocol activity) {
		return activity.tv_fsfund_name;
	}

	static LinearLayout access$2000(ModifilyProtocol activity) {
		return activity.ll_buyfund03;
	}

	static RelativeLayout access$2100(ModifilyProtocol activity) {
		return activity.rl_buyfund_query;
	}

	static ImageView access$2200(ModifilyProtocol activity) {
		return activity.iv_fundcomplete;
	}

	static TextView access$2300(ModifilyProtocol activity) {
		return activity.tv_fundcomplete;
	}

	static HashMap access$300(ModifilyProtocol activity) {
		return activity.paramRegular;
	}

	static LinearLayout access$400(ModifilyProtocol activity) {
		return activity.ll_bottom_pop_trans;
	}

	static ScrollView access$500(ModifilyProtocol activity) {
		return activity.scll_modifily_protocol;
	}

	static boolean access$600(ModifilyProtocol activity) {
		return activity.isweek;
	}

	static TargetfundsAdapter access$700(ModifilyProtocol activity) {
		return activity.adapter;
	}

	static ListView access$800(ModifilyProtocol activity) {
		return activity.lv_select_bank;
	}

	static HashMap access$900(ModifilyProtocol activity) {
		return activity.paramers;
	}

	public ModifilyProtocol() {
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_modifily_protocol;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_top_center.setText("修改定投协议");
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_bookbuy = (TextView) findViewById(R.id.tv_bookbuy);
		tv_bookbuy.setText("终止协议");
		scll_modifily_protocol = (ScrollView) findViewById(R.id.scll_modifily_protocol);
		ll_protocol_01 = (LinearLayout) findViewById(R.id.ll_protocol_01);
		ll_protocol_02 = (LinearLayout) findViewById(R.id.ll_protocol_02);
		rl_buyfund_complete = (RelativeLayout) findViewById(R.id.rl_buyfund_complete);
		tv_fsfund_name = (TextView) findViewById(R.id.tv_fsfund_name);
		tv_fund_time_title = (TextView) findViewById(R.id.tv_fund_time_title);
		rb_one_day = (RadioButton) findViewById(R.id.rb_one_day);
		rb_one_week = (RadioButton) findViewById(R.id.rb_one_week);
		rb_one_month = (RadioButton) findViewById(R.id.rb_one_month);
		sp_comm_date = (Spinner) findViewById(R.id.sp_comm_date);
		tv_edt_one = (TextView) findViewById(R.id.tv_edt_one);
		et_buyfund_one = (EditText) findViewById(R.id.et_buyfund_one);
		comm_tv_bank_name = (TextView) findViewById(R.id.comm_tv_bank_name);
		ll_bottom_pop_trans = (LinearLayout) findViewById(R.id.ll_bottom_pop_trans);
		lv_select_bank = (ListView) findViewById(R.id.lv_select_bank);
		adapter = new TargetfundsAdapter(this);
		btn_buyfund_netstep = (Button) findViewById(R.id.btn_buyfund_netstep);
		tv_fundsum_protocol = (TextView) findViewById(R.id.tv_fundsum_protocol);
		et_comm_buyfund_pwd = (EditText) findViewById(R.id.et_comm_buyfund_pwd);
		et_code = (EditText) findViewById(R.id.et_code);
		tv_comm_code = (TextView) findViewById(R.id.tv_comm_code);
		tv_comm_getcode = (TextView) findViewById(R.id.tv_comm_getcode);
		btn_buyfund_complete = (Button) findViewById(R.id.btn_buyfund_complete);
		tv_fundcomplete = (TextView) findViewById(R.id.tv_fundcomplete);
		tv_comm_query_tradetime = (TextView) findViewById(R.id.tv_comm_query_tradetime);
		btn_buyfund_query = (Button) findViewById(R.id.btn_buyfund_query);
		// setCycle reads these arrays, so they must exist before process first calls it.
		weeks = new String[] { "星期一", "星期二", "星期三", "星期四", "星期五" };
		months = new String[28];
		for (int i = 0; i < months.length; i++) {
			months[i] = (i + 1) + "日";
		}
	}

	@Override
	protected void initPageViewListener() {
		// A tap on any of these ten views lands in onClick. ll_top_left and btn_buyfund_query have
		// no case there and fall to default.
		for (View v : new View[] { ll_top_left, tv_bookbuy, rb_one_day, rb_one_week, rb_one_month, btn_buyfund_netstep,
				tv_comm_getcode, btn_buyfund_complete, btn_buyfund_query, comm_tv_bank_name }) {
			v.setOnClickListener(this);
		}
		lv_select_bank.setOnItemClickListener(new ModifilyProtocol$1(this));
		sp_comm_date.setOnItemSelectedListener(new ModifilyProtocol$2(this));
		ll_bottom_pop_trans.setOnTouchListener(new ModifilyProtocol$3(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_bookbuy:
			// Passes the original intent map on and finishes, so back does not return to this
			// screen.
			startActivity(new Intent(this, QueryRegularProtocolEnd.class).putExtra("myfund_map", myfund_map));
			finish();
			break;
		case R.id.rb_one_week:
		case R.id.rb_one_day:
		case R.id.rb_one_month:
			// 每周、每两周（rb_one_day）按星期扣款，每月按日扣款
			setCycle(v.getId() == R.id.rb_one_week ? "0" : v.getId() == R.id.rb_one_day ? "1" : "2", 0);
			break;
		case R.id.comm_tv_bank_name:
			// 换扣款（到账）账户
			ll_bottom_pop_trans.setVisibility(View.VISIBLE);
			break;
		case R.id.btn_buyfund_netstep:
			String one = et_buyfund_one.getText().toString().trim();
			// An empty amount stops here with a prompt, and nothing is stored in paramRegular.
			if (TextUtils.isEmpty(one)) {
				showToast("039".equals(ywdm) ? "请输入每期定投金额" : "请输入每期赎回份额");
				return;
			}
			paramRegular.put("cycleunit", cycle);
			// The amount goes under applysum for "039" and under applyshare otherwise, the same
			// field $4 prefilled.
			paramRegular.put("039".equals(ywdm) ? "applysum" : "applyshare", one);
			// Example: cycle "1", day "星期三", amount 500 and ywdm "039" give "修改为：每两周星期三，每期500元".
			tv_fundsum_protocol.setText("修改为：" + (isweek ? ("1".equals(cycle) ? "每两周" : "每周") : "每月")
					+ sp_comm_date.getSelectedItem() + "，每期" + one + ("039".equals(ywdm) ? "元" : "份"));
			// nextInt(9000) yields 0 to 8999, so the code shown is always 1000 to 9999, four
			// digits.
			tv_comm_code.setText(String.valueOf(1000 + new Random().nextInt(9000)));
			ll_protocol_01.setVisibility(View.GONE);
			ll_protocol_02.setVisibility(View.VISIBLE);
			break;
		case R.id.tv_comm_getcode:
			tv_comm_code.setText(String.valueOf(1000 + new Random().nextInt(9000)));
			break;
		case R.id.btn_buyfund_complete:
			String password = et_comm_buyfund_pwd.getText().toString().trim();
			// The password is checked first, then the typed code against the one shown. A wrong
			// code draws a new one, so the user must type again.
			if (TextUtils.isEmpty(password)) {
				showToast("请输入交易密码");
			} else if (!tv_comm_code.getText().toString().equals(et_code.getText().toString().trim())) {
				showToast("验证码错误");
				tv_comm_code.setText(String.valueOf(1000 + new Random().nextInt(9000)));
			} else {
				// Working on a copy leaves paramRegular unchanged if the request fails and the
				// user submits again.
				HashMap<String, String> params = new HashMap<String, String>(paramRegular);
				params.put("xyh", paramers.get("xyh"));
				// bankacco comes from paramers, so an account picked in the pop-up through $1 is
				// the one sent.
				params.put("bankacco", paramers.get("bankacco"));
				params.put("password", password);
				// 定赎、现金宝定投、银行卡定投各有修改接口
				if ("042".equals(ywdm)) {
					new NetHelper().postResult(UrlUtil.REDEEMMODIFY, params, new ModifilyProtocol$6(this));
				} else if ("000678".equals(paramers.get("bankacco"))) {
					new NetHelper().postResult(UrlUtil.TRANSMODIFY, params, new ModifilyProtocol$5(this));
				} else {
					new NetHelper().postResult(UrlUtil.DECLAREMODIFY, params, new ModifilyProtocol$7(this));
				}
			}
			break;
		// Reached by ll_top_left and btn_buyfund_query, both of which close the screen.
		default:
			finish();
			break;
		}
	}

	/**
	 * 周期改变时换扣款日列表，day 为选中的下标
	 */
	void setCycle(String cycle, int day) {
		// Any cycle other than "2", null included, counts as weekly; "0" checks rb_one_week, and
		// every other weekly value checks rb_one_day.
		this.cycle = cycle;
		isweek = !"2".equals(cycle);
		(isweek ? ("0".equals(cycle) ? rb_one_week : rb_one_day) : rb_one_month).setChecked(true);
		// A new adapter replaces the day list, so day must be a valid index: 0 to 4 for weeks or 0
		// to 27 for months.
		spinner_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, isweek ? weeks : months);
		sp_comm_date.setAdapter(spinner_adapter);
		sp_comm_date.setSelection(day);
	}

	/**
	 * onResume must still call super.onResume, or Android throws when the activity
	 * resumes.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		myfund_map = (SerializableMap) getIntent().getSerializableExtra("myfund_map");
		// paramers is a copy, so later writes do not touch the map returned by
		// myfund_map.getMap().
		paramers = new HashMap<String, String>(myfund_map.getMap());
		paramRegular = new HashMap<String, String>();
		ywdm = paramers.get("ywdm");
		tv_edt_one.setText("039".equals(ywdm) ? "每期金额（元）" : "每期份额（份）");
		// jyzq is stored one-based and the spinner is zero-based, so "15" selects index 14; jyzq
		// must parse as an int, or parseInt throws.
		setCycle(paramers.get("cycleunit"), Integer.parseInt(paramers.get("jyzq")) - 1);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("xyh", paramers.get("xyh"));
		// Only the agreement number is sent; $4 fills in the rest when the reply arrives.
		new NetHelper().postResult(UrlUtil.AGREEMENTVIEW, params, new ModifilyProtocol$4(this));
	}
	
}
