package com.belvevex.android.activity.login;

import android.os.Bundle;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

public class GestureActivaty extends BaseActivity {

	/** 设置手势密码的各个阶段 */
	enum Stage {
		Introduction, ChoiceTooShort, FirstChoiceValid, NeedToConfirm, ConfirmWrong, ChoiceConfirmed
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_plain;
	}

	@Override
	protected void initPageView() {
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	protected void process(Bundle extras) {
	}
}
