/*
 * Adapter over a public list of FundModel whose four list methods are declared native, so calls go
 * through JNI rather than a Java body. The constructor ignores its activity and sets no field.
 */
package com.belvevex.android.adapter.combine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.db.model.FundModel;

import java.util.List;

public class QueryStepPreviewAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	public List<FundModel> list;

	static {
		fixHelper.fixfunc(new int[]{14079, 14080, 14081, 14082, 14083});
	}

	public QueryStepPreviewAdapter(Activity activity) {
	}

	/**
	 * A native method must be linked at run time; if it is not, the call throws
	 * UnsatisfiedLinkError.
	 */
	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	private static class ViewHolder {
		TextView tv_mycombined_name, tv_mycombined_fundcode, tv_mycombined_weight, tv_mycombined_type;

		static {
			fixHelper.fixfunc(new int[]{2901, 2902});
		}
	}
}
