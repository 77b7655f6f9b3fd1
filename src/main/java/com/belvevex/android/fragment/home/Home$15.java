/*
 * Marquee click handler that holds the announcement list Home.initAnnouncement displays; the
 * clicked position picks the entry, and its article opens through Home.openPage.
 */
package com.belvevex.android.fragment.home;

import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.bean.Annoucement;
import com.belvevex.android.common.UrlUtil;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.List;

class Home$15 implements MarqueeView.OnItemClickListener {
    List val$anList;
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1747, 1748});
    }

    Home$15(Home home, List list) {
        this.this$0 = home;
        this.val$anList = list;
    }

    /**
     * 打开这条动态的文章
     */
    @Override
    public void onItemClick(int position, TextView textView) {
        // Positions line up because the marquee texts were built from this same list, in the same
        // order.
        Annoucement an = (Annoucement) val$anList.get(position);
        this$0.openPage(UrlUtil.SHOWARTICLE + "&articleid=" + an.getArticleid());
    }
}
