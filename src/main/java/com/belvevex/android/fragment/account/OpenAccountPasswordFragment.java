/*
 * Second page of account opening: phone, image captcha, SMS code and trade password. The flow runs
 * as a chain of requests. Next-step validates the SMS code (OpenAccountPasswordFragment$4). If the
 * two passwords match, the first page's arguments plus the captcha are submitted (getMeropeanacco,
 * then OpenAccountPasswordFragment$6). That reply's yinliancdcard and the password then open the
 * trade account, and its reply leads to the completion page. process creates the handler,
 * countdown runnable and SMS receiver, and registers the receiver. onDestroy cancels the timer and
 * unregisters the receiver. The inner classes reach private state through the access$ methods.
 */
package com.belvevex.android.fragment.account;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.SendMobileCode;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OpenAccountPasswordFragment extends BaseFragment implements
        View.OnClickListener {
    /**
     * Taken from the account-details reply and sent with the trade-account request.
     */
    private String yinliancdcard;
    // 记录是否是获取焦点
    boolean hasFocu;
    // 短信接收
    private BroadcastReceiver smsReceiver;
    private EditText edt_phone;
    private EditText edt_password;
    private EditText edt_repassword;
    private EditText edt_phonecode;
    private EditText edt_validimg;
    private ImageView img_validimg;
    private TextView tv_phonecode;
    private Button btn_nextstep;
    /**
     * Set each time a resend countdown starts. It is null until the first code is sent.
     */
    private CountDownTimer mCountdownTimer;
    private boolean isEdtFoucs;
    /**
     * Parsed reply of the last successful send-code request.
     */
    private SendMobileCode sendMobileCode;

    // 向 fixHelper 登记方法编号
    static {
        // Runs once at class load, before any instance method, so every method below relies
        // on it having finished.
        fixHelper.fixfunc(new int[]{6900, 6901, 6902, 6903, 6904, 6905, 6906, 6907, 6908, 6909, 6910, 6911, 6912, 6913,
                6914});
    }

    // 供内部类访问私有成员，按名称调用
    static TextView access$000(OpenAccountPasswordFragment fragment) {
        return fragment.tv_phonecode;
    }

    static EditText access$100(OpenAccountPasswordFragment fragment) {
        return fragment.edt_phonecode;
    }

    static void access$1000(OpenAccountPasswordFragment fragment) {
        fragment.loadValidImg();
    }

    static CountDownTimer access$1100(OpenAccountPasswordFragment fragment) {
        return fragment.mCountdownTimer;
    }

    /**
     * Returns the assigned timer, so the caller can call start() on it directly.
     */
    static CountDownTimer access$1102(OpenAccountPasswordFragment fragment, CountDownTimer timer) {
        fragment.mCountdownTimer = timer;
        return timer;
    }

    static void access$200(OpenAccountPasswordFragment fragment, Intent intent) {
        fragment.getCode(intent);
    }

    static MyPreferenceManager access$300(OpenAccountPasswordFragment fragment) {
        return fragment.sharedpreferences;
    }

    static String access$400(OpenAccountPasswordFragment fragment) {
        return fragment.yinliancdcard;
    }

    /**
     * Returns the assigned value, the way an assignment expression would.
     */
    static String access$402(OpenAccountPasswordFragment fragment, String yinliancdcard) {
        fragment.yinliancdcard = yinliancdcard;
        return yinliancdcard;
    }

    static EditText access$500(OpenAccountPasswordFragment fragment) {
        return fragment.edt_repassword;
    }

    static void access$600(OpenAccountPasswordFragment fragment, Map params) {
        fragment.getMeropeanacco(params);
    }

    static SendMobileCode access$702(OpenAccountPasswordFragment fragment, SendMobileCode sendMobileCode) {
        fragment.sendMobileCode = sendMobileCode;
        return sendMobileCode;
    }

    static EditText access$800(OpenAccountPasswordFragment fragment) {
        return fragment.edt_password;
    }

    static Handler access$900(OpenAccountPasswordFragment fragment) {
        return fragment.handler;
    }

    @Override
    protected View loadTopLayout() {
        return null;
    }

    @Override
    protected View loadContentLayout() {
        return getActivity().getLayoutInflater().inflate(R.layout.fragment_open_account_password, null);
    }

    @Override
    protected void process(Bundle arguments) {
        // handler and runnable must exist before a send-code reply can arrive, because
        // OpenAccountPasswordFragment$5 posts runnable through handler.
        handler = new OpenAccountPasswordFragment$1(this);
        runnable = new OpenAccountPasswordFragment$7(this);
        smsReceiver = new OpenAccountPasswordFragment$2(this);
        // Registration here is paired with unregisterReceiver in onDestroy.
        getActivity().registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
        // The first captcha loads as soon as the page starts.
        loadValidImg();
    }

    @Override
    protected void initPageView() {
        View root = getView();
        edt_phone = (EditText) root.findViewById(R.id.edt_phone);
        edt_password = (EditText) root.findViewById(R.id.edt_password);
        edt_repassword = (EditText) root.findViewById(R.id.edt_repassword);
        edt_phonecode = (EditText) root.findViewById(R.id.edt_phonecode);
        edt_validimg = (EditText) root.findViewById(R.id.edt_validimg);
        img_validimg = (ImageView) root.findViewById(R.id.img_validimg);
        tv_phonecode = (TextView) root.findViewById(R.id.tv_phonecode);
        btn_nextstep = (Button) root.findViewById(R.id.btn_nextstep);
    }

    // 图片验证码：带上会话的 cookie，每次都重新取
    private void loadValidImg() {
        GlideUrl url = new GlideUrl(UrlUtil.GETVALIDIMG,
                new LazyHeaders.Builder().addHeader("Cookie", new OpenAccountPasswordFragment$3(this)).build());
        // With both the disk cache and the memory cache off, each load fetches a fresh image
        // instead of showing the previous one for the same URL.
        Glide.with(getActivity()).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(img_validimg);
    }

    @Override
    protected void initPageViewListener() {
        img_validimg.setOnClickListener(this);
        tv_phonecode.setOnClickListener(this);
        btn_nextstep.setOnClickListener(this);
    }

    @Override
    public void onResumePage() {
    }

    /***
     * 所有点击事件
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.img_validimg:
            // Tapping the image fetches a new captcha.
            loadValidImg();
            break;
        case R.id.tv_phonecode:
            // Only emptiness is checked; the number's format is left to the server.
            if (TextUtils.isEmpty(edt_phone.getText())) {
                Toast.makeText(getActivity(), "请输入手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, String> mobile = new HashMap<String, String>();
            mobile.put("mobile", edt_phone.getText().toString().trim());
            getSendmobileauthcode(mobile);
            break;
        case R.id.btn_nextstep:
            // The first empty field decides the message. For example, with a phone and a captcha
            // but no SMS code, the result is 请输入短信验证码. The repeated password is compared only
            // after the server accepts the SMS code.
            String message = TextUtils.isEmpty(edt_phone.getText()) ? "请输入手机号码"
                    : TextUtils.isEmpty(edt_validimg.getText()) ? "请输入图片验证码"
                    : TextUtils.isEmpty(edt_phonecode.getText()) ? "请输入短信验证码"
                    : TextUtils.isEmpty(edt_password.getText()) ? "请设置交易密码" : null;
            if (message != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", edt_phone.getText().toString().trim());
            params.put("authcode", edt_phonecode.getText().toString().trim());
            getValidatemobileauthcod(params);
            break;
        }
    }

    /***
     * 获取短信验证码
     */
    private void getSendmobileauthcode(Map<String, String> params) {
        // Disabled before sending, so repeated taps do not send again. It is enabled again on
        // failure or when the countdown ends.
        tv_phonecode.setEnabled(false);
        new NetHelper().postResult(UrlUtil.SENDMOBILEAUTHCODE, params, new OpenAccountPasswordFragment$5(this));
    }


    /****
     * 验证短信验证码
     */
    private void getValidatemobileauthcod(Map<String, String> params) {
        new NetHelper().postResult(UrlUtil.VALIDATEMOBILEAUTHCODE, params, new OpenAccountPasswordFragment$4(this, params));
    }

    // 开户资料：第一步的内容加上手机号和图片验证码
    private void getMeropeanacco(Map<String, String> params) {
        // The bundle built by OpenAccountNameFragment; its bankname entry is not among the copied
        // keys.
        Bundle first = getArguments();
        for (String key : new String[] { "name", "identitytype", "idno", "bankno", "capitalmode", "bankserial", "manager" }) {
            params.put(key, first.getString(key));
        }
        // The captcha goes with the details request; a failure there reloads the image.
        params.put("validimg", edt_validimg.getText().toString().trim());
        new NetHelper().postResult(UrlUtil.MEROPEANACCO, params, new OpenAccountPasswordFragment$6(this));
    }

    // 处理传送过来的短信验证码
    private void getCode(Intent intent) {
        // pdus is the standard extra of an SMS_RECEIVED broadcast and holds one byte array per
        // message part.
        Object[] pdus = (Object[]) intent.getExtras().get("pdus");
        for (Object pdu : pdus) {
            String code = patternCode(SmsMessage.createFromPdu((byte[]) pdu).getMessageBody());
            if (code != null) {
                // Parts without a code leave the field alone. A later part with a code overwrites
                // an earlier one.
                edt_phonecode.setText(code);
            }
        }
    }

    private String patternCode(String msg) {
        // Matches exactly six digits with no digit on either side. For example, 验证码123456 gives
        // 123456, while 1234567 gives no match.
        Matcher m = Pattern.compile("(?<![0-9])[0-9]{6}(?![0-9])").matcher(msg);
        // Only the first match in a body is used; no match gives null.
        return m.find() ? m.group() : null;
    }

    private Handler handler;

    /**
     * Package-private so OpenAccountPasswordFragment$5 can post it.
     */
    Runnable runnable;

    @Override
    public void onDestroy() {
        if (mCountdownTimer != null) {
            // Stops further ticks, which would otherwise write to the views after the page is
            // gone.
            mCountdownTimer.cancel();
        }
        if (smsReceiver != null) {
            // smsReceiver stays null if process never ran, and then there is nothing to
            // unregister.
            getActivity().unregisterReceiver(smsReceiver);
        }
        super.onDestroy();
    }


}
