package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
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
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Of the fields, only fsfundList, fsAdapter and usableshare have setter accessors (access$002,
 * access$1102, access$202); the others are exposed read-only or not at all.
 */
public class ZeroBuySumFragment extends BaseFragment implements View.OnClickListener,
		View.OnTouchListener {

	private OnHeadOneChangeListener onHeadOneChangeListener;
	private EditText edt_buynow_fragment_money, edt_buynow_fragment_from;
	private Button btn_buynow_fragment_next;
	private FundModel fundModel;
	private TextView tv_buynow_fragment_fundname, tv_buynow_fragment_money;
	private ImageView img_buynow_fragment_from;
	private ScrollView scll_buynow_fragment;
	private String usableshare;
	/**
	 * limitParam and banklistParam have no accessor, so the inner classes cannot reach them.
	 */
	private HashMap<String, String> limitParam, tradeParam, serviceParam,
			banklistParam;

	private LinearLayout linout_bottom_pop;
	private RelativeLayout reout_bottom_pop;
	private ListView lv_bottom_pop;
	private FsfundAdapter fsAdapter;
	private List<Map<String, String>> fsfundList;

	// Method bodies are bound natively by fixHelper
	static {
		// Binds the native bodies at class initialisation; until then none of the native methods
		// can run, including the public get000678BankList.
		fixHelper.fixfunc(new int[] { 1700, 1701, 1702, 1703, 1704, 1705, 1706, 1707, 1708, 1709, 1710, 1711,
				1712, 1713, 1714, 1715 });
	}

	// Accessors used by the inner classes, looked up by name from native code
	static List access$000(ZeroBuySumFragment fragment) {
		return fragment.fsfundList;
	}

	/**
	 * Replaces the list reference and returns it. Anything still holding the previous list keeps
	 * seeing the old one.
	 */
	static List access$002(ZeroBuySumFragment fragment, List list) {
		fragment.fsfundList = list;
		return list;
	}

	static TextView access$100(ZeroBuySumFragment fragment) {
		return fragment.tv_buynow_fragment_money;
	}

	static LinearLayout access$1000(ZeroBuySumFragment fragment) {
		return fragment.linout_bottom_pop;
	}

	static FsfundAdapter access$1100(ZeroBuySumFragment fragment) {
		return fragment.fsAdapter;
	}

	static FsfundAdapter access$1102(ZeroBuySumFragment fragment, FsfundAdapter adapter) {
		fragment.fsAdapter = adapter;
		return adapter;
	}

	static ListView access$1200(ZeroBuySumFragment fragment) {
		return fragment.lv_bottom_pop;
	}

	/**
	 * Forwarding wrappers for private methods; the arguments pass through unchanged and in the
	 * same order.
	 */
	static void access$1300(ZeroBuySumFragment fragment, String aslno, String fundcode) {
		fragment.getTradeLimit(aslno, fundcode);
	}

	static void access$1400(ZeroBuySumFragment fragment, String mCurrentFragment, String mHeadOneIndex,
			String mHeadOneTitle) {
		fragment.jumpToFragment(mCurrentFragment, mHeadOneIndex, mHeadOneTitle);
	}

	static String access$200(ZeroBuySumFragment fragment) {
		return fragment.usableshare;
	}

	static String access$202(ZeroBuySumFragment fragment, String share) {
		fragment.usableshare = share;
		return share;
	}

	static EditText access$300(ZeroBuySumFragment fragment) {
		return fragment.edt_buynow_fragment_from;
	}

	/**
	 * The list is passed in rather than read from fsfundList, so the caller decides which list the
	 * position indexes.
	 */
	static void access$400(ZeroBuySumFragment fragment, List list, EditText editText, int position) {
		fragment.setEditTextFrom(list, editText, position);
	}

	static ImageView access$500(ZeroBuySumFragment fragment) {
		return fragment.img_buynow_fragment_from;
	}

	static void access$600(ZeroBuySumFragment fragment, List list, ImageView imageView, int position) {
		fragment.setBankLogo(list, imageView, position);
	}

	/**
	 * tradeParam and serviceParam are returned as the live HashMaps, so entries a callback adds
	 * stay in the fragment's own maps.
	 */
	static HashMap access$700(ZeroBuySumFragment fragment) {
		return fragment.tradeParam;
	}

	static HashMap access$800(ZeroBuySumFragment fragment) {
		return fragment.serviceParam;
	}

	static ScrollView access$900(ZeroBuySumFragment fragment) {
		return fragment.scll_buynow_fragment;
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	private native void getTradeLimit(String aslno, String fundcode);

	private native void jumpToFragment(String mCurrentFragment, String mHeadOneIndex,
			String mHeadOneTitle);

	private native void nextStep(String applySum);

	public native void get000678BankList();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onResumePage();

	@Override
	public native void onClick(View view);

	private native void setEditTextFrom(List<Map<String, String>> fsfundList,
			EditText edt_buynow_fragment_from, int position);

	private native void setBankLogo(List<Map<String, String>> fsfundList,
			ImageView img_buynow_fragment_from, int position);

	@Override
	public native void onAttach(Activity activity);

	@Override
	public native boolean onTouch(View view, MotionEvent event);

}
