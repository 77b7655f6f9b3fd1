/*
 * Hosts the zero-cost purchase flow. It titles the page, puts ZeroBuySumFragment into
 * fl_trade_step, and registers itself with TempVarProcess as the listener for all three
 * header-step callbacks. Those callbacks redraw the header's dots and titles as the flow moves on:
 * the first step changes nothing, the second hides the default shapes and marks the middle dot,
 * and the third moves the mark to the last dot.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.fundtrade.ZeroBuySumFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.inter.OnHeadTwoChangeListener;
import com.belvevex.android.utils.TempVarProcess;

/**
 * 名称:交易主页
 */
public class ZeroBuy extends BaseActivity implements View.OnClickListener, OnHeadOneChangeListener,OnHeadTwoChangeListener,OnHeadThreeChangeListener{

  /**
   * 标题栏
   */
  private TextView tv_top_center;
  /**
   * 基金定投
   */
  private ImageView img_change_one;
  /**
   * 基金类型
   */
  private TextView tv_title_one;
  /**
   * 概述
   */
  private ImageView img_change_two;
  /**
   * 基金经理
   */
  private TextView tv_title_two;
  /**
   * 好处
   */
  private ImageView img_change_three;
  /**
   * 基金小贴士
   */
  private TextView tv_title_three;

  /**
   * 三条线
   */
  private ImageView img_three_one;
  /**
   * With img_three_one these form the three step dots. The current step gets
   * circle_two_section_realft and the others get trade_point.
   */
  private ImageView img_three_two;
  private ImageView img_three_three;
  /**
   * 返回
   */
  private LinearLayout ll_top_left;

  /**
   * 交易主页线
   */
  private ImageView img_three_line;

  // Registers this class's method ids with fixHelper.
  static {
    fixHelper.fixfunc(new int[]{6041, 6042, 6043, 6044, 6045, 6046, 6047, 6048, 6049, 6050, 6051});
  }

  @Override
  protected int initPageLayoutID() {
    return R.layout.activity_zero_buy;
  }

  @Override
  protected void initPageView() {
    tv_top_center = (TextView) findViewById(R.id.tv_top_center);
    ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
    img_change_one = (ImageView) findViewById(R.id.img_change_one);
    img_change_two = (ImageView) findViewById(R.id.img_change_two);
    img_change_three = (ImageView) findViewById(R.id.img_change_three);
    img_three_line = (ImageView) findViewById(R.id.img_three_line);
    img_three_one = (ImageView) findViewById(R.id.img_three_one);
    img_three_two = (ImageView) findViewById(R.id.img_three_two);
    img_three_three = (ImageView) findViewById(R.id.img_three_three);
    tv_title_one = (TextView) findViewById(R.id.tv_title_one);
    tv_title_two = (TextView) findViewById(R.id.tv_title_two);
    tv_title_three = (TextView) findViewById(R.id.tv_title_three);
    tv_top_center.setText("0元购");
  }

  @Override
  protected void process(Bundle savedInstanceState) {
    // The first step fragment goes into fl_trade_step. Header changes arrive through the listeners
    // registered in initPageViewListener, not from here.
    getSupportFragmentManager().beginTransaction().add(R.id.fl_trade_step, new ZeroBuySumFragment()).commit();
  }

  @Override
  protected void initPageViewListener() {
    ll_top_left.setOnClickListener(this);
    // The activity registers itself for all three callbacks on the TempVarProcess instance, which
    // is how step code can redraw this header.
    TempVarProcess.getInstance().setHeadOneChangeListener(this);
    TempVarProcess.getInstance().setHeadTwoChangeListener(this);
    TempVarProcess.getInstance().setHeadThreeChangeListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.ll_top_left) {
      // The top-left back area behaves the same as the system back key.
      onBackPressed();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Only this class can call it; it opens today's trades (QueryDayTrading).
   */
  private void intentActivity() {
    startActivity(new Intent(this, QueryDayTrading.class));
  }

  /**
   * Left empty, so the first step keeps the header as the layout draws it.
   */
  @Override
  public void onHeadOneChange() {
  }

  /**
   * 第三步：只有第三个点为当前
   */
  @Override
  public void onHeadThreeChange() {
    // Only the second and third dots change here. The first dot and the titles keep what
    // onHeadTwoChange set, so this expects step two to have run first.
    img_three_two.setImageResource(R.drawable.trade_point);
    img_three_three.setImageResource(R.drawable.circle_two_section_realft);
  }

  /**
   * 第二步：隐藏默认形状，只有中间的点为当前，三个标题都变白
   */
  @Override
  public void onHeadTwoChange() {
    // The three shapes from the layout are hidden, and nothing in this class shows them again.
    img_change_one.setVisibility(View.GONE);
    img_change_two.setVisibility(View.GONE);
    img_change_three.setVisibility(View.GONE);
    img_three_one.setImageResource(R.drawable.trade_point);
    img_three_two.setImageResource(R.drawable.circle_two_section_realft);
    img_three_three.setImageResource(R.drawable.trade_point);
    // All three titles take the same white, so the dots alone mark the current step.
    tv_title_one.setTextColor(getResources().getColor(R.color.color_common_white));
    tv_title_two.setTextColor(getResources().getColor(R.color.color_common_white));
    tv_title_three.setTextColor(getResources().getColor(R.color.color_common_white));
  }
}
