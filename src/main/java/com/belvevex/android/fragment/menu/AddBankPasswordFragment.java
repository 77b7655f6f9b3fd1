package com.belvevex.android.fragment.menu;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.SendMobileCode;
import com.belvevex.android.common.MyPreferenceManager;

/**
 * Bank card form with password, card number, bank, phone and SMS code fields. It also has a resend
 * countdown timer and a receiver for incoming messages.
 */
public class AddBankPasswordFragment extends BaseFragment implements View.OnClickListener {

	private EditText edt_password, edt_bankno, edt_openbank,edt_phone,edt_phonecode;
	private CheckBox cbx_bank_cmb;
	private Button btn_nextstep;
	private Drawable mClearDrawable;
	private String capitalmode,bankserial;
	private TextView tv_bank_cmb_text,tv_phonecode;
	private Handler handler;
	private RelativeLayout reout_opencard;
	private LinearLayout lineLayout;
	private BroadcastReceiver smsReceiver;
	/**
	 * The fragment keeps one reference to the current timer, so the running countdown can still be
	 * reached to cancel it. The timer is replaced through access$1402.
	 */
	private CountDownTimer mCountdownTimer;
	private SendMobileCode sendMobileCode;

	// Binds the native method bodies below to the hotfix runtime
	static {
		fixHelper.fixfunc(new int[]{7680, 7681, 7682, 7683, 7684, 7685, 7686, 7687, 7688, 7689, 7690, 7691});
	}

	/**
	 * These static bridges let the separate AddBankPasswordFragment$N classes reach private
	 * members by exact name. Renaming a member here must be matched in those classes.
	 */
	static void access$000(AddBankPasswordFragment fragment, boolean visible) {
		fragment.setClearIconVisible(visible);
	}

	static EditText access$100(AddBankPasswordFragment fragment) {
		return fragment.edt_bankno;
	}

	static String access$1000(AddBankPasswordFragment fragment) {
		return fragment.bankserial;
	}

	/**
	 * access$1100, $1200 and $1300 return the same preferences object. Each stays as its own entry
	 * point by name.
	 */
	static MyPreferenceManager access$1100(AddBankPasswordFragment fragment) {
		return fragment.sharedpreferences;
	}

	static MyPreferenceManager access$1200(AddBankPasswordFragment fragment) {
		return fragment.sharedpreferences;
	}

	static MyPreferenceManager access$1300(AddBankPasswordFragment fragment) {
		return fragment.sharedpreferences;
	}

	static CountDownTimer access$1400(AddBankPasswordFragment fragment) {
		return fragment.mCountdownTimer;
	}

	/**
	 * The setter assigns the value and returns it, so a caller can store a new timer and use it in
	 * one expression.
	 */
	static CountDownTimer access$1402(AddBankPasswordFragment fragment, CountDownTimer timer) {
		fragment.mCountdownTimer = timer;
		return timer;
	}

	static EditText access$200(AddBankPasswordFragment fragment) {
		return fragment.edt_openbank;
	}

	static TextView access$300(AddBankPasswordFragment fragment) {
		return fragment.tv_phonecode;
	}

	static EditText access$400(AddBankPasswordFragment fragment) {
		return fragment.edt_phonecode;
	}

	/**
	 * Passes an Intent to the private getCode. An Intent is what a BroadcastReceiver's onReceive
	 * is given.
	 */
	static void access$500(AddBankPasswordFragment fragment, Intent intent) {
		fragment.getCode(intent);
	}

	static EditText access$600(AddBankPasswordFragment fragment) {
		return fragment.edt_password;
	}

	static SendMobileCode access$700(AddBankPasswordFragment fragment) {
		return fragment.sendMobileCode;
	}

	/**
	 * The setter assigns the value and returns it, so the write can be used as an expression.
	 */
	static SendMobileCode access$702(AddBankPasswordFragment fragment, SendMobileCode code) {
		fragment.sendMobileCode = code;
		return code;
	}

	static Handler access$800(AddBankPasswordFragment fragment) {
		return fragment.handler;
	}

	static String access$900(AddBankPasswordFragment fragment) {
		return fragment.capitalmode;
	}

	public AddBankPasswordFragment() {
	}

	@Override
	protected native View loadTopLayout();
	/**
	 * Package-private, so classes in this package can read the flag without a bridge.
	 */
	boolean hasFocu;
	@Override
	protected native View loadContentLayout();
	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();
	
	/**
	 * Package-private, so other classes in this package can reach the runnable directly.
	 */
	Runnable runnable;
	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onClick(View v);
	@Override
	public native void onResumePage();
	

	
	/**
	 * SuppressLint only silences the lint API-level warning. The method still runs on every
	 * device, so any newer API used inside needs its own version check.
	 */
	@SuppressLint("NewApi")
	private native void setClearIconVisible(boolean visible);
	
	
	@Override
	public native void onDestroy();
	private native void getCode(Intent intent);
    
    /**
    * 截取指定的验证码
    */
    private native String patternCode(String msg);
	
}
