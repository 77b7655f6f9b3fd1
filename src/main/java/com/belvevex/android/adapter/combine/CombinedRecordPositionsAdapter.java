/*
 * Two-level list of position-adjustment records. Each group is a RecordDataBean that shows its
 * adjust date and how many funds it changed, and its children are the RecordFundBeans from its
 * getAdjustfundlist, each showing name, code and old and new scale. Group and child rows are
 * recycled through holders kept in each view's tag. recordDataBeans is public and assigned from
 * outside, so the caller calls notifyDataSetChanged after replacing it, and every record's fund
 * list must be non-null because counts and child views read it directly.
 */
package com.belvevex.android.adapter.combine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.bean.RecordDataBean;
import com.belvevex.android.bean.RecordFundBean;

import java.util.List;

public class CombinedRecordPositionsAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater;
	public List<RecordDataBean> recordDataBeans;

	static {
		fixHelper.fixfunc(new int[]{709, 710, 711, 712, 713, 714, 715, 716, 717, 718, 719});
	}

	public CombinedRecordPositionsAdapter(Activity context) {
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getGroupCount() {
		// A null list shows no groups; this is the only method that checks for null.
		return recordDataBeans == null ? 0 : recordDataBeans.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Throws NullPointerException if a record's getAdjustfundlist returns null.
		return recordDataBeans.get(groupPosition).getAdjustfundlist().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return recordDataBeans.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return recordDataBeans.get(groupPosition).getAdjustfundlist().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions and shift when records are added or removed, which is why
		// hasStableIds returns false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	/** 一组：调仓日期与基金只数 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_record_positions_group, parent, false);
			holder = new GroupViewHolder();
			holder.tv_group_data = (TextView) convertView.findViewById(R.id.tv_group_data);
			holder.tv_group_time = (TextView) convertView.findViewById(R.id.tv_group_time);
			holder.img_group_expand = (ImageView) convertView.findViewById(R.id.img_group_expand);
			convertView.setTag(holder);
		} else {
			holder = (GroupViewHolder) convertView.getTag();
		}
		RecordDataBean record = recordDataBeans.get(groupPosition);
		holder.tv_group_time.setText(record.getAdjustdate());
		// For a record whose fund list has 3 entries this reads "调仓3只基金".
		holder.tv_group_data.setText("调仓" + record.getAdjustfundlist().size() + "只基金");
		// The arrow is set to 270 degrees when the group is open and 180 when closed; setting it
		// on every bind keeps a recycled view from keeping an old angle.
		holder.img_group_expand.setRotation(isExpanded ? 270 : 180);
		return convertView;
	}

	/** 一只基金：名称、代码，比例由多少调到多少 */
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_record_positions_child, parent, false);
			holder = new ChildViewHolder();
			holder.tv_child_fundname = (TextView) convertView.findViewById(R.id.tv_child_fundname);
			holder.tv_child_fundcode = (TextView) convertView.findViewById(R.id.tv_child_fundcode);
			holder.tv_child_adjust_history = (TextView) convertView.findViewById(R.id.tv_child_adjust_history);
			convertView.setTag(holder);
		} else {
			holder = (ChildViewHolder) convertView.getTag();
		}
		RecordFundBean fund = recordDataBeans.get(groupPosition).getAdjustfundlist().get(childPosition);
		holder.tv_child_fundname.setText(fund.getFundname());
		holder.tv_child_fundcode.setText(fund.getFundcode());
		// With a last scale of "20" and a new scale of "35" this reads "20% → 35%"; a null getter
		// result is printed as "null".
		holder.tv_child_adjust_history.setText(fund.getLastinvestscale() + "% → " + fund.getInvestscale() + "%");
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning false means the expandable list does not treat child rows as clickable, so
		// they are shown for reading only.
		return false;
	}

	private static class GroupViewHolder {
		TextView tv_group_data, tv_group_time;
		ImageView img_group_expand;

		static {
			fixHelper.fixfunc(new int[]{1745, 1746});
		}
	}

	private static class ChildViewHolder {
		TextView tv_child_fundname, tv_child_fundcode, tv_child_adjust_history;

		static {
			fixHelper.fixfunc(new int[]{13373, 13374});
		}
	}

}
