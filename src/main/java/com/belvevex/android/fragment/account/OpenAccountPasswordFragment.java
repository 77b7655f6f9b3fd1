package com.belvevex.android.fragment.account;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.bean.SendMobileCode;
import com.belvevex.android.common.MyPreferenceManager;

import java.util.Map;

public class OpenAccountPasswordFragment extends BaseFragment implements
        View.OnClickListener {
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
    private CountDownTimer mCountdownTimer;
    private boolean isEdtFoucs;
    private SendMobileCode sendMobileCode;

    // 方法体由 fixHelper 按编号在运行时恢复
    static {
        // Runs once at class load, before any instance method, so every native method below relies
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

    /**
     * Lets inner classes reload the validation image through the private loadValidImg.
     */
    static void access$1000(OpenAccountPasswordFragment fragment) {
        fragment.loadValidImg();
    }

    static CountDownTimer access$1100(OpenAccountPasswordFragment fragment) {
        return fragment.mCountdownTimer;
    }

    /**
     * Stores and returns the new timer so one expression can save it and start it. Any timer it
     * replaces is not cancelled by this accessor.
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
     * Stores and returns the value so the assignment works inline. Null is kept as given.
     */
    static String access$402(OpenAccountPasswordFragment fragment, String yinliancdcard) {
        fragment.yinliancdcard = yinliancdcard;
        return yinliancdcard;
    }

    static EditText access$500(OpenAccountPasswordFragment fragment) {
        return fragment.edt_repassword;
    }

    static void access$600(OpenAccountPasswordFragment fragment, Map testParam) {
        fragment.getMeropeanacco(testParam);
    }

    /**
     * There is no matching getter, so inner classes can set this value but never read it back
     * through an accessor.
     */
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
    protected native View loadTopLayout();

    @Override
    protected native View loadContentLayout();

    @Override
    protected native void process(Bundle arguments);

    @Override
    protected native void initPageView();

    private native void loadValidImg();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onResumePage();

    /***
     * 所有点击事件
     */
    @SuppressLint("NewApi")
    @Override
    public native void onClick(View v);

    /***
     * 获取短信验证码
     */
    private native void getSendmobileauthcode(Map<String, String> params);


    /****
     * 验证短信验证码
     */
    private native void getValidatemobileauthcod(Map<String, String> params);

    private native void getMeropeanacco(Map<String, String> testParam);

    // 处理传送过来的短信验证码
    private native void getCode(Intent intent);

    private native String patternCode(String msg);

    /**
     * Like any instance field it is null until assigned, even though it is declared after the
     * methods that use it.
     */
    private Handler handler;

    /**
     * Package-private, unlike handler, so inner classes read it directly with no accessor.
     */
    Runnable runnable;

    /**
     * A CountDownTimer keeps ticking until cancel() is called, and a registered receiver stays
     * registered until it is unregistered, so teardown is where both have to be released.
     */
    @Override
    public native void onDestroy();


}
