/*
 * Vertical pull-to-refresh around a ListView built from the same layout attributes. The start
 * counts as ready when the list is empty or its first row is fully visible below the top padding,
 * the end when the list is empty or the last row's bottom is inside the bottom padding.
 */
package com.belvevex.android.libs.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 支持下拉刷新、上拉加载的 ListView。
 * 布局里写在本控件上的列表属性（divider、scrollbars 等）同样作用于里面的 ListView。
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context) {
		super(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		ListView listView = new ListView(context, attrs);
		// 布局中的 id 留给外层容器
		listView.setId(android.R.id.list);
		return listView;
	}

	/**
	 * 列表为空，或第一项完整显示在顶部时可以下拉
	 */
	@Override
	protected boolean isReadyForPullStart() {
		ListView listView = getRefreshableView();
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		// Position 0 being visible is not enough: its top must not be scrolled above the top
		// padding. A null child, as before layout, counts as ready.
		if (listView.getFirstVisiblePosition() == 0) {
			View first = listView.getChildAt(0);
			return first == null || first.getTop() >= listView.getPaddingTop();
		}
		return false;
	}

	/**
	 * 列表为空，或最后一项完整显示在底部时可以上拉
	 */
	@Override
	protected boolean isReadyForPullEnd() {
		ListView listView = getRefreshableView();
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		int lastPosition = listView.getCount() - 1;
		int lastVisible = listView.getLastVisiblePosition();
		if (lastVisible >= lastPosition) {
			// getChildAt indexes visible children only, so the adapter position is shifted by the
			// first visible one: first 5 and last 9 give child 4. A missing child counts as not
			// ready here, unlike the start check.
			View last = listView.getChildAt(lastVisible - listView.getFirstVisiblePosition());
			return last != null && last.getBottom() <= listView.getHeight() - listView.getPaddingBottom();
		}
		return false;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		getRefreshableView().setOnItemClickListener(listener);
	}
}
