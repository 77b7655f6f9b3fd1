/*
 * Lets the user set up a scheduled redemption: a share amount per period, a cycle from the week,
 * two-week or month button with a day chosen from a popup, and a destination, either the passed-in
 * card or 000678 shown as 现金宝. process copies the fund and card from the arguments and replays
 * onCheckedChanged for both radio groups, which fills changeParam and regularParam; the popup's
 * item listener then adds jyzq. Next checks the inputs in order and requests the server time. The
 * reply handler calls getDateTime for the first redemption date and opens the password page.
 */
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

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.Calendar;
import java.util.HashMap;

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
	/**
	 * Fund code, fund name, card account and card name copied from the arguments in process.
	 * onCheckedChanged restores the card pair when the card button is chosen.
	 */
	private Map<String, String> map;
	/**
	 * Holds cycleunit ("0" week, "1" two-week, "2" month), the chosen button's text as cyclename,
	 * and jyzq, the 1-based popup row. jyzq is removed whenever the cycle changes.
	 */
	private Map<String, String> regularParam;
	/**
	 * Destination account: bankacco and bankname, set either from the passed-in card or to 000678
	 * with 现金宝.
	 */
	private Map<String, String> changeParam;
	/**
	 * Its arrays field holds the popup's day labels, replaced in onCheckedChanged.
	 */
	private DateSelectAdapter dateSelectAdapter;

	static {
		// Runs once when the class is initialised, before any instance exists.
		fixHelper.fixfunc(new int[] { 4986, 4987, 4988, 4989, 4990, 4991, 4992, 4993, 4994, 4995, 4996, 4997,
				4998, 4999 });
	}

	// Accessors used by the inner classes, looked up by name
	static EditText access$000(RegularRedemptionSumFragment fragment) {
		return fragment.edt_regularredem_datetime;
	}

	static RadioButton access$100(RegularRedemptionSumFragment fragment) {
		return fragment.rbtn_regularredem_month;
	}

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

	static String access$700(RegularRedemptionSumFragment fragment, String type, String[] jyzq,
			Map nowDateTime) {
		return fragment.getDateTime(type, jyzq, nowDateTime);
	}

	static EditText access$800(RegularRedemptionSumFragment fragment) {
		return fragment.edt_regularredem_to;
	}

	static EditText access$900(RegularRedemptionSumFragment fragment) {
		return fragment.edt_regularredem_money;
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_regularredem_sum, null);
	}

	@Override
	protected void initPageView() {
		View view = getView();
		tv_regularredem_fundname = (TextView) view.findViewById(R.id.tv_regularredem_fundname);
		tv_regularredem_date = (TextView) view.findViewById(R.id.tv_regularredem_date);
		tv_regularredem_to = (TextView) view.findViewById(R.id.tv_regularredem_to);
		img_regularredem_to = (ImageView) view.findViewById(R.id.img_regularredem_to);
		edt_regularredem_to = (EditText) view.findViewById(R.id.edt_regularredem_to);
		edt_regularredem_money = (EditText) view.findViewById(R.id.edt_regularredem_money);
		edt_regularredem_datetime = (EditText) view.findViewById(R.id.edt_regularredem_datetime);
		rgp_regularredem = (RadioGroup) view.findViewById(R.id.rgp_regularredem);
		rgp_regularredem_datetime = (RadioGroup) view.findViewById(R.id.rgp_regularredem_datetime);
		rbtn_regularredem_tobank = (RadioButton) view.findViewById(R.id.rbtn_regularredem_tobank);
		rbtn_regularredem_to000678 = (RadioButton) view.findViewById(R.id.rbtn_regularredem_to000678);
		rbtn_regularredem_week = (RadioButton) view.findViewById(R.id.rbtn_regularredem_week);
		rbtn_regularredem_twoweek = (RadioButton) view.findViewById(R.id.rbtn_regularredem_twoweek);
		rbtn_regularredem_month = (RadioButton) view.findViewById(R.id.rbtn_regularredem_month);
		btn_regularredem_next = (Button) view.findViewById(R.id.btn_regularredem_next);
		// initPageViewListener sets a click listener on the list built here, so this must run
		// first.
		initPopupWindow();
	}

	private void initPopupWindow() {
		// The popup layout's root view must be a ListView, as it is cast directly.
		lv_popupwindow_idtype = (ListView) View.inflate(getActivity(), R.layout.popup_date_select, null);
		dateSelectAdapter = new DateSelectAdapter(getActivity());
		lv_popupwindow_idtype.setAdapter(dateSelectAdapter);
		// Focusable popup as wide as its parent allows and as tall as its rows. onTouch and the
		// row listener dismiss it.
		mPopupWindow = new PopupWindow(lv_popupwindow_idtype, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
	}

	private void getCurrenttime() {
		// Posts an empty parameter map. RegularRedemptionSumFragment$2 handles the reply and
		// continues to the password page.
		new NetHelper().postResult(UrlUtil.GETCURRENTTIME, new HashMap<String, String>(), new RegularRedemptionSumFragment$2(this));
	}

	private String getDateTime(String type, String[] jyzq,
			Map<String, String> nowDateTime) {
		// 从服务器当前日期的下一天起，找到第一个扣款日（jyzq[0]：星期几或几日）
		String[] now = nowDateTime.get("currenttime").substring(0, 10).split("-");
		Calendar day = Calendar.getInstance();
		// clear() drops the time of day and other fields, so only the server date is set.
		day.clear();
		// Calendar months are 0-based, hence the -1 here and the +1 when formatting.
		day.set(Integer.parseInt(now[0]), Integer.parseInt(now[1]) - 1, Integer.parseInt(now[2]));
		// jyzq[0] is the 1-based popup row: 1 to 28 for the month cycle, 1 to 5 for the 星期一 to 星期五
		// labels otherwise.
		int want = Integer.parseInt(jyzq[0]);
		// The do-while steps at least one day, so the server date itself is never returned. With
		// type "2" it stops on that day of the month: from the 28th with want 28 it returns the
		// next month's 28th, and days up to 28 exist in every month. Otherwise want%7+1 maps 1 to
		// Calendar.MONDAY (2) and 5 to FRIDAY (6), so "0" and "1" both give the next matching
		// weekday.
		do {
			day.add(Calendar.DAY_OF_MONTH, 1);
		} while ("2".equals(type) ? day.get(Calendar.DAY_OF_MONTH) != want : day.get(Calendar.DAY_OF_WEEK) != want % 7 + 1);
		// Zero-padded: month index 2 and day 5 end in "-03-05".
		return String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
	}

	@Override
	protected void initPageViewListener() {
		rgp_regularredem.setOnCheckedChangeListener(this);
		rgp_regularredem_datetime.setOnCheckedChangeListener(this);
		edt_regularredem_datetime.setOnClickListener(this);
		btn_regularredem_next.setOnClickListener(this);
		// Any touch on the page root reaches onTouch, which closes an open popup.
		getView().setOnTouchListener(this);
		lv_popupwindow_idtype.setOnItemClickListener(new RegularRedemptionSumFragment$1(this));
	}

	@Override
	protected void process(Bundle arguments) {
		// 定投页带来的基金和银行卡
		map = new HashMap<String, String>();
		// A key missing from the arguments is stored as null. A null card account then makes Next
		// show the account toast unless 000678 is chosen.
		for (String key : new String[] { "fundcode", "fundname", "bankacco", "bankname" }) {
			map.put(key, arguments.getString(key));
		}
		regularParam = new HashMap<String, String>();
		changeParam = new HashMap<String, String>();
		// Shows the name followed by the code in full-width parentheses.
		tv_regularredem_fundname.setText(map.get("fundname") + "（" + map.get("fundcode") + "）");
		// Replaying the current checks seeds changeParam, the day list and the cycle keys without
		// any tap. The date group must have a checked button, because its text is read.
		onCheckedChanged(rgp_regularredem, rgp_regularredem.getCheckedRadioButtonId());
		onCheckedChanged(rgp_regularredem_datetime, rgp_regularredem_datetime.getCheckedRadioButtonId());
	}

	@Override
	public void onResumePage() {
	}

	@Override
	public void onClick(View view) {
		// Only the date field and Next use this listener, so any other id is Next. The checks run
		// in order and only the first failure shows a toast.
		if (view.getId() == R.id.edt_regularredem_datetime) {
			mPopupWindow.showAsDropDown(edt_regularredem_datetime);
		} else if (TextUtils.isEmpty(edt_regularredem_money.getText().toString().trim())) {
			Toast.makeText(getActivity(), "请输入每期赎回份额", Toast.LENGTH_SHORT).show();
		} else if (regularParam.get("jyzq") == null) {
			Toast.makeText(getActivity(), "请选择赎回日", Toast.LENGTH_SHORT).show();
		} else if (changeParam.get("bankacco") == null) {
			Toast.makeText(getActivity(), "请选择到账账户", Toast.LENGTH_SHORT).show();
		} else {
			// All three inputs are present; the server time is fetched before the password page
			// opens.
			getCurrenttime();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement OnHeadOneChangeListener, or this cast throws
		// ClassCastException.
		onHeadOneChangeListener = (OnHeadOneChangeListener) activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Both radio groups share this listener; any group other than rgp_regularredem is handled
		// as the date group.
		if (group == rgp_regularredem) {
			// 赎回到银行卡或现金宝
			boolean to000678 = checkedId == R.id.rbtn_regularredem_to000678;
			changeParam.put("bankacco", to000678 ? "000678" : map.get("bankacco"));
			changeParam.put("bankname", to000678 ? "现金宝" : map.get("bankname"));
			edt_regularredem_to.setText(changeParam.get("bankname"));
			return;
		}
		// 28 labels for the month button, so every month has each day; 5 weekday labels for the
		// other buttons.
		String[] days = new String[checkedId == R.id.rbtn_regularredem_month ? 28 : 5];
		for (int i = 0; i < days.length; i++) {
			// Builds "1日" to "28日" for the month cycle, or 星期 plus one of the five characters
			// otherwise.
			days[i] = days.length == 28 ? (i + 1) + "日" : "星期" + "一二三四五".charAt(i);
		}
		dateSelectAdapter.arrays = days;
		dateSelectAdapter.notifyDataSetChanged();
		// Only "2" makes getDateTime match a day of the month; "0" and "1" both match a weekday.
		regularParam.put("cycleunit", checkedId == R.id.rbtn_regularredem_week ? "0" : checkedId == R.id.rbtn_regularredem_twoweek ? "1" : "2");
		regularParam.put("cyclename", ((RadioButton) group.findViewById(checkedId)).getText().toString());
		// The old day may not fit the new list, so jyzq is dropped and the field cleared. Next
		// then asks for a day again.
		regularParam.remove("jyzq");
		edt_regularredem_datetime.setText("");
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (mPopupWindow.isShowing()) {
			mPopupWindow.dismiss();
		}
		// Returns false, so the touch is not consumed.
		return false;
	}

}
