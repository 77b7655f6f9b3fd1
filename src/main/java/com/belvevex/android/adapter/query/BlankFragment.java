/*
 * Empty chart page. newInstance stores the page number under the "index" argument, and the view is
 * a bare FrameLayout; nothing here reads the index back.
 */
package com.belvevex.android.adapter.query;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 基金详情图表的空白页，只记住自己是第几页
 */
public class BlankFragment extends Fragment {

	public static BlankFragment newInstance(int index) {
		BlankFragment fragment = new BlankFragment();
		Bundle args = new Bundle();
		args.putInt("index", index);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return new FrameLayout(getActivity());
	}
}
