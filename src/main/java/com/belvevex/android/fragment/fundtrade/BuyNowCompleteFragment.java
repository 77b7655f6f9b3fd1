/*
 * Final step of a purchase. It shows the paying account, application time and confirmation date
 * from the arguments Bundle that PasswordCallBack filled from the purchase reply. It also asks for
 * an activity image, which CompleteCallBack loads into img_buynow_fragment_isactivity. The hosting
 * activity must implement OnHeadThreeChangeListener, since onAttach casts it and process calls it
 * to update the header. The query button opens QueryDayTrading and finishes the current activity.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

public class BuyNowCompleteFragment extends BaseFragment implements View.OnClickListener {

	private Button btn_buynow_fragment_query;// 完成并查询交易按钮

	/**
	 * Written by CompleteCallBack from the imgPath field; it stays null when no image path comes
	 * back.
	 */
	String url;// 活动图片url地址

	ImageView img_buynow_fragment_isactivity;// 活动图片

	private OnHeadThreeChangeListener onHeadThreeChangeListener;// 切换更改显示fragment
																// listener

	private TextView tv_buynow_fragment_bankname;	//银行名称

	private TextView tv_buynow_fragment_datetime;	//日期

	private TextView tv_buynow_fragment_workday;	//工作日

	// 向 fixHelper 登记方法编号
	static {
		// Runs at class initialization, before onAttach or any other method here is called.
		fixHelper.fixfunc(new int[]{7190, 7191, 7192, 7193, 7194, 7195, 7196, 7197, 7198, 7199});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_buynow_complete, null);
	}

	@Override
	protected void process(Bundle arguments) {
		onHeadThreeChangeListener.onHeadThreeChange();
		// Each value is read by key from the reply Bundle. A missing key shows as the text null
		// after its label.
		tv_buynow_fragment_bankname.setText("付款账户：" + arguments.getString("bankname"));
		tv_buynow_fragment_datetime.setText("申请时间：" + arguments.getString("applydate") + " "
				+ arguments.getString("applytime"));
		tv_buynow_fragment_workday.setText("确认日期：" + arguments.getString("workday"));
		getShowActivity();
	}

	@Override
	protected void initPageView() {
		View view = getView();
		btn_buynow_fragment_query = (Button) view.findViewById(R.id.btn_buynow_fragment_query);
		img_buynow_fragment_isactivity = (ImageView) view.findViewById(R.id.img_buynow_fragment_isactivity);
		tv_buynow_fragment_bankname = (TextView) view.findViewById(R.id.tv_buynow_fragment_bankname);
		tv_buynow_fragment_datetime = (TextView) view.findViewById(R.id.tv_buynow_fragment_datetime);
		tv_buynow_fragment_workday = (TextView) view.findViewById(R.id.tv_buynow_fragment_workday);
	}

	@Override
	protected void initPageViewListener() {
		btn_buynow_fragment_query.setOnClickListener(this);
	}


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast fails with ClassCastException unless the activity implements
		// OnHeadThreeChangeListener, which process depends on.
		onHeadThreeChangeListener = (OnHeadThreeChangeListener) activity;
	} // fragment初次生成

	@Override
	public void onResumePage() {
	} // 刷新列表页面

	@Override
	public void onClick(View v) {
		startActivity(new Intent(getActivity(), QueryDayTrading.class));
		// Finishing leaves the trading query on top, so pressing back does not reopen this
		// completed step.
		getActivity().finish();
	} // 点击事件
	/** 查询活动图片 */
	private void getShowActivity() {
		// An empty parameter map is posted. CompleteCallBack ignores failure, which leaves the
		// image unset.
		new NetHelper().postResult(UrlUtil.GETACTIVITY, new HashMap<String, String>(), new CompleteCallBack(this));
	}

}
