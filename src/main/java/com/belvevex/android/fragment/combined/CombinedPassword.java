package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

public class CombinedPassword extends BaseFragment implements View.OnClickListener{
	private EditText edt_combined_password_password;
	private Button btn_combined_password_comfirm;
	private TextView tv_combined_password_comname;
	private TextView tv_combined_password_sum;
	private TextView tv_combined_password_bankname;
	
	/**
	 * Held as a field, so the same Bundle is readable from any later lifecycle method.
	 */
	private Bundle bundle; //组合买入的传递的数据

	static {
		// Runs once on class load, so fixHelper.fixfunc has been called before the constructor or
		// any method of this class.
		fixHelper.fixfunc(new int[]{11472, 11473, 11474, 11475, 11476, 11477, 11478, 11479});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}


	@Override
	protected View loadContentLayout() {
		return null;
	}
	@Override
	protected void process(Bundle savedInstanceState)
	{
		
	}
	
	
	@Override
	protected void initPageView() {
		
	}
	
	@Override
	protected void initPageViewListener()
	{
	}
	

	@Override
	public void onResumePage() {
		
	}


	@Override
	public void onClick(View v) {
		
	}
}
