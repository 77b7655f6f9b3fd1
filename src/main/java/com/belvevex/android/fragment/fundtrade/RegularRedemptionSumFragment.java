package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.DateSelectAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.util.Map;

/*
 * 定期定额赎回---输入赎回份额界面
 */
public class RegularRedemptionSumFragment extends BaseFragment implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener, View.OnTouchListener {

	private OnHeadOneChangeListener onHeadOneChangeListener;
	private TextView tv_regularredem_fundname, tv_regularredem_date, tv_regularredem_to, tv_regularredem_all;
	private ImageView img_regularredem_to;
	private EditText edt_regularredem_to, edt_regularredem_money, edt_regularredem_datetime;
	private RadioGroup rgp_regularredem, rgp_regularredem_datetime;
	private RadioButton rbtn_regularredem_tobank, rbtn_regularredem_to000678, rbtn_regularredem_week,
			rbtn_regularredem_twoweek, rbtn_regularredem_month;
	private Button btn_regularredem_next;
	private PopupWindow mPopupWindow;
	private ListView lv_popupwindow_idtype;
	private Map<String, String> map;
	private Map<String, String> regularParam;
	private Map<String, String> changeParam;
	private DateSelectAdapter dateSelectAdapter;

	// Method bodies are bound natively by fixHelper
	static {
		// Runs once when the class is initialised, so every native method below is bound before
		// any instance can call it; calling an unbound native method throws UnsatisfiedLinkError.
		fixHelper.fixfunc(new int[] { 4986, 4987, 4988, 4989, 4990, 4991, 4992, 4993, 4994, 4995, 4996, 4997,
				4998, 4999 });
	}

	// Accessors used by the inner classes, looked up by name from native code
	static EditText access$000(RegularRedemptionSumFragment fragment) {
		// Each accessor hands back the field itself, not a copy, so changes made through it act on
		// this fragment's own view or map.
		return fragment.edt_regularredem_datetime;
	}

	static RadioButton access$100(RegularRedemptionSumFragment fragment) {
		return fragment.rbtn_regularredem_month;
	}

	/**
	 * Returned as a raw Map, so nothing checks types at the call site. The field is typed
	 * Map<String, String>, so anything stored through it must still use String keys and values.
	 */
	static Map access$200(RegularRedemptionSumFragment fragment) {
		return fragment.changeParam;
	}

	static Map access$300(RegularRedemptionSumFragment fragment) {
		return fragment.regularParam;
	}

	static RadioButton access$400(RegularRedemptionSumFragment fragment) {
		return fragment.rbtn_regularredem_week;
	}

	static PopupWindow access$500(RegularRedemptionSumFragment fragment) {
		return fragment.mPopupWindow;
	}

	static RadioButton access$600(RegularRedemptionSumFragment fragment) {
		return fragment.rbtn_regularredem_to000678;
	}

	/**
	 * Forwards to the private getDateTime so the inner classes can reach it; the arguments pass
	 * through unchanged and in the same order.
	 */
	static String access$700(RegularRedemptionSumFragment fragment, String type, String[] dayRate,
			Map regularParam) {
		return fragment.getDateTime(type, dayRate, regularParam);
	}

	static EditText access$800(RegularRedemptionSumFragment fragment) {
		return fragment.edt_regularredem_to;
	}

	static EditText access$900(RegularRedemptionSumFragment fragment) {
		return fragment.edt_regularredem_money;
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	private native void initPopupWindow();

	private native void getCurrenttime();

	/**
	 * Declared with a typed Map, but access$700 passes a raw Map straight in, so its entries must
	 * already be strings.
	 */
	private native String getDateTime(String type, String[] dayRate,
			Map<String, String> regularParam);

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onResumePage();

	@Override
	public native void onClick(View view);

	@Override
	public native void onAttach(Activity activity);

	@Override
	public native void onCheckedChanged(RadioGroup group, int checkedId);

	@Override
	public native boolean onTouch(View v, MotionEvent event);

}
