package com.belvevex.android.fragment.home;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

/**
 * Row-click listener for the holdings list. It holds the fragment passed at construction for as
 * long as it lives. While it stays attached to the list, the list keeps that fragment reachable.
 */
class MyAssets$1 implements AdapterView.OnItemClickListener{
		 MyAssets this$0;

		static {
			fixHelper.fixfunc(new int[]{15924, 15925});
		}

		MyAssets$1(MyAssets outer) {
			this.this$0 = outer;
		}

		/**
		 * Callback method to be invoked when an item in this AdapterView has
		 * been clicked.
		 * <p/>
		 * Implementers can call getItemAtPosition(position) if they need
		 * to access the data associated with the selected item.
		 *
		 * @param parent   The AdapterView where the click happened.
		 * @param view     The view within the AdapterView that was clicked (this
		 *                 will be a view provided by the adapter)
		 * @param position The position of the view in the adapter.
		 * @param id       The row id of the item that was clicked.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			List<Map<String, String>> shares = MyAssets.access$000(this$0);
			// 份额还没查到的行没有详情可看
			if (position >= shares.size()) {
				return;
			}
			Map<String, String> share = shares.get(position);
			String tradeflag = Double.parseDouble(share.get("usableshare")) > 0 ? "1" : "0";
			MyAssets.access$100(this$0, share.get("fundcode"), share.get("fundname"), tradeflag);
		}
	}
