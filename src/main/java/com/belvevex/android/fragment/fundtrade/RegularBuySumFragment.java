/*
 * Amount step of setting up a regular buy. process takes the fund from the "fundModel" or
 * "dingtoudata" arguments, fills the debit-day choices for the checked cycle, and sends two
 * BANKLIST requests whose callbacks split accounts into "000678" ones and the rest. The radio
 * groups, the day popup and the bottom account list keep three shared maps current: regularParam
 * for cycle and day, changeParam for the payment account, and limitParam for the limit query. Next
 * validates the input, then chains GETCURRENTTIME and TRADELIMIT before opening
 * RegularBuyPasswordFragment with a first debit date from getDateTime.
 */
package com.belvevex.android.fragment.fundtrade;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.adapter.DateSelectAdapter;
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 定投金额输入页
 */
@SuppressLint("NewApi")
public class RegularBuySumFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, View.OnTouchListener {
    static {
        // Runs once at class initialization, before onAttach or any other method here. The
        // ids are passed to fixHelper.fixfunc unchanged.
        fixHelper.fixfunc(new int[]{10480, 10481, 10482, 10483, 10484, 10485, 10486, 10487, 10488, 10489, 10490, 10491, 10492, 10493, 10494, 10495, 10496, 10497});
    }

    private TextView tv_regularbuy_fragment_fundname;
    private EditText edt_regularbuy_fragment_money;
    private EditText edt_regularbuy_fragment_datetime;
    private ImageView img_regularbuy_fragment_from;
    private EditText edt_regularbuy_fragment_from;
    private RadioGroup rgp_regular_buy_datetime;
    private RadioButton rbtn_regularbuy_fragment_twoweek;
    private RadioButton rbtn_regularbuy_fragment_week;
    private RadioButton rbtn_regularbuy_fragment_month;
    private Button btn_regularbuy_fragment_next;
    private RadioGroup rgp_regularbuy_fragment;
    private RadioButton rbtn_regularbuy_fragment_from000678;
    private RadioButton rbtn_regularbuy_fragment_frombank;
    private ScrollView scll_ragularbuy_fragment;
    /**
     * Accounts from BANKLIST whose bankacco is not "000678", set by RegularBuySumFragment$3. The
     * field is null until that response arrives.
     */
    private List<Map<String, String>> listBank;
    /**
     * Accounts whose bankacco equals "000678", set by RegularBuySumFragment$2. The field is null
     * until that response arrives.
     */
    private List<Map<String, String>> fsfundList;
    private OnHeadOneChangeListener onHeadOneChangeListener;
    /**
     * Day-picker popup built in initPopupWindow. It is dismissed by a day tap or by touching the
     * scroll view.
     */
    private PopupWindow mPopupWindow;
    private RelativeLayout reout_bottom_pop;
    /**
     * Bottom account panel. The payment field makes it visible; a pick in RegularBuySumFragment$4
     * or a tap on reout_bottom_pop hides it.
     */
    private LinearLayout linout_bottom_pop;
    private ListView lv_bottom_pop;


    private BankNameAdapter bankListAdapter;
    private FsfundAdapter fsAdapter;

    private ListView lv_popupwindow_idtype;
    /**
     * Cycle settings: cycleunit and cyclename come from onCheckedChanged and jyzq from the day
     * popup. While jyzq is null, Next is blocked.
     */
    private Map<String, String> regularParam;
    /**
     * Reused body of the TRADELIMIT request. RegularBuySumFragment$5 overwrites fundcode and
     * fundsum before each send.
     */
    private Map<String, String> limitParam;
    /**
     * Chosen payment account (bankacco, bankname). setEditTextFrom writes it; Next and
     * RegularBuySumFragment$5$1 read it.
     */
    private Map<String, String> changeParam;
    /**
     * Adapter of the day popup. Its arrays field is replaced on every cycle change.
     */
    private DateSelectAdapter dateSelectAdapter;

    // Accessors used by the callback and listener classes
    static RadioButton access$000(RegularBuySumFragment fragment) {
        return fragment.rbtn_regularbuy_fragment_from000678;
    }

    static List access$100(RegularBuySumFragment fragment) {
        return fragment.fsfundList;
    }

    static LinearLayout access$1000(RegularBuySumFragment fragment) {
        return fragment.linout_bottom_pop;
    }

    /**
     * Accessors ending in 02 return the value they store, so a callback can assign a field and use
     * the value in one expression, as with setList on the new adapters.
     */
    static List access$102(RegularBuySumFragment fragment, List list) {
        fragment.fsfundList = list;
        return list;
    }

    static FsfundAdapter access$1100(RegularBuySumFragment fragment) {
        return fragment.fsAdapter;
    }

    static FsfundAdapter access$1102(RegularBuySumFragment fragment, FsfundAdapter adapter) {
        fragment.fsAdapter = adapter;
        return adapter;
    }

    static ListView access$1200(RegularBuySumFragment fragment) {
        return fragment.lv_bottom_pop;
    }

    static BankNameAdapter access$1300(RegularBuySumFragment fragment) {
        return fragment.bankListAdapter;
    }

    static BankNameAdapter access$1302(RegularBuySumFragment fragment, BankNameAdapter adapter) {
        fragment.bankListAdapter = adapter;
        return adapter;
    }

    static EditText access$1400(RegularBuySumFragment fragment) {
        return fragment.edt_regularbuy_fragment_datetime;
    }

    static RadioButton access$1500(RegularBuySumFragment fragment) {
        return fragment.rbtn_regularbuy_fragment_month;
    }

    static RadioButton access$1600(RegularBuySumFragment fragment) {
        return fragment.rbtn_regularbuy_fragment_week;
    }

    static PopupWindow access$1700(RegularBuySumFragment fragment) {
        return fragment.mPopupWindow;
    }

    static Map access$1800(RegularBuySumFragment fragment) {
        return fragment.limitParam;
    }

    /**
     * getDateTime is private. This bridge lets the callbacks work out the start date, passing
     * timeUnit, jyzq and nowDateTime through untouched.
     */
    static String access$1900(RegularBuySumFragment fragment, String timeUnit, String[] jyzq, Map nowDateTime) {
        return fragment.getDateTime(timeUnit, jyzq, nowDateTime);
    }

    static EditText access$200(RegularBuySumFragment fragment) {
        return fragment.edt_regularbuy_fragment_from;
    }

    static EditText access$2000(RegularBuySumFragment fragment) {
        return fragment.edt_regularbuy_fragment_money;
    }

    static void access$300(RegularBuySumFragment fragment, List list, EditText editText, int position) {
        fragment.setEditTextFrom(list, editText, position);
    }

    static ImageView access$400(RegularBuySumFragment fragment) {
        return fragment.img_regularbuy_fragment_from;
    }

    static void access$500(RegularBuySumFragment fragment, List list, ImageView imageView, int position) {
        fragment.setBankLogo(list, imageView, position);
    }

    static Map access$600(RegularBuySumFragment fragment) {
        return fragment.changeParam;
    }

    static List access$700(RegularBuySumFragment fragment) {
        return fragment.listBank;
    }

    static List access$702(RegularBuySumFragment fragment, List list) {
        fragment.listBank = list;
        return list;
    }

    static Map access$800(RegularBuySumFragment fragment) {
        return fragment.regularParam;
    }

    static ScrollView access$900(RegularBuySumFragment fragment) {
        return fragment.scll_ragularbuy_fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnHeadOneChangeListener, or this cast throws
        // ClassCastException on attach.
        onHeadOneChangeListener = (OnHeadOneChangeListener) activity;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected void initPageView() {
        View view = getView();
        tv_regularbuy_fragment_fundname = (TextView) view.findViewById(R.id.tv_regularbuy_fragment_fundname);
        edt_regularbuy_fragment_money = (EditText) view.findViewById(R.id.edt_regularbuy_fragment_money);
        edt_regularbuy_fragment_datetime = (EditText) view.findViewById(R.id.edt_regularbuy_fragment_datetime);
        img_regularbuy_fragment_from = (ImageView) view.findViewById(R.id.img_regularbuy_fragment_from);
        edt_regularbuy_fragment_from = (EditText) view.findViewById(R.id.edt_regularbuy_fragment_from);
        rgp_regular_buy_datetime = (RadioGroup) view.findViewById(R.id.rgp_regular_buy_datetime);
        rbtn_regularbuy_fragment_week = (RadioButton) view.findViewById(R.id.rbtn_regularbuy_fragment_week);
        rbtn_regularbuy_fragment_twoweek = (RadioButton) view.findViewById(R.id.rbtn_regularbuy_fragment_twoweek);
        rbtn_regularbuy_fragment_month = (RadioButton) view.findViewById(R.id.rbtn_regularbuy_fragment_month);
        btn_regularbuy_fragment_next = (Button) view.findViewById(R.id.btn_regularbuy_fragment_next);
        rgp_regularbuy_fragment = (RadioGroup) view.findViewById(R.id.rgp_regularbuy_fragment);
        rbtn_regularbuy_fragment_from000678 = (RadioButton) view.findViewById(R.id.rbtn_regularbuy_fragment_from000678);
        rbtn_regularbuy_fragment_frombank = (RadioButton) view.findViewById(R.id.rbtn_regularbuy_fragment_frombank);
        scll_ragularbuy_fragment = (ScrollView) view.findViewById(R.id.scll_ragularbuy_fragment);
        reout_bottom_pop = (RelativeLayout) view.findViewById(R.id.reout_bottom_pop);
        linout_bottom_pop = (LinearLayout) view.findViewById(R.id.linout_bottom_pop);
        lv_bottom_pop = (ListView) view.findViewById(R.id.lv_bottom_pop);
        // initPopupWindow creates lv_popupwindow_idtype and dateSelectAdapter, which
        // initPageViewListener and onCheckedChanged dereference. It therefore has to run before
        // either of them.
        initPopupWindow();
    }

    @Override
    protected void initPageViewListener() {
        rgp_regular_buy_datetime.setOnCheckedChangeListener(this);
        rgp_regularbuy_fragment.setOnCheckedChangeListener(this);
        edt_regularbuy_fragment_datetime.setOnClickListener(this);
        edt_regularbuy_fragment_from.setOnClickListener(this);
        reout_bottom_pop.setOnClickListener(this);
        btn_regularbuy_fragment_next.setOnClickListener(this);
        scll_ragularbuy_fragment.setOnTouchListener(this);
        // Taps in the day popup go to RegularBuySumFragment$1, and taps in the bottom account list
        // go to RegularBuySumFragment$4.
        lv_popupwindow_idtype.setOnItemClickListener(new RegularBuySumFragment$1(this));
        lv_bottom_pop.setOnItemClickListener(new RegularBuySumFragment$4(this));
    }

    @Override
    protected void process(Bundle arguments) {
        // New maps are made on every process call, so the page starts with no cycle, day or
        // account until the calls below refill them.
        regularParam = new HashMap<String, String>();
        changeParam = new HashMap<String, String>();
        limitParam = new HashMap<String, String>();
        // 页面给的定投信息：基金代码和名称（详情页给的是 fundModel）
        FundModel fundModel = arguments.getParcelable("fundModel");
        if (fundModel != null) {
            arguments.putString("fundcode", fundModel.getC_fundcode());
            arguments.putString("fundname", fundModel.getC_fundname());
        }
        String data = arguments.getString("dingtoudata");
        // This is checked after fundModel, so when both are present the "dingtoudata" JSON
        // overrides the fundcode and fundname taken from fundModel.
        if (data != null) {
            JSONObject fund = JSON.parseObject(data);
            arguments.putString("fundcode", fund.getString("fundcode"));
            arguments.putString("fundname", fund.getString("fundname"));
        }
        // With no fund yet, the name view is left as it is; RegularBuySumFragment$3 may later fill
        // it from the first fundlist entry.
        if (arguments.getString("fundcode") != null) {
            tv_regularbuy_fragment_fundname.setText(arguments.getString("fundname") + "（" + arguments.getString("fundcode") + "）");
        }
        // Called directly so that the day list, cycleunit and cyclename match the cycle button
        // already checked in the layout, before any user change.
        onCheckedChanged(rgp_regular_buy_datetime, rgp_regular_buy_datetime.getCheckedRadioButtonId());
        get000678BankList();
        // The two requests run independently and their callbacks can finish in either order. Each
        // callback sets the payment field only when its own option is checked.
        getBankList();
    }

    @Override
    protected View loadContentLayout() {
        return View.inflate(getActivity(), R.layout.fragment_regularbuy_sum, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.edt_regularbuy_fragment_datetime:
            // showAsDropDown anchors the day list just below the day field.
            mPopupWindow.showAsDropDown(edt_regularbuy_fragment_datetime);
            break;
        case R.id.edt_regularbuy_fragment_from:
            // 选择付款账户
            lv_bottom_pop.setAdapter(rbtn_regularbuy_fragment_from000678.isChecked() ? fsAdapter : bankListAdapter);
            linout_bottom_pop.setVisibility(View.VISIBLE);
            break;
        case R.id.reout_bottom_pop:
            linout_bottom_pop.setVisibility(View.GONE);
            break;
        case R.id.btn_regularbuy_fragment_next:
            String applysum = edt_regularbuy_fragment_money.getText().toString().trim();
            // The checks stop at the first failure, in the order fund, amount, day, account. The
            // amount is only tested for being non-empty here; the TRADELIMIT request judges its
            // size later.
            if (getArguments().getString("fundcode") == null) {
                Toast.makeText(getActivity(), "请选择定投基金", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(applysum)) {
                Toast.makeText(getActivity(), "请输入每期定投金额", Toast.LENGTH_SHORT).show();
            } else if (regularParam.get("jyzq") == null) {
                Toast.makeText(getActivity(), "请选择扣款日", Toast.LENGTH_SHORT).show();
            } else if (changeParam.get("bankacco") == null) {
                Toast.makeText(getActivity(), "请选择付款账户", Toast.LENGTH_SHORT).show();
            } else {
                nextStep(applysum);
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onResumePage() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch on the scroll view closes an open day popup. Returning false lets the scroll
        // view still handle the touch.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        return false;
    }

    /**
     * 设置银行卡图片
     */
    private void setBankLogo(List<Map<String, String>> list, ImageView img, int position) {
        img.setImageResource(R.drawable.default_bank_logo);
    }

    /**
     * 设置银行卡编号
     */
    private void setEditTextFrom(List<Map<String, String>> list, EditText edt_regularbuy_fragment_from, int position) {
        // position must be valid for list. Callers pass either 0 after a non-empty check or a
        // position tapped in a list backed by the same data.
        Map<String, String> bank = list.get(position);
        edt_regularbuy_fragment_from.setText(bank.get("bankname") + " " + bank.get("bankacco"));
        // changeParam is what Next checks and what RegularBuySumFragment$5$1 copies, so this is
        // the point where the payment account is actually chosen.
        changeParam.put("bankacco", bank.get("bankacco"));
        changeParam.put("bankname", bank.get("bankname"));
    }

    /**
     * 支付方式改变
     */
    @Override
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == rgp_regularbuy_fragment) {
            // fsfundList or listBank stays null until its BANKLIST response arrives. In that case
            // the check below leaves the field empty and bankacco cleared, so Next asks for an
            // account.
            List<Map<String, String>> list = checkedId == R.id.rbtn_regularbuy_fragment_from000678 ? fsfundList : listBank;
            edt_regularbuy_fragment_from.setText("");
            changeParam.remove("bankacco");
            if (list != null && !list.isEmpty()) {
                setEditTextFrom(list, edt_regularbuy_fragment_from, 0);
                setBankLogo(list, img_regularbuy_fragment_from, 0);
            }
            return;
        }
        // 周期改变：每周、每两周按星期扣款，每月按日扣款
        String[] days = new String[checkedId == R.id.rbtn_regularbuy_fragment_month ? 28 : 5];
        for (int i = 0; i < days.length; i++) {
            // i is zero-based: i = 0 gives "1日" or "星期一", and i = 4 gives "5日" or "星期五".
            days[i] = days.length == 28 ? (i + 1) + "日" : "星期" + "一二三四五".charAt(i);
        }
        dateSelectAdapter.arrays = days;
        dateSelectAdapter.notifyDataSetChanged();
        // Week gives "0", two-week gives "1", and any other id, the month button included, gives
        // "2". getDateTime treats only "2" as a day of the month.
        regularParam.put("cycleunit", checkedId == R.id.rbtn_regularbuy_fragment_week ? "0" : checkedId == R.id.rbtn_regularbuy_fragment_twoweek ? "1" : "2");
        regularParam.put("cyclename", ((RadioButton) group.findViewById(checkedId)).getText().toString());
        // The day list has just changed meaning, so the previous jyzq and its text are dropped and
        // Next asks for a day again.
        regularParam.remove("jyzq");
        edt_regularbuy_fragment_datetime.setText("");
    }

    /**
     * listview、PopupWindow初始化
     */
    private void initPopupWindow() {
        // The ListView is the whole popup content. Its item listener is attached in
        // initPageViewListener.
        lv_popupwindow_idtype = (ListView) View.inflate(getActivity(), R.layout.popup_date_select, null);
        dateSelectAdapter = new DateSelectAdapter(getActivity());
        lv_popupwindow_idtype.setAdapter(dateSelectAdapter);
        mPopupWindow = new PopupWindow(lv_popupwindow_idtype, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * 理财通银行卡列表
     */
    public void get000678BankList() {
        // Both bank-list methods post the same BANKLIST request with empty parameters. Only the
        // callback differs: one keeps the "000678" accounts and the other keeps the rest.
        new NetHelper().postResult(UrlUtil.BANKLIST, new HashMap<String, String>(), new RegularBuySumFragment$2(this));
    }

    /**
     * 其他银行卡列表
     */
    public void getBankList() {
        new NetHelper().postResult(UrlUtil.BANKLIST, new HashMap<String, String>(), new RegularBuySumFragment$3(this));
    }


    /**
     * 获取开始定投日期
     */
    private String getDateTime(String timeUnit, String[] jyzq, Map<String, String> nowDateTime) {
        // 从服务器当前日期的下一天起，找到第一个扣款日（jyzq[0]：星期几或几日）
        String[] now = nowDateTime.get("currenttime").substring(0, 10).split("-");
        // currenttime must begin with a yyyy-MM-dd date. Only its first ten characters are split
        // on '-' into year, month and day.
        Calendar day = Calendar.getInstance();
        // clear zeroes the time fields, so only the server's date takes part in the day steps
        // below.
        day.clear();
        // Calendar months are zero-based, hence the minus one on the month part.
        day.set(Integer.parseInt(now[0]), Integer.parseInt(now[1]) - 1, Integer.parseInt(now[2]));
        int want = Integer.parseInt(jyzq[0]);
        // A day is added before each test, so the result is always after the server date; if today
        // is already the wanted day, the next occurrence is returned. Under "2" the search stops
        // at DAY_OF_MONTH == want, so want 28 on the 28th yields the 28th of the next month.
        // Otherwise want % 7 + 1 maps jyzq 1 to 5 onto Calendar.MONDAY to FRIDAY (2 to 6).
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while ("2".equals(timeUnit) ? day.get(Calendar.DAY_OF_MONTH) != want : day.get(Calendar.DAY_OF_WEEK) != want % 7 + 1);
        // MONTH is shifted back to one-based, and the fields are zero-padded into yyyy-MM-dd.
        return String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }


    /**
     * 跳转到下一页
     */

    private void nextStep(String applysum) {
        // Starts the chain GETCURRENTTIME, then TRADELIMIT, then the password page. applysum
        // travels inside the callbacks, while the day and account are read from the shared maps
        // when the responses arrive.
        new NetHelper().postResult(UrlUtil.GETCURRENTTIME, new HashMap<String, String>(), new RegularBuySumFragment$5(this, applysum));
    }

}
