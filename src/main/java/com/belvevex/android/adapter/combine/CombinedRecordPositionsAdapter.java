package com.belvevex.android.adapter.combine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.bean.RecordDataBean;

import java.util.List;

/**
 * Expandable list adapter. recordDataBeans is public, so a caller that replaces it must call
 * notifyDataSetChanged before the list redraws.
 */
public class CombinedRecordPositionsAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater;
	public List<RecordDataBean> recordDataBeans;

	static {
		fixHelper.fixfunc(new int[]{709, 710, 711, 712, 713, 714, 715, 716, 717, 718, 719});
	}

	public CombinedRecordPositionsAdapter(Activity context) {
		
	}

	@Override
	public native int getGroupCount();

	@Override
	public native int getChildrenCount(int groupPosition);

	@Override
	public native Object getGroup(int groupPosition);

	@Override
	public native Object getChild(int groupPosition, int childPosition);

	@Override
	public native long getGroupId(int groupPosition);

	@Override
	public native long getChildId(int groupPosition, int childPosition);

	/**
	 * If this returns true, getGroupId and getChildId must keep giving the same id to the same
	 * item across data changes.
	 */
	@Override
	public native boolean hasStableIds();

	@Override
	public native View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent);

	@Override
	public native View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent);

	/**
	 * A false result means taps on child rows are not reported to an OnChildClickListener.
	 */
	@Override
	public native boolean isChildSelectable(int groupPosition, int childPosition);

	/**
	 * Views of one group header row, including the expand indicator image.
	 */
	private static class GroupViewHolder {
		TextView tv_group_data, tv_group_time;
		ImageView img_group_expand;

		static {
			fixHelper.fixfunc(new int[]{1745, 1746});
		}
	}

	/**
	 * Text views of one child row.
	 */
	private static class ChildViewHolder {
		TextView tv_child_fundname, tv_child_fundcode, tv_child_adjust_history;

		static {
			fixHelper.fixfunc(new int[]{13373, 13374});
		}
	}

}
