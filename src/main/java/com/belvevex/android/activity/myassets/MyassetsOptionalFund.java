/*
 * Shows the user's chosen funds in seven sections, each a titled container with a list. process
 * loads the circle and equity label arrays, takes the chosen funds from the "product_collect"
 * extra, joins their codes into one string and posts a fund request whose reply
 * MyassetsOptionalFund$1 spreads over the seven lists through the static accessors. Tapping the
 * select or equity header opens a picker screen for a result; onActivityResult shows the picked
 * label and, once an equity choice above 0 exists, reorders the stored adapters by daily increase.
 * setListViewHeightBasedOnChildren sizes a list to fit all its rows.
 */
package com.belvevex.android.activity.myassets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.RegularBuyActivity;
import com.belvevex.android.adapter.FundAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.db.model.FundModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyassetsOptionalFund extends BaseActivity implements
		View.OnClickListener {

	/**
	 * 头部标提框
	 */
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	/**
	 * 滚动框
	 */
	private LinearLayout linout_query_optional_fund_one;
	private LinearLayout linout_query_optional_fund_two;
	private LinearLayout linout_query_optional_fund_three;
	private LinearLayout linout_query_optional_fund_four;
	private LinearLayout linout_query_optional_fund_five;
	private LinearLayout linout_query_optional_fund_six;
	private LinearLayout linout_query_optional_fund_seven;
	/**
	 * 滚动框+数据适配器
	 */
	private ListView lv_query_optional_fund_one;
	private ListView lv_query_optional_fund_two;
	private ListView lv_query_optional_fund_three;
	private ListView lv_query_optional_fund_four;
	private ListView lv_query_optional_fund_five;
	private ListView lv_query_optional_fund_six;
	private ListView lv_query_optional_fund_seven;
	/**
	 * 滚动框+数据适配器
	 */
	private LinearLayout linout_equity_fund_select;
	private LinearLayout linout_equity_fund_equity;
	private TextView tv_equity_fund_select;
	private TextView tv_equity_fund_equity;
	/**
	 * 滚动框+数据分析
	 */
	private String[] circle = null;
	private String[] equity = null;
	/**
	 * Start empty and are replaced twice: by process with fresh empty lists and by the callback
	 * with the server's lists; row listeners read whichever list is stored when a row is tapped.
	 */
	private List<FundModel> list_one = new ArrayList<FundModel>();
	private List<FundModel> list_two = new ArrayList<FundModel>();
	private List<FundModel> list_three = new ArrayList<FundModel>();
	private List<FundModel> list_four = new ArrayList<FundModel>();
	private List<FundModel> list_five = new ArrayList<FundModel>();
	private List<FundModel> list_six = new ArrayList<FundModel>();
	private List<FundModel> list_seven = new ArrayList<FundModel>();
	/**
	 * Set in process from the extras, or an empty list when there are none; its codes make up the
	 * request.
	 */
	private List<FundModel> list_collects = null;
	 /**
	  * Adapters for sections one to four and seven; initPageView creates them over the empty
	  * lists, the callback swaps in new ones, and onActivityResult sorts whatever these fields
	  * hold.
	  */
	 private FundAdapter adapter1;
	 private FundAdapter adapter2;
	 private FundAdapter adapter3;
	 private FundAdapter adapter4;
	 private FundAdapter adapter7;
	/**
	 * Positions chosen in the two pickers, both 0 at start; index_select is sent back to its
	 * picker so it opens on the current choice, and index_equity picks the sort direction.
	 */
	private int index_select = 0;
	private int index_equity = 0;

	/**
	 * 向 fixHelper 登记方法编号
	 */
	static {
		fixHelper.fixfunc(new int[]{5510, 5511, 5512, 5513, 5514, 5515, 5516, 5517});
	}

	/**
	 * 以下访问方法供回调类按名称调用
	 */
	static List access$000(MyassetsOptionalFund activity) {
		return activity.list_collects;
	}

	static List access$002(MyassetsOptionalFund activity, List value) {
		activity.list_collects = value;
		return value;
	}

	static List access$100(MyassetsOptionalFund activity) {
		return activity.list_one;
	}

	static LinearLayout access$1000(MyassetsOptionalFund activity) {
		return activity.linout_query_optional_fund_three;
	}

	/**
	 * Setters of this kind store the value and return it, so the callback can assign a parsed list
	 * and pass it on in one expression.
	 */
	static List access$102(MyassetsOptionalFund activity, List value) {
		activity.list_one = value;
		return value;
	}

	static LinearLayout access$1100(MyassetsOptionalFund activity) {
		return activity.linout_query_optional_fund_four;
	}

	static LinearLayout access$1200(MyassetsOptionalFund activity) {
		return activity.linout_query_optional_fund_five;
	}

	static LinearLayout access$1300(MyassetsOptionalFund activity) {
		return activity.linout_query_optional_fund_six;
	}

	static LinearLayout access$1400(MyassetsOptionalFund activity) {
		return activity.linout_query_optional_fund_seven;
	}

	static FundAdapter access$1500(MyassetsOptionalFund activity) {
		return activity.adapter1;
	}

	/**
	 * Replacing adapter1 here is what makes later sorting in onActivityResult act on the adapter
	 * the first list actually shows.
	 */
	static FundAdapter access$1502(MyassetsOptionalFund activity, FundAdapter value) {
		activity.adapter1 = value;
		return value;
	}

	static ListView access$1600(MyassetsOptionalFund activity) {
		return activity.lv_query_optional_fund_one;
	}

	static FundAdapter access$1700(MyassetsOptionalFund activity) {
		return activity.adapter2;
	}

	static FundAdapter access$1702(MyassetsOptionalFund activity, FundAdapter value) {
		activity.adapter2 = value;
		return value;
	}

	static ListView access$1800(MyassetsOptionalFund activity) {
		return activity.lv_query_optional_fund_two;
	}

	static FundAdapter access$1900(MyassetsOptionalFund activity) {
		return activity.adapter3;
	}

	static FundAdapter access$1902(MyassetsOptionalFund activity, FundAdapter value) {
		activity.adapter3 = value;
		return value;
	}

	static List access$200(MyassetsOptionalFund activity) {
		return activity.list_two;
	}

	static ListView access$2000(MyassetsOptionalFund activity) {
		return activity.lv_query_optional_fund_three;
	}

	static List access$202(MyassetsOptionalFund activity, List value) {
		activity.list_two = value;
		return value;
	}

	static FundAdapter access$2100(MyassetsOptionalFund activity) {
		return activity.adapter4;
	}

	static FundAdapter access$2102(MyassetsOptionalFund activity, FundAdapter value) {
		activity.adapter4 = value;
		return value;
	}

	static ListView access$2200(MyassetsOptionalFund activity) {
		return activity.lv_query_optional_fund_four;
	}

	static ListView access$2300(MyassetsOptionalFund activity) {
		return activity.lv_query_optional_fund_five;
	}

	static ListView access$2400(MyassetsOptionalFund activity) {
		return activity.lv_query_optional_fund_six;
	}

	static FundAdapter access$2500(MyassetsOptionalFund activity) {
		return activity.adapter7;
	}

	static FundAdapter access$2502(MyassetsOptionalFund activity, FundAdapter value) {
		activity.adapter7 = value;
		return value;
	}

	static ListView access$2600(MyassetsOptionalFund activity) {
		return activity.lv_query_optional_fund_seven;
	}

	static List access$300(MyassetsOptionalFund activity) {
		return activity.list_three;
	}

	static List access$302(MyassetsOptionalFund activity, List value) {
		activity.list_three = value;
		return value;
	}

	static List access$400(MyassetsOptionalFund activity) {
		return activity.list_four;
	}

	static List access$402(MyassetsOptionalFund activity, List value) {
		activity.list_four = value;
		return value;
	}

	static List access$500(MyassetsOptionalFund activity) {
		return activity.list_five;
	}

	static List access$502(MyassetsOptionalFund activity, List value) {
		activity.list_five = value;
		return value;
	}

	static List access$600(MyassetsOptionalFund activity) {
		return activity.list_six;
	}

	static List access$602(MyassetsOptionalFund activity, List value) {
		activity.list_six = value;
		return value;
	}

	static List access$700(MyassetsOptionalFund activity) {
		return activity.list_seven;
	}

	static List access$702(MyassetsOptionalFund activity, List value) {
		activity.list_seven = value;
		return value;
	}

	static LinearLayout access$800(MyassetsOptionalFund activity) {
		return activity.linout_query_optional_fund_one;
	}

	static LinearLayout access$900(MyassetsOptionalFund activity) {
		return activity.linout_query_optional_fund_two;
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_assets_query_optional_fund;
	}

	/**
	 * Looks up every container and list and gives five of the lists an adapter over the current
	 * empty lists; the fifth and sixth lists get theirs only in the callback.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void initPageView() {
		/**
		 * 头部的控件初始化
		 */
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_top_center.setText("我的自选");
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		/**
		 * 滚动框初始化
		 */

		linout_query_optional_fund_one = (LinearLayout) this
				.findViewById(R.id.linout_query_optional_fund_one);
		linout_query_optional_fund_two = (LinearLayout) this
				.findViewById(R.id.linout_query_optional_fund_two);
		linout_query_optional_fund_three = (LinearLayout) this
				.findViewById(R.id.linout_query_optional_fund_three);
		linout_query_optional_fund_four = (LinearLayout) this
				.findViewById(R.id.linout_query_optional_fund_four);
		linout_query_optional_fund_five = (LinearLayout) this
				.findViewById(R.id.linout_query_optional_fund_five);
		linout_query_optional_fund_six = (LinearLayout) this
				.findViewById(R.id.linout_query_optional_fund_six);
		linout_query_optional_fund_seven = (LinearLayout) this
				.findViewById(R.id.linout_query_optional_fund_seven);
		/**
		 * 滚动框+数据适配器初始化
		 */
		lv_query_optional_fund_one = (ListView) this
				.findViewById(R.id.lv_query_optional_fund_one);
		lv_query_optional_fund_two = (ListView) this
				.findViewById(R.id.lv_query_optional_fund_two);
		
		lv_query_optional_fund_three = (ListView) this
				.findViewById(R.id.lv_query_optional_fund_three);
		   lv_query_optional_fund_three.setDivider(null);	// 去掉分隔线  
		lv_query_optional_fund_four = (ListView) this
				.findViewById(R.id.lv_query_optional_fund_four);
		
		 lv_query_optional_fund_four.setDivider(null);	// 去掉分隔线  
		lv_query_optional_fund_five = (ListView) this
				.findViewById(R.id.lv_query_optional_fund_five);
		
		lv_query_optional_fund_six = (ListView) this
				.findViewById(R.id.lv_query_optional_fund_six);
		lv_query_optional_fund_seven = (ListView) this
				.findViewById(R.id.lv_query_optional_fund_seven);
		/**
		 * 滚动框+数据适配器+数据
		 * 持股分析
		 */
				 adapter1 = new FundAdapter(
						MyassetsOptionalFund.this,
						R.layout.item_myassets_query_optional_fund_three,
						list_one, 1,RegularBuyActivity.flag_clrdzx);
		
				/* 持股集中*/
		
					 adapter2 = new FundAdapter(
						MyassetsOptionalFund.this,
						R.layout.item_myassets_query_optional_fund_three,
						list_two, 2,RegularBuyActivity.flag_clrdzx);
		 
				/* 市值分析*/
		
					 adapter3 = new FundAdapter(
						MyassetsOptionalFund.this,
						R.layout.item_myassets_query_optional_fund_four,
						list_three, 3,RegularBuyActivity.flag_clrdzx);
		 
				/* 债券分析*/
				 adapter4 = new FundAdapter(
						MyassetsOptionalFund.this,
						R.layout.item_myassets_query_optional_fund_four,
						list_four, 4,RegularBuyActivity.flag_clrdzx);
	
				/* 自选债券*/
		
					 adapter7 = new FundAdapter(
						MyassetsOptionalFund.this,
						R.layout.item_myassets_query_optional_fund_four,
						list_seven, 7,RegularBuyActivity.flag_clrdzx);
		lv_query_optional_fund_one.setAdapter(adapter1);
		lv_query_optional_fund_two.setAdapter(adapter2);
		lv_query_optional_fund_three.setAdapter(adapter3);
		
		lv_query_optional_fund_four.setAdapter(adapter4);
	
		lv_query_optional_fund_seven.setAdapter(adapter7);
		adapter1.notifyDataSetChanged();

		// Only the first list is sized here; the callback sizes all seven again once data arrives.
		setListViewHeightBasedOnChildren(lv_query_optional_fund_one);
		/**
		 * 滚动框标题+数据
		 */
		linout_equity_fund_select = (LinearLayout) this
				.findViewById(R.id.linout_equity_fund_select);
		linout_equity_fund_equity = (LinearLayout) this
				.findViewById(R.id.linout_equity_fund_equity);
		tv_equity_fund_select = (TextView) this
				.findViewById(R.id.tv_equity_fund_select);
		tv_equity_fund_equity = (TextView) this
				.findViewById(R.id.tv_equity_fund_equity);
	}

	/**
	 * Sets a list's height to the sum of its rows' measured heights plus one divider between each
	 * pair of rows: three rows of 80 px with a 2 px divider give 240 + 2*2 = 244 px. The adapter
	 * must be a FundAdapter, and a list without an adapter is left unchanged.
	 */
	public void setListViewHeightBasedOnChildren(
			ListView lv_query_optional_fund_one2) {
		FundAdapter listAdapter = (FundAdapter) lv_query_optional_fund_one2
				.getAdapter();
		if (listAdapter == null) {
			// pre-condition
			return;
		}

		int totalHeight = 0;
		for (int i = 0; i < listAdapter.getCount(); i++) {
			// Each row is built fresh with no recycled view, so every call costs one getView per
			// row.
			View listItem = listAdapter.getView(i, null,
					lv_query_optional_fund_one2);
			// A measure spec of 0 is UNSPECIFIED, so each row reports its natural height without
			// regard to the list's width.
			listItem.measure(0, 0); // 计算子项View 的宽高
			totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
		}

		ViewGroup.LayoutParams params = lv_query_optional_fund_one2
				.getLayoutParams();
		params.height = totalHeight
				+ (lv_query_optional_fund_one2.getDividerHeight() * (listAdapter
						.getCount() - 1));
		// listView.getDividerHeight()获取子项间分隔符占用的高度
		// params.height最后得到整个ListView完整显示需要的高度
		lv_query_optional_fund_one2.setLayoutParams(params);
	}

	@Override
	protected void initPageViewListener() {
		/**
		 * 头部的控件监听
		 */
		ll_top_left.setOnClickListener(this);
		/**
		 * 滚动框初始化
		 */
		linout_query_optional_fund_one.setOnClickListener(this);
		linout_query_optional_fund_two.setOnClickListener(this);
		linout_query_optional_fund_three.setOnClickListener(this);
		linout_query_optional_fund_four.setOnClickListener(this);
		linout_query_optional_fund_five.setOnClickListener(this);
		linout_query_optional_fund_six.setOnClickListener(this);
		linout_query_optional_fund_seven.setOnClickListener(this);
		/**
		 * 滚动框+数据适配器监听
		 */
		linout_equity_fund_select.setOnClickListener(this);
		linout_equity_fund_equity.setOnClickListener(this);
		tv_equity_fund_select.setOnClickListener(this);
		tv_equity_fund_equity.setOnClickListener(this);

	}

	@Override
	protected void process(Bundle extras) {
		// 获得文字内容
		/**
		 * 滚动数据
		 */

		circle = getResources().getStringArray(R.array.circle);
		equity = getResources().getStringArray(R.array.equity);
		list_one = new ArrayList<FundModel>();
		list_two = new ArrayList<FundModel>();
		list_three = new ArrayList<FundModel>();
		list_four = new ArrayList<FundModel>();
		list_five = new ArrayList<FundModel>();
		list_six = new ArrayList<FundModel>();
		list_seven = new ArrayList<FundModel>();
		// When extras are present they must hold "product_collect", since a missing key leaves
		// list_collects null and the size() loop below would fail.
		list_collects = extras == null ? new ArrayList<FundModel>() : extras
				.<FundModel>getParcelableArrayList("product_collect");// 我的自选基金（不传时按客户的自选查）

		/**
		 * 连接网络加载数据,根据自选的代码加载基金各个细项数据列表
		 */
		StringBuilder stringBuilder = new StringBuilder();
		String collectFundCodes = null;// 组装成",968224,580253,965885,258110"代码样式
		// An empty selection yields an empty string; otherwise each code adds a leading comma, so
		// two codes A and B give ",A,B".
		for (int i = 0; i < list_collects.size(); i++) {
			stringBuilder.append("," + list_collects.get(i).getCode());
		}

		// The joined codes go to the fund-type service with sort=1, and the reply is handled by
		// MyassetsOptionalFund$1.
		collectFundCodes = stringBuilder.toString();
		// 返回结果及列表点击事件由回调类处理
		PostNet.DGFundRequest(this, Constants.queryFundType_service + "?sort=1",
				collectFundCodes, new MyassetsOptionalFund$1(this));

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		/**
		 * 头部的控件监听
		 */
		case R.id.ll_top_left:
			this.finish();
			break;
		/**
		 * 滚动框初始化
		 */
		case R.id.linout_query_optional_fund_one:

			break;
		case R.id.linout_query_optional_fund_two:

			break;
		case R.id.linout_query_optional_fund_three:

			break;
		case R.id.linout_query_optional_fund_four:

			break;
		case R.id.linout_query_optional_fund_five:

			break;
		case R.id.linout_query_optional_fund_six:

			break;
		case R.id.linout_query_optional_fund_seven:

			break;
		/**
		 * 滚动框初始化+数据
		 */
		case R.id.linout_equity_fund_select:
		// The container and its text both open ProductType with the labels, a flag and the current
		// index, under ACTIVITY_PRODUCT_TYEP_REQUEST_CODE so onActivityResult can tell the replies
		// apart.
		case R.id.tv_equity_fund_select:
			Intent intent = new Intent(MyassetsOptionalFund.this,
					ProductType.class);
			intent.putExtra("title", circle);
			intent.putExtra("is_engine", true);
			intent.putExtra("index", index_select);
			startActivityForResult(intent,
					Constants.ACTIVITY_PRODUCT_TYEP_REQUEST_CODE);
			break;
		case R.id.linout_equity_fund_equity:
		case R.id.tv_equity_fund_equity:
			Intent intent2 = new Intent(MyassetsOptionalFund.this,
					ProductEquity.class);

			intent2.putExtra("equity", equity);

			// onActivityResult reads any request code other than the select one as an equity
			// choice; this one uses 2.
			startActivityForResult(intent2, 2);
			break;
		default:
			break;
		}
	}

	/**
	 * 筛选与排序的选择带回后显示所选，并按所选排序各栏
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker changes nothing, neither label nor order.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == Constants.ACTIVITY_PRODUCT_TYEP_REQUEST_CODE) {
			// The returned index must lie within circle or the label lookup fails; a missing extra
			// means 0, the first label.
			index_select = data.getIntExtra("index", 0);
			tv_equity_fund_select.setText(circle[index_select]);
		} else {
			index_equity = data.getIntExtra("index", 0);
			tv_equity_fund_equity.setText(equity[index_equity]);
		}
		// 排序：1 日涨幅从高到低，2 从低到高
		for (FundAdapter adapter : new FundAdapter[] { adapter1, adapter2, adapter3, adapter4, adapter7 }) {
			// Nothing is sorted while index_equity is 0, so a select choice alone keeps the order;
			// once an equity choice above 0 exists, every later result sorts again by it.
			if (index_equity > 0) {
				// Keys are the daily increase, negated when index_equity is 1: for 1.2, -0.5 and
				// 3.0, index 1 gives keys -1.2, 0.5 and -3.0 and the order 3.0, 1.2, -0.5, while
				// index 2 gives -0.5, 1.2, 3.0. A value parseDouble cannot read throws.
				Collections.sort(adapter.list, Comparator.comparingDouble(
						(FundModel fund) -> Double.parseDouble(fund.getF_dayinc()) * (index_equity == 1 ? -1 : 1)));
				// Redraws the list in its new order; the list heights are not recomputed.
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back opens MainActivity before the default handling closes this screen.
		Intent it = new Intent(this, MainActivity.class);
		startActivity(it);
		super.onBackPressed();
	}

	
		
}
