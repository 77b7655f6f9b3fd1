package com.belvevex.android.activity.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.inter.OnHeadTwoChangeListener;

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

  // Method bodies are supplied at runtime by the hotfix loader.
  static {
    // Runs at class initialisation; until a native method's body is bound, calling it throws
    // UnsatisfiedLinkError.
    fixHelper.fixfunc(new int[]{6041, 6042, 6043, 6044, 6045, 6046, 6047, 6048, 6049, 6050, 6051});
  }

  @Override
  protected native int initPageLayoutID();

  @Override
  protected native void initPageView();

  @Override
  protected native void process(Bundle savedInstanceState);

  @Override
  protected native void initPageViewListener();

  @Override
  public native void onClick(View v);

  /**
   * Replaces the default back handling; unless the body calls super.onBackPressed(), Back will not
   * close this screen.
   */
  @Override
  public native void onBackPressed();

  /**
   * Only this class can call it, and as a native method it has no Java body to step through.
   */
  private native void intentActivity();

  @Override
  public native void onHeadOneChange();

  @Override
  public native void onHeadThreeChange();

  @Override
  public native void onHeadTwoChange();
}
