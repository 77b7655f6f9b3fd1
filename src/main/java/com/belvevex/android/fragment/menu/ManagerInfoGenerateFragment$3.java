package com.belvevex.android.fragment.menu;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ManagerInfoGenerateFragment$3 implements
		AdapterView.OnItemClickListener {
	/**
	 * Outer fragment; position passed to onItemClick is the clicked row's index in the list's
	 * adapter.
	 */
	ManagerInfoGenerateFragment this$0;

	// 注册本类native方法的实现
	static {
		// Runs once at class initialization, before any item click reaches this listener.
		fixHelper.fixfunc(new int[]{9941, 9942});
	}

	ManagerInfoGenerateFragment$3(
			ManagerInfoGenerateFragment outer) {
		this.this$0 = outer;
	}

	@Override
	public native void onItemClick(AdapterView<?> parent, View view,
			int position, long id);
}
