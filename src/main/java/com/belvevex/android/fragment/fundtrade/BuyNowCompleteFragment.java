package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadThreeChangeListener;

public class BuyNowCompleteFragment extends BaseFragment implements View.OnClickListener {

	private Button btn_buynow_fragment_query;// 完成并查询交易按钮

	private String url;// 活动图片url地址

	private ImageView img_buynow_fragment_isactivity;// 活动图片

	private OnHeadThreeChangeListener onHeadThreeChangeListener;// 切换更改显示fragment
																// listener

	private TextView tv_buynow_fragment_bankname;	//银行名称

	private TextView tv_buynow_fragment_datetime;	//日期

	private TextView tv_buynow_fragment_workday;	//工作日

	// 方法体由热修复库在运行时注册
	static {
		// Runs at class initialization, so the bodies are bound before onAttach or any other
		// native method here is called.
		fixHelper.fixfunc(new int[]{7190, 7191, 7192, 7193, 7194, 7195, 7196, 7197, 7198, 7199});
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();


	/**
	 * Android calls this before the view exists, so the view fields are still null at this point.
	 */
	@Override
	public native void onAttach(Activity activity); // fragment初次生成

	@Override
	public native void onResumePage(); // 刷新列表页面

	@Override
	public native void onClick(View v); // 点击事件
	/** 查询活动图片 */
	private native void getShowActivity();

}
