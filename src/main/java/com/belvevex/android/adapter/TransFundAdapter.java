package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.common.SerializableMap;

import java.util.List;
import java.util.Map;

/**
 * List adapter for fund rows. Its data methods are native, so they run through JNI rather than
 * Java, and the static block below runs first.
 */
public class TransFundAdapter extends BaseAdapter
{
	private Activity activity;
	private List<Map<String, String>> list;
	private LayoutInflater mInflater;
	private SerializableMap myfund_map;

	/**
	 * Runs once when the class loads, before the constructor or any native method here can be
	 * called.
	 */
	static
	{
		fixHelper.fixfunc(new int[]{4566, 4567, 4568, 4569, 4570, 4571, 4572});
	}

	/**
	 * Static accessor so the listener class can read this private field. It returns the same
	 * instance, not a copy.
	 */
	static SerializableMap access$100(TransFundAdapter adapter)
	{
		return adapter.myfund_map;
	}

	/**
	 * Same kind of accessor for the activity field.
	 */
	static Activity access$200(TransFundAdapter adapter)
	{
		return adapter.activity;
	}

	public TransFundAdapter(Activity activity)
	{

	}

	public native List<Map<String, String>> getList();

	public native void setList(List<Map<String, String>> list);

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	private static class ViewHolder
	{
		TextView tv_fundname;
		TextView tv_fundcode;
		TextView tv_fundtime;
		TextView tv_fundvalues;
		TextView tv_curr_share;
		TextView tv_go_funddetail;

		static
		{
			fixHelper.fixfunc(new int[]{6178, 6179});
		}
	}
}
