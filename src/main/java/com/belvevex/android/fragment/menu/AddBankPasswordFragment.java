/*
 * Card-binding form. Leaving the card-number field looks up the bank branch, which fills
 * capitalmode and bankserial. The send button requests an SMS code and starts a 60-second resend
 * countdown. An SMS receiver registered in process reads incoming texts and fills in a six-digit
 * code through the handler. The next step runs in order: local checks, SMS code validation, then
 * the binding request, ending with AddBankCompleteFragment swapped in. onDestroy stops the
 * countdown, removes the runnable and unregisters the receiver.
 */
package com.belvevex.android.fragment.menu;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.account.CmbTextAgreement;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.SendMobileCode;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.StringUtils;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddBankPasswordFragment extends BaseFragment implements View.OnClickListener {

	private EditText edt_password, edt_bankno, edt_openbank,edt_phone,edt_phonecode;
	private CheckBox cbx_bank_cmb;
	private Button btn_nextstep;
	/**
	 * Clear icon shown at the right of the card-number field while the field has text; its bounds
	 * are set once in initPageView.
	 */
	private Drawable mClearDrawable;
	/**
	 * Set by the branch lookup and cleared when the lookup fails; an empty capitalmode blocks the
	 * next step.
	 */
	String capitalmode,bankserial;
	private TextView tv_bank_cmb_text,tv_phonecode;
	/**
	 * Receives the code parsed from an SMS and also runs the countdown runnable. It is created in
	 * process just before the receiver is registered.
	 */
	private Handler handler;
	private RelativeLayout reout_opencard;
	private LinearLayout lineLayout;
	private BroadcastReceiver smsReceiver;
	/**
	 * Current resend countdown; it is replaced each time the runnable runs and cancelled in
	 * onDestroy.
	 */
	private CountDownTimer mCountdownTimer;
	/**
	 * Reply to the last successful code request. While it is null the next step is blocked, and
	 * its serials go into both the validation request and the binding request.
	 */
	private SendMobileCode sendMobileCode;

	// Hands this class's method ids to fixHelper
	static {
		fixHelper.fixfunc(new int[]{7680, 7681, 7682, 7683, 7684, 7685, 7686, 7687, 7688, 7689, 7690, 7691});
	}

	/**
	 * These accessors let the nested callback classes read and write private members; access$702
	 * and access$1402 assign the value and return it.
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

	static void access$500(AddBankPasswordFragment fragment, Intent intent) {
		fragment.getCode(intent);
	}

	static EditText access$600(AddBankPasswordFragment fragment) {
		return fragment.edt_password;
	}

	static SendMobileCode access$700(AddBankPasswordFragment fragment) {
		return fragment.sendMobileCode;
	}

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
	protected View loadTopLayout() {
		return null;
	}
	boolean hasFocu;
	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_add_bank_password, null);
	}
	@Override
	protected void initPageView() {
		View view = getView();
		edt_password = (EditText) view.findViewById(R.id.edt_password);
		edt_bankno = (EditText) view.findViewById(R.id.edt_bankno);
		edt_openbank = (EditText) view.findViewById(R.id.edt_openbank);
		edt_phone = (EditText) view.findViewById(R.id.edt_phone);
		edt_phonecode = (EditText) view.findViewById(R.id.edt_phonecode);
		cbx_bank_cmb = (CheckBox) view.findViewById(R.id.cbx_bank_cmb);
		btn_nextstep = (Button) view.findViewById(R.id.btn_nextstep);
		tv_bank_cmb_text = (TextView) view.findViewById(R.id.tv_bank_cmb_text);
		tv_phonecode = (TextView) view.findViewById(R.id.tv_phonecode);
		reout_opencard = (RelativeLayout) view.findViewById(R.id.reout_opencard);
		lineLayout = (LinearLayout) view.findViewById(R.id.lineLayout);
		// Loaded once so setClearIconVisible can swap it in without reloading it.
		mClearDrawable = getResources().getDrawable(R.drawable.ic_delete);
		// Compound drawables draw nothing without bounds, so the bounds are set to the drawable's
		// intrinsic size here.
		mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
	}

	@Override
	protected void initPageViewListener() {
		edt_bankno.addTextChangedListener(new AddBankPasswordFragment$1(this));
		edt_bankno.setOnFocusChangeListener(new AddBankPasswordFragment$2(this));
		tv_phonecode.setOnClickListener(this);
		tv_bank_cmb_text.setOnClickListener(this);
		btn_nextstep.setOnClickListener(this);
	}
	
	Runnable runnable;
	@Override
	protected void process(Bundle savedInstanceState) {
		handler = new AddBankPasswordFragment$3(this);
		runnable = new AddBankPasswordFragment$7(this);
		smsReceiver = new AddBankPasswordFragment$4(this);
		IntentFilter filter = new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
		// Context.RECEIVER_EXPORTED exists from API 33, so older versions use the two-argument
		// form.
		if (Build.VERSION.SDK_INT >= 33) {
			// 短信广播来自系统
			getActivity().registerReceiver(smsReceiver, filter, Context.RECEIVER_EXPORTED);
		} else {
			getActivity().registerReceiver(smsReceiver, filter);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_bank_cmb_text:
			startActivity(new Intent(getActivity(), CmbTextAgreement.class));
			break;
		case R.id.tv_phonecode: // 发送验证码
			// Only emptiness is checked; the format of the number is not checked here.
			if (StringUtils.isEmpty(edt_phone.getText().toString().trim())) {
				((BaseActivity) getActivity()).showToast("请输入手机号");
				return;
			}
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("mobile", edt_phone.getText().toString().trim());
			// Stays disabled until the request fails or the countdown finishes, so a second tap
			// cannot send another request in the meantime.
			tv_phonecode.setEnabled(false);
			new NetHelper().postResult(UrlUtil.SENDMOBILEAUTHCODE, map, new AddBankPasswordFragment$5(this));
			break;
		case R.id.btn_nextstep: // 核对验证码后绑卡
			String password = edt_password.getText().toString();
			String bankno = edt_bankno.getText().toString().trim();
			// The checks run in order and the first failure wins; for example, a password with an
			// empty card number gives "请输入银行卡号" even if no code has been sent.
			String message = StringUtils.isEmpty(password) ? "请输入交易密码" : StringUtils.isEmpty(bankno) ? "请输入银行卡号"
					: StringUtils.isEmpty(capitalmode) ? "请输入正确的银行卡号" : sendMobileCode == null ? "请先获取验证码"
					: StringUtils.isEmpty(edt_phonecode.getText().toString().trim()) ? "请输入验证码" : null;
			if (message != null) {
				((BaseActivity) getActivity()).showToast(message);
				return;
			}
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("mobile", edt_phone.getText().toString().trim());
			params.put("authcode", edt_phonecode.getText().toString().trim());
			// The validation is tied to the serial from the code request, so sendMobileCode must
			// be non-null, which the checks above ensure.
			params.put("accoreqserial", sendMobileCode.getAccoreqserial());
			// The card number and password are captured now, and AddBankPasswordFragment$6 reuses
			// them for the binding request.
			new NetHelper().postResult(UrlUtil.VALIDATEMOBILEAUTHCODE, params, new AddBankPasswordFragment$6(this, bankno, password));
			break;
		}
	}
	@Override
	public void onResumePage() {
	}
	

	
	@SuppressLint("NewApi")
	private void setClearIconVisible(boolean visible) {
		// Keeps the left, top and bottom drawables and swaps only the right one, at index 2.
		Drawable[] drawables = edt_bankno.getCompoundDrawables();
		edt_bankno.setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
	}
	
	
	@Override
	public void onDestroy() {
		if (mCountdownTimer != null) {
			mCountdownTimer.cancel();
		}
		// handler is set in process together with registering the receiver, so a non-null handler
		// also means the receiver needs unregistering.
		if (handler != null) {
			handler.removeCallbacks(runnable);
			getActivity().unregisterReceiver(smsReceiver);
		}
		super.onDestroy();
	}
	private void getCode(Intent intent) {
		// A long SMS arrives as several parts; their bodies are joined before matching, and null
		// parts are skipped.
		SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
		if (messages == null) {
			return;
		}
		StringBuilder body = new StringBuilder();
		for (SmsMessage message : messages) {
			if (message != null) {
				body.append(message.getMessageBody());
			}
		}
		String code = patternCode(body.toString());
		if (code != null) {
			// Posted to the handler instead of setting the field here, so the EditText is updated
			// on the handler's thread.
			handler.obtainMessage(0, code).sendToTarget();
		}
	}
    
    /**
    * 截取指定的验证码
    */
    private String patternCode(String msg) {
    	// Texts without "验证码" are ignored, so other messages that contain numbers do not fill the
    	// field.
    	if (StringUtils.isEmpty(msg) || !msg.contains("验证码")) {
    		return null;
    	}
    	// Takes the first run of exactly six digits, since the lookarounds reject a digit on
    	// either side: "1234567" yields nothing, while "code 123456." yields 123456.
    	Matcher matcher = Pattern.compile("(?<![0-9])[0-9]{6}(?![0-9])").matcher(msg);
    	return matcher.find() ? matcher.group() : null;
    }
	
}
