package com.belvevex.android.fragment.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.MyAssetsAdapter;
import com.belvevex.android.base.BaseThemeFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnSlidingMenuShowListener;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import java.util.List;
import java.util.Map;

/**
 * Home page listing the user's holdings in a pull-to-refresh list. Its behaviour is in methods
 * bound by the static block below. The static accessors exist so the MyAssets$N callback classes
 * can reach private members.
 */
public class MyAssets extends BaseThemeFragment implements View.OnClickListener {

	private ImageView img_home_menu;
	private LinearLayout linout_home_menu;
	private OnSlidingMenuShowListener onSlidingMenuShowListener;
	/**
	 * The refresh direction between pulls. It is read through access$200 and written through
	 * access$202.
	 */
	private PullToRefreshBase.Mode CurrentMode;
	private TextView tv_my_assets_total, tv_my_assets_yes, tv_my_assets_thisper,
			tv_my_assets_yesper, tv_my_assets_incomeratio,tv_my_assets_trade,tv_my_assets_fsfundmoney;
	private PullToRefreshListView lv_my_assets_fsfunds;
	private RelativeLayout reout_my_assets_fsfundmoney;
	private ListView lv;
	private List<Map<String, String>> list_fund_all;
	private List<FundModel> list_fundbean_all;
	private Map<String, String> map_000678;
	private MyAssetsAdapter myAssetsAdapter;

	// Binds the native method bodies below to the hotfix runtime
	static {
		fixHelper.fixfunc(new int[]{15216, 15217, 15218, 15219, 15220, 15221, 15222, 15223, 15224, 15225, 15226, 15227,
				15228, 15229, 15230});
	}

	/**
	 * Each accessor is looked up by its exact name from a separate MyAssets$N class. Renaming or
	 * removing a private member here must be matched in those classes.
	 */
	static List access$000(MyAssets assets) {
		return assets.list_fund_all;
	}

	static void access$100(MyAssets assets, String fundcode, String fundname, String tradeflag) {
		assets.getShare(fundcode, fundname, tradeflag);
	}

	/**
	 * access$300, $800, $900 and $1000 all return the same preferences object. Each is a separate
	 * entry point by name, so merging them means changing every caller.
	 */
	static MyPreferenceManager access$1000(MyAssets assets) {
		return assets.sharedpreferences;
	}

	static PullToRefreshBase.Mode access$200(MyAssets assets) {
		return assets.CurrentMode;
	}

	/**
	 * The setter assigns the mode and returns it, so a caller can use the write as an expression.
	 * For example, it can start a refresh with the mode it just stored.
	 */
	static PullToRefreshBase.Mode access$202(MyAssets assets, PullToRefreshBase.Mode mode) {
		assets.CurrentMode = mode;
		return mode;
	}

	static MyPreferenceManager access$300(MyAssets assets) {
		return assets.sharedpreferences;
	}

	static void access$400(MyAssets assets) {
		assets.getSfundInfoList();
	}

	static void access$500(MyAssets assets) {
		assets.getQueryShare();
	}

	static PullToRefreshListView access$600(MyAssets assets) {
		return assets.lv_my_assets_fsfunds;
	}

	static void access$700(MyAssets assets, String data) {
		assets.setData(data);
	}

	static MyPreferenceManager access$800(MyAssets assets) {
		return assets.sharedpreferences;
	}

	static MyPreferenceManager access$900(MyAssets assets) {
		return assets.sharedpreferences;
	}

	public MyAssets() {
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onClick(View v);

	@Override
	public native void onResumePage();

	@Override
	public native void onAttach(Activity activity);

	@Override
	public native void setNewTheme();

	@Override
	public native void onDetach();

	/**
	 * 
	 * @Description:查询份额
	 */
	private native void getQueryShare();

	// 查询理财份额
	private native void getSfundInfoList();

	private native void setData(String data);

	/**
	 *@Description:场外份额查询：
	 */	
	private native void getShare(String fundcode, String fundname,String tradeflag);
}
