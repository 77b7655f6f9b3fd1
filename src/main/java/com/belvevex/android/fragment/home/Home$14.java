/*
 * Anonymous TypeToken whose getType yields List<Annoucement>, so Gson builds typed announcement
 * objects in Home.initAnnouncement.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.belvevex.android.bean.Annoucement;

import java.util.List;

class Home$14 extends TypeToken<List<Annoucement>> {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1367, 1});
    }

    Home$14(Home home) {
        this.this$0 = home;
    }
}
