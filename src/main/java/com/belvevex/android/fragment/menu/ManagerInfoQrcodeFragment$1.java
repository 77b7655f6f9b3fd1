/*
 * Task for a background thread. It holds the broker number, name and phone captured in process and
 * passes them to the fragment's private QR generator through access$000. The values are stored at
 * construction, so the task uses the strings it was given.
 */
package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;

class ManagerInfoQrcodeFragment$1 implements Runnable {

	ManagerInfoQrcodeFragment this$0;
	String val$brokerno;
	String val$finalCustomerappellation;
	String val$handset;

	// 向 fixHelper 登记方法编号
	static {
		fixHelper.fixfunc(new int[]{9753, 9754});
	}

	ManagerInfoQrcodeFragment$1(ManagerInfoQrcodeFragment outer,
			String brokerno, String finalCustomerappellation,
			String handset) {
		this.this$0 = outer;
		this.val$brokerno = brokerno;
		this.val$finalCustomerappellation = finalCustomerappellation;
		this.val$handset = handset;
	}

	@Override
	public void run() {
		ManagerInfoQrcodeFragment.access$000(this$0, val$brokerno, val$finalCustomerappellation, val$handset);
	}
}
