/*
 * Click handler for one icon-menu item; it passes the ChannelBean it was created with to
 * Home.executeIconClickEvent, which picks a web page or a screen.
 */
package com.belvevex.android.fragment.home;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.ChannelBean;

class Home$8 implements View.OnClickListener {
    ChannelBean val$entity;
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1810, 1811});
    }

    Home$8(Home home, ChannelBean channelBean) {
        this.this$0 = home;
        this.val$entity = channelBean;
    }

    @Override
    public void onClick(View view) {
        this$0.executeIconClickEvent(val$entity);
    }
}
