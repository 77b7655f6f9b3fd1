package com.belvevex.android.activity.fundtrade;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class TransfromNowfundActivity$2 implements View.OnTouchListener {

    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{14626, 14627});
    }

    TransfromNowfundActivity$2(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Returning true consumes the touch, so the view's own handling and click listeners never see
     * it.
     */
    @Override
    public native boolean onTouch(View view, MotionEvent motionevent);
}
