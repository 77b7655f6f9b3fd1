/*
 * Third step of building a combination. It loads the funds that can join a combination into the
 * adapter. On Next, it sends the funds the user ticked, each with weight "0", together with the
 * typed name, the description and a fixed cover, to QueryMyCombinedStepFour for a result. When
 * step four returns RESULT_OK, this screen finishes too. The only input check is that at least one
 * fund is ticked, so an empty name is passed on as typed.
 */
package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;
import com.belvevex.android.adapter.combine.QueryMyCombinedThreeAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.bean.MyCombinedBgBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;

/** 创建组合第三步：名称、说明，勾选基金，下一步到第四步定比例 */
public class QueryMyCombinedStepThree extends BaseActivity implements View.OnClickListener {

	private TextView tv_top_center;
	private LinearLayout ll_top_left;
	private EditText edt_combined_name, edt_combined_descript;
	private ListView lv_mycombined_step_three;
	private Button btn_comm_center;
	private QueryMyCombinedThreeAdapter adapter;

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_mycombined_step_three;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		edt_combined_name = (EditText) findViewById(R.id.edt_combined_name);
		edt_combined_descript = (EditText) findViewById(R.id.edt_combined_descript);
		lv_mycombined_step_three = (ListView) findViewById(R.id.lv_mycombined_step_three);
		btn_comm_center = (Button) findViewById(R.id.btn_comm_center);
		tv_top_center.setText("创建组合");
		adapter = new QueryMyCombinedThreeAdapter(this);
		lv_mycombined_step_three.setAdapter(adapter);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		btn_comm_center.setOnClickListener(this);
	}

	/** 可加入组合的基金 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// The request has no parameters. The whole response body is parsed as a FundBean array,
		// which replaces the adapter's list.
		new NetHelper().postResult(UrlUtil.COMBCANTRADEFUND, new HashMap<String, String>(), new ICallBack() {
			@Override
			public void onSuccess(String result) {
				adapter.list = JSON.parseArray(result, FundBean.class);
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailed(String info) {
				Toast.makeText(QueryMyCombinedStepThree.this, info, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** 第四步建好组合（RESULT_OK）就回到我的组合 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK closes this step whatever the request code, since this screen starts only
		// the one child activity.
		if (resultCode == RESULT_OK) {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			onBackPressed();
			break;
		case R.id.btn_comm_center: // 下一步：勾选的基金，比例从 0 起
			// Stops when no fund is ticked; the break leaves the switch without starting step
			// four.
			if (adapter.list_addBeans.isEmpty()) {
				Toast.makeText(this, "请选择基金", Toast.LENGTH_SHORT).show();
				break;
			}
			// Weights are written into the adapter's own bean objects, so the ticked funds still
			// hold "0" if the user comes back to this step.
			for (FundBean fund : adapter.list_addBeans) {
				fund.setWeight("0");
			}
			MyCombinedBgBean bean = new MyCombinedBgBean();
			bean.setCombname(edt_combined_name.getText().toString());
			bean.setDescript(edt_combined_descript.getText().toString());
			bean.setMyCombinedBg("cover1.png"); // 没有选封面的一步：用第一张封面
			// The ticked list is copied into an ArrayList because putParcelableArrayListExtra
			// needs that type. Request code 0 is never checked on return.
			startActivityForResult(new Intent(this, QueryMyCombinedStepFour.class)
					.putParcelableArrayListExtra("list", new ArrayList<FundBean>(adapter.list_addBeans))
					.putExtra("myCombinedBgBean", bean), 0);
			break;
		}
	}
}
