/*
 * Runs the fund conversion screen. It reads the holding to convert from the incoming bundle, posts
 * a request for the shares that can be converted, and from that reply loads the funds it can be
 * converted into. The user picks a target fund and a share amount on the first panel, then
 * confirms on the second with a trade password and a fetched check code, and the result appears on
 * a completion panel. State passes between the activity and its numbered listener classes through
 * package-visible fields, chiefly paramers, which gathers fundcode, targetfundcode and applyshare
 * in that order before the final request.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.adapter.TargetfundsAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.SerializableMap;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 名称:基金转换
 */
public class TransfromNowfundActivity extends BaseActivity implements View.OnClickListener{

    /**标题*/
    private TextView tv_top_center;

    /**转出基金名称*/
    private TextView tv_fsfund_name;

    /**转入基金名称*/
    TextView tv_buyfsfundname;

    /**可用份额*/
    TextView tv_transform_sum;

    /**返回*/
    private LinearLayout ll_top_left;

    /**转换页面*/
    private LinearLayout ll_transformnow_01;

    /**确认页面*/
    private LinearLayout ll_transformnow_02;

    /**转出份额输入框*/
    private EditText et_buyfund_one;
    /**全部赎回*/
    private ImageView iv_buyfund_line;

    /**预计记息时间*/
    TextView tv_buyfund_time;

    /**转换按钮*/
    private Button btn_buyfund_netstep;

    /**页面scrollView布局*/
    private ScrollView scll_transformnow;

    /**转入基金列表*/
    ListView lv_select_bank;

    /**确认按钮*/
    Button btn_buyfund_complete;

    /**
     * Target fund rows from the TARGETFUNDS reply. The list click handler reads rows from it by
     * position, so it must match what adapter shows.
     */
    List<Map<String, String>> list;

    /**
     * Created once in initPageView and reattached to the list view each time a new target list
     * arrives.
     */
    TargetfundsAdapter adapter;

    /**美元占位符*/
    private TextView tv_edt_one;

    /**
     * Holding handed in under the key myfund_map; its fundcode and fundname feed the requests and
     * the labels.
     */
    private SerializableMap myfund_map;

    /**转换查询按钮*/
    private Button btn_buyfund_query;

    private RelativeLayout rl_buyfund_nextstep, rl_buyfund_query;

    /**
     * Request parameters shared by the share lookup, the target lookup and the final request:
     * fundcode from process, targetfundcode from the list click, and applyshare from the next-step
     * check.
     */
    HashMap<String, String> paramers;

    private String bankacco;

    /**最大可用份额maxUsableremainshare*/
    String maxUsableremainshare;

    /**错误弹出框*/
    private RelativeLayout rl_bottom_pop_trans;

    /**错误弹出LinearLayout*/
    private LinearLayout ll_bottom_pop_trans;

    private HashMap<String, String> trade_query;

    /**转换基金时间*/
    private LinearLayout ll_buyfund03;

    /**转换业务规则*/
    private TextView tv_comm_query_tradetime;

    /**交易完成箭头*/
    private RelativeLayout rl_buyfund_complete;

    /**交易完成*/
    private TextView tv_fundcomplete;

    private ImageView iv_fundcomplete;

    /**英文对应中文*/
    private TextView comm_service_ofmoney;

  /**
   * 商务验证码
   */
  private LinearLayout ll_buyfundservice;
  /**
   * 商务验证码输入框
   */
  private EditText et_comm_buyfund_pwd;
  /**
   * 是否显示密码上的眼睛
   */
  private ImageView iv_set_money;
  /**
   * 确认密码
   */
  private TextView tv_set_money;
  /**
   * 确认密码眼睛
   */
  private ImageView iv_confirm_password;
  /**
   * 获取sid确认支付密码
   */
  private TextView tv_confirm_password;
  /**
   * 生成的验证码字符串
   */
  TextView tv_comm_code;
  /**
   * 获取验证码
   */
  private TextView tv_comm_getcode;
  /**
   * 验证码
   */
  private EditText et_code;

  private String bankname;

  private TextView tv_bank_name;

  private TextView tv_other_bankname;

  private TextView tv_bookbuy;

  /**
   * 一级默认开户行
   */
  private HashMap<String, String> paramTransform;

  // Registers this class's method ids with fixHelper.
  static {
    fixHelper.fixfunc(new int[]{9439, 9440, 9441, 9442, 9443, 9444, 9445, 9446, 9447});
  }

  /**
   * 转换份额的返回页面呈现
   * @param params
   */
  void getServiceMorey(HashMap<String, String> params) {
    // Both step panels are hidden so only the completion panel stays on screen.
    ll_transformnow_01.setVisibility(View.GONE);
    ll_transformnow_02.setVisibility(View.GONE);
    rl_buyfund_complete.setVisibility(View.VISIBLE);
    // Keys come from the TRANS reply. A missing key appears as null in the text, since HashMap.get
    // returns null and string concatenation writes it that way.
    tv_fundcomplete.setText("转换申请已受理\n" + params.get("fundname") + " " + params.get("applyshare") + "份（约" + params.get("applysum")
        + "元）转为" + params.get("targetfundname") + "约" + params.get("targetshare") + "份\n确认日：" + params.get("confirmdate"));
  }

  /**
   * The overrides below give the page its layout, views and listeners; process then asks for the
   * shares of the holding that can be converted.
   */
  @Override
  protected int initPageLayoutID() {
    return R.layout.activity_transfromnowfund;
  }

  @Override
  protected void initPageView() {
    tv_top_center = (TextView) findViewById(R.id.tv_top_center);
    tv_top_center.setText("基金转换");
    ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
    scll_transformnow = (ScrollView) findViewById(R.id.scll_transformnow);
    ll_transformnow_01 = (LinearLayout) findViewById(R.id.ll_transformnow_01);
    ll_transformnow_02 = (LinearLayout) findViewById(R.id.ll_transformnow_02);
    tv_fsfund_name = (TextView) findViewById(R.id.tv_fsfund_name);
    tv_transform_sum = (TextView) findViewById(R.id.tv_transform_sum);
    tv_buyfsfundname = (TextView) findViewById(R.id.tv_buyfsfundname);
    lv_select_bank = (ListView) findViewById(R.id.lv_select_bank);
    et_buyfund_one = (EditText) findViewById(R.id.et_buyfund_one);
    tv_edt_one = (TextView) findViewById(R.id.tv_edt_one);
    iv_buyfund_line = (ImageView) findViewById(R.id.iv_buyfund_line);
    ll_buyfund03 = (LinearLayout) findViewById(R.id.ll_buyfund03);
    tv_buyfund_time = (TextView) findViewById(R.id.tv_buyfund_time);
    tv_comm_query_tradetime = (TextView) findViewById(R.id.tv_comm_query_tradetime);
    rl_buyfund_nextstep = (RelativeLayout) findViewById(R.id.rl_buyfund_nextstep);
    btn_buyfund_netstep = (Button) findViewById(R.id.btn_buyfund_netstep);
    comm_service_ofmoney = (TextView) findViewById(R.id.comm_service_ofmoney);
    ll_buyfundservice = (LinearLayout) findViewById(R.id.ll_buyfundservice);
    et_comm_buyfund_pwd = (EditText) findViewById(R.id.et_comm_buyfund_pwd);
    et_code = (EditText) findViewById(R.id.et_code);
    tv_comm_code = (TextView) findViewById(R.id.tv_comm_code);
    tv_comm_getcode = (TextView) findViewById(R.id.tv_comm_getcode);
    btn_buyfund_complete = (Button) findViewById(R.id.btn_buyfund_complete);
    rl_buyfund_complete = (RelativeLayout) findViewById(R.id.rl_buyfund_complete);
    iv_fundcomplete = (ImageView) findViewById(R.id.iv_fundcomplete);
    tv_fundcomplete = (TextView) findViewById(R.id.tv_fundcomplete);
    rl_buyfund_query = (RelativeLayout) findViewById(R.id.rl_buyfund_query);
    btn_buyfund_query = (Button) findViewById(R.id.btn_buyfund_query);
    // The adapter and paramers are built here, not where they are declared. process and the list
    // callbacks use both, so this method must have run first.
    adapter = new TargetfundsAdapter(this);
    paramers = new HashMap<String, String>();
  }

  @Override
  protected void initPageViewListener() {
    ll_top_left.setOnClickListener(this);
    iv_buyfund_line.setOnClickListener(this);
    btn_buyfund_netstep.setOnClickListener(this);
    tv_comm_getcode.setOnClickListener(this);
    btn_buyfund_complete.setOnClickListener(this);
    btn_buyfund_query.setOnClickListener(this);
    lv_select_bank.setOnItemClickListener(new TransfromNowfundActivity$1(this));
    // The scroll view takes touches itself, so it needs its own listener to close the keyboard.
    // onTouchEvent below only sees touches that no view consumed.
    scll_transformnow.setOnTouchListener(new TransfromNowfundActivity$2(this));
  }

  @Override
  protected void process(Bundle savedInstanceState) {
    // 转出的持仓（myfund_map）：先查可转换份额，再查转入基金
    myfund_map = (SerializableMap) savedInstanceState.getSerializable("myfund_map");
    // Only fundcode is in paramers here. The same map goes to the share lookup and, from its
    // callback, to the target fund lookup.
    paramers.put("fundcode", myfund_map.getMap().get("fundcode"));
    tv_fsfund_name.setText("转出基金：" + myfund_map.getMap().get("fundname") + "（" + myfund_map.getMap().get("fundcode") + "）");
    // The reply is handled by the fourth listener class, which stores the usable share and chains
    // the target fund request.
    new NetHelper().postResult(UrlUtil.CANTRANSSHARE, paramers, new TransfromNowfundActivity$4(this));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // 点在输入框以外：收起键盘
    if (event.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null) {
      ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
    case R.id.ll_top_left:
      finish();
      break;
    // Fills the amount with the full usable share. Before the share lookup succeeds the value is
    // null and the tap does nothing.
    case R.id.iv_buyfund_line:
      // 全部转出
      if (maxUsableremainshare != null) {
        et_buyfund_one.setText(maxUsableremainshare);
      }
      break;
    case R.id.btn_buyfund_netstep:
      // Trimmed so stray spaces do not fail the format check.
      String share = et_buyfund_one.getText().toString().trim();
      // Checks run in order: target fund chosen, amount format, then amount within the usable
      // share. Only the first failure is shown.
      if (paramers.get("targetfundcode") == null) {
        Toast.makeText(this, "请选择转入基金", Toast.LENGTH_SHORT).show();
      } else if (!share.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(share).signum() == 0) {
        Toast.makeText(this, "请输入正确的转出份额", Toast.LENGTH_SHORT).show();
      } else if (maxUsableremainshare == null || new BigDecimal(share).compareTo(new BigDecimal(maxUsableremainshare)) > 0) {
        Toast.makeText(this, "转出份额不能超过可用份额", Toast.LENGTH_SHORT).show();
      } else {
        // 确认页：输入交易密码和验证码
        paramers.put("applyshare", share);
        // The summary reuses the target label the list click wrote, so it shows the fund picked
        // last.
        comm_service_ofmoney.setText(myfund_map.getMap().get("fundname") + " " + share + "份 转为 " + tv_buyfsfundname.getText());
        ll_transformnow_01.setVisibility(View.GONE);
        ll_transformnow_02.setVisibility(View.VISIBLE);
        // A code is requested as soon as the confirm panel opens, and the third listener class
        // writes its reply into tv_comm_code.
        new NetHelper().postResult(UrlUtil.GETVALIDIMG, new HashMap<String, String>(), new TransfromNowfundActivity$3(this));
      }
      break;
    case R.id.tv_comm_getcode:
      new NetHelper().postResult(UrlUtil.GETVALIDIMG, new HashMap<String, String>(), new TransfromNowfundActivity$3(this));
      break;
    case R.id.btn_buyfund_complete:
      // Both fields must be non-empty; the break leaves the switch without sending anything.
      if (et_comm_buyfund_pwd.getText().length() == 0 || et_code.getText().length() == 0) {
        Toast.makeText(this, "请输入交易密码和验证码", Toast.LENGTH_SHORT).show();
        break;
      }
      // The copy keeps the password and code out of paramers, so they go only with this TRANS
      // request, and a later attempt reads the fields again.
      HashMap<String, String> trans = new HashMap<String, String>(paramers);
      trans.put("password", et_comm_buyfund_pwd.getText().toString());
      trans.put("validcode", et_code.getText().toString());
      // Disabled until the reply arrives, which blocks double submission. Only the failure path
      // turns it back on, since success switches to the completion panel.
      btn_buyfund_complete.setEnabled(false);
      new NetHelper().postResult(UrlUtil.TRANS, trans, new TransfromNowfundActivity$5(this));
      break;
    case R.id.btn_buyfund_query:
      // Finishing here means going back from the trade list does not return to this finished form.
      startActivity(new Intent(this, QueryDayTrading.class));
      finish();
      break;
    default:
      break;
    }
  }
}
