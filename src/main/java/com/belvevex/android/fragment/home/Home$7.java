/*
 * Anonymous TypeToken whose getType yields List<ChannelBean>, used by Home.initHorizontalMenu to
 * read the icon-menu JSON.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.belvevex.android.bean.ChannelBean;

import java.util.List;

class Home$7 extends TypeToken<List<ChannelBean>> {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1751, 1});
    }

    Home$7(Home home) {
        this.this$0 = home;
    }
}
