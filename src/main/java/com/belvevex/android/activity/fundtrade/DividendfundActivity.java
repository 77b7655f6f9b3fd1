/*
 * Lists the user's funds with their dividend settings so that one setting can be switched. The
 * adapter is built in initPageView but attached to the ListView only when the FundGetBonusType
 * reply arrives, so until then the list has no rows to tap. A tapped row opens a trade-password
 * fragment in fl_dividendfund, and onDestroy stops the adapter's tasks.
 */
package com.belvevex.android.activity.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.BonusmodifylistAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.FundOnLine;

import java.util.List;
import java.util.Map;

/**********************************************
 * 说明：基金分红
 **********************************************/
public class DividendfundActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;

	private ListView lv_myfund_dividend;

	/**
	 * Created empty in initPageView; its lists field is filled from the bonus-type reply.
	 */
	private BonusmodifylistAdapter bounsAdapter;

	static {
		fixHelper.fixfunc(new int[]{1253, 1254, 1255, 1256, 1257, 1258, 1259});
	}

	// 以下静态方法供回调类按名称访问私有字段
	static List access$000(DividendfundActivity activity) {
		return activity.bounslist_can;
	}

	/**
	 * Read by the item-click listener to find the tapped row.
	 */
	static List access$100(DividendfundActivity activity) {
		return activity.bounslist;
	}

	static List access$102(DividendfundActivity activity, List value) {
		activity.bounslist = value;
		return value;
	}

	static BonusmodifylistAdapter access$200(DividendfundActivity activity) {
		return activity.bounsAdapter;
	}

	static ListView access$300(DividendfundActivity activity) {
		return activity.lv_myfund_dividend;
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_dividendfund;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_top_center.setText("基金分红");
		lv_myfund_dividend=(ListView)findViewById(R.id.lv_myfund_dividend);
		// Not set on lv_myfund_dividend here; the reply callback attaches it once rows exist.
		bounsAdapter = new BonusmodifylistAdapter(this);
		

	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		
		// Taps can only happen after the reply has attached the adapter, by which time bounslist
		// holds the same rows.
		lv_myfund_dividend.setOnItemClickListener(new DividendfundActivity$1(this));
	}
	/**
	 * Rows of the bonus-type reply, one map per fund, with fundcode, fundname and feecut read by
	 * the item click; null until the reply succeeds.
	 */
	private List<Map<String, String>> bounslist;
	private List<Map<String, String>> bounslist_can;

	@Override
	protected void process(Bundle savedInstanceState) {
		// 获取分红修改设置的接口
		new FundOnLine()
				.FundGetBonusType(DividendfundActivity.this, new DividendfundActivity$2(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;

		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		// stopAllTask ends the adapter's tasks before teardown.
		if (bounsAdapter!=null){
			bounsAdapter.stopAllTask();
		}
		super.onDestroy();
	}

}
