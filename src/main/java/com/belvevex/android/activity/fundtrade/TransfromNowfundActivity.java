package com.belvevex.android.activity.fundtrade;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.TargetfundsAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.SerializableMap;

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
    private TextView tv_buyfsfundname;

    /**可用份额*/
    private TextView tv_transform_sum;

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
    private TextView tv_buyfund_time;

    /**转换按钮*/
    private Button btn_buyfund_netstep;

    /**页面scrollView布局*/
    private ScrollView scll_transformnow;

    /**转入基金列表*/
    private ListView lv_select_bank;

    /**确认按钮*/
    private Button btn_buyfund_complete;

    private List<Map<String, String>> list;

    private TargetfundsAdapter adapter;

    /**美元占位符*/
    private TextView tv_edt_one;

    private SerializableMap myfund_map;

    /**转换查询按钮*/
    private Button btn_buyfund_query;

    private RelativeLayout rl_buyfund_nextstep, rl_buyfund_query;

    /**
     * Declared as HashMap rather than Map because getServiceMorey takes a HashMap<String, String>.
     */
    private HashMap<String, String> paramers;

    private String bankacco;

    /**最大可用份额maxUsableremainshare*/
    private String maxUsableremainshare;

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
  private TextView tv_comm_code;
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

  // Method bodies are supplied at runtime by the hotfix loader.
  static {
    // Runs once when the class is first initialised; calling a native method whose body was never
    // bound throws UnsatisfiedLinkError.
    fixHelper.fixfunc(new int[]{9439, 9440, 9441, 9442, 9443, 9444, 9445, 9446, 9447});
  }

  /**
   * 转换份额的返回页面呈现
   * @param params
   */
  private native void getServiceMorey(HashMap<String, String> params);

  /**
   * Every override here is native, so a missing binding fails only at the first lifecycle call,
   * not when the class loads.
   */
  @Override
  protected native int initPageLayoutID();

  @Override
  protected native void initPageView();

  @Override
  protected native void initPageViewListener();

  @Override
  protected native void process(Bundle savedInstanceState);

  /**
   * Returning true marks the touch as consumed; returning false passes it on to default handling.
   */
  @Override
  public native boolean onTouchEvent(MotionEvent event);

  /**
   * The body must call super.onResume(), or Android throws SuperNotCalledException when the
   * activity resumes.
   */
  @Override
  protected native void onResume();

  @Override
  public native void onClick(View v);
}
