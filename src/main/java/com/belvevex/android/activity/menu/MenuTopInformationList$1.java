/*
 * Pull-to-refresh listener for the article list. It stores the pull's mode in the activity and
 * then starts a load through the activity's Network method. The page it asks for comes from the
 * activity's page field, so after page 3 has loaded, a pull from the end asks for 4.
 */
package com.belvevex.android.activity.menu;

import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;

class MenuTopInformationList$1 implements PullToRefreshBase.OnRefreshListener<ListView> {
	MenuTopInformationList this$0;

	static {
		fixHelper.fixfunc(new int[]{5539, 5540});
	}

	MenuTopInformationList$1(
			MenuTopInformationList activity
			) {
		this.this$0 = activity;
	}

	@Override
	public void onRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// 下拉从第一页重新取，上拉取下一页
		MenuTopInformationList.access$002(this$0, refreshView.getCurrentMode());
		if (refreshView.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
			MenuTopInformationList.access$200(this$0, 1);
		} else {
			MenuTopInformationList.access$200(this$0, MenuTopInformationList.access$300(this$0) + 1);
		}
	}
	
}
