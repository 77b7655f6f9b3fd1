/*
 * Touch listener for the page's scroll view. It hides the soft keyboard when a press starts while
 * some view holds focus.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ali.fixHelper;

class TransfromNowfundActivity$2 implements View.OnTouchListener {

    final /* synthetic */ TransfromNowfundActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{14626, 14627});
    }

    TransfromNowfundActivity$2(TransfromNowfundActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        // 滑动或点在空白处：收起键盘
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN && this$0.getCurrentFocus() != null) {
            ((InputMethodManager) this$0.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(this$0.getCurrentFocus().getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the scroll view still handles the touch
        // and scrolls as usual.
        return false;
    }
}
