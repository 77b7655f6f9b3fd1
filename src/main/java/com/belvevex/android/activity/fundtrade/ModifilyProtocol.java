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
	 * 热修复：登记由本地代码实现的方法
	 */
	static {
		// The static block runs once when the class is first initialised, so registration is
		// finished before any native method below can be called.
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
	 * paramRegular is a second parameter map, kept separate from paramers; both are handed out
	 * through the static accessors below.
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
	
	private String cycle, ywdm;

	private Spinner sp_comm_date;
	
	private ListView lv_select_bank;
	
	private List<Map<String, String>> list;
	
	private SerializableMap myfund_map;
	
	private TargetfundsAdapter adapter;
	
	private ArrayAdapter<String> spinner_adapter;
	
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
	 * Stores the given list into the activity and returns that same value, so the call can be used
	 * inside an assignment expression.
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

	/**
	 * Returns the activity's own map, not a copy, so changes made through it are seen by the
	 * activity; the raw HashMap type means callers get no key or value type checks.
	 */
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

	/**
	 * Like access$300, this hands out the live paramers map itself.
	 */
	static HashMap access$900(ModifilyProtocol activity) {
		return activity.paramers;
	}

	/**
	 * Android creates activities through reflection, so this public no-argument constructor must
	 * stay.
	 */
	public ModifilyProtocol() {
	}

	/**
	 * None of the page logic has a Java body; behaviour for layout, views, listeners, clicks and
	 * processing lives in the registered native implementations.
	 */
	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	public native void onClick(View v);

	/**
	 * The native onResume must still call super.onResume, or Android throws when the activity
	 * resumes.
	 */
	@Override
	protected native void onResume();

	@Override
	protected native void process(Bundle savedInstanceState);
	
}
