package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填写认购金额（购买）
 * 
 */
public class BuyNowSumFragment extends BaseFragment implements
		View.OnClickListener, RadioGroup.OnCheckedChangeListener, View.OnTouchListener {

	private RadioButton rbtn_buynow_fragment_fromremit;// 汇付转账
	private RadioButton rbtn_buynow_fragment_frombank;// 网银转账
	private RadioButton rbtn_buynow_fragment_from000678;// 汇款
	private RadioGroup rgp_buynow_fragment;// 转账模式组

	private LinearLayout linout_buynow_fragment_money;// 支持卡片
	private LinearLayout linout_buynow_fragment_remit;// remit提醒

	private CheckBox cbx_buynow_fragment_remit;// 不再提醒

	private TextView tv_buynow_fragment_remit;// 不再提醒

	private ImageView img_buynow_fragment_from;// 转账银行图片 网银

	private ScrollView scll_buynow_fragment;// 点击手机空白处隐藏键盘

	private Button btn_buynow_fragment_next;// 下一步

	private TextView tv_buynow_fragment_fundname;// 基金名称

	private TextView tv_buynow_fragment_money;// 投资金额提示

	private EditText edt_buynow_fragment_from;// 转账银行
	private EditText edt_buynow_fragment_money;// 投资金额

	private OnHeadOneChangeListener onHeadOneChangeListener;// 切换更改显示fragment
															// listener

	private List<Map<String, String>> fsfundList;// 可选定投账户

	private FundModel fundModel;// Model

	private BankNameAdapter bankListAdapter;// 交易中心，网上转账银行名称适配器
	private List<Map<String, String>> listBank;// 支持网上转账数据
	private List<Map<String, String>> remitlistBank;// 汇款转账银行名单
	private HashMap<String, String> banklistParam;	//银行列表查询参数

	private LinearLayout linout_bottom_pop;// 定投账户选择
	private ListView lv_bottom_pop;
	private RelativeLayout reout_bottom_pop;
	private FsfundAdapter fsAdapter; // 可选定投账户适配器

	private HashMap<String, String> serviceParam;// 从服务器获取数据 参数
	private HashMap<String, String> tradeParam;// 从服务器获取数据 参数
	private HashMap<String, String> limitParam;// 从服务器获取交易限额
	/**
	 * This and usableshare hold amounts as Strings, so they must be parsed before any numeric
	 * comparison. Both are null until assigned.
	 */
	private String minValue;//最小金额
	private String usableshare;//可用份额

	// 方法体由热修复库在运行时注册
	static {
		// Binds the bodies of the native methods here. It runs at class initialization, before any
		// of them can be called.
		fixHelper.fixfunc(new int[]{15640, 15641, 15642, 15643, 15644, 15645, 15646, 15647, 15648, 15649, 15650, 15651,
				15652, 15653, 15654, 15655, 15656, 15657, 15658});
	}

	/**
	 * Android calls this before the view exists, so the view fields are still null here.
	 */
	@Override
	public native void onAttach(Activity activity); // fragment初次生成

	@Override
	public native void onResumePage(); // 刷新列表页面

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	/**
	 * Declared among the methods but treated like every other field: null until assigned.
	 */
	private TextView buyTipsTv;

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	public native void onClick(View v); // 点击事件

	/**
	 * checkedId is -1 when the group's selection is cleared, so it may match none of the three
	 * radio buttons.
	 */
	@Override
	public native void onCheckedChanged(RadioGroup group, int checkedId);

	/**
	 * Returning true consumes the touch, so the view's own handling does not run. Returning false
	 * lets it run.
	 */
	@Override
	public native boolean onTouch(View v, MotionEvent event);

	/**
	 * 查询交易限额
	 */
	public native void getTradeLimits(String fundcode, String fundsum);

	private native void getTradelimit(HashMap<String, String> param);

	// 申购金额
	private native void nextStep(String applysum);

	private native void jumpToFragment(String switchkey, String changeData,
			String bundlekey);

	private native void setBankLogo(List<Map<String, String>> fsf,
			ImageView img, int index);

	private native void setEditTextFrom(List<Map<String, String>> fsf,
			EditText edt, int index);
	
	//银行列表
	public native void getBankList(String banklist);
	
	//网上银行
	public native void get000678BankList(String banklist);
}
