package com.belvevex.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ali.fixHelper;

/**
 * FragmentStatePagerAdapter may destroy off-screen pages, so getItem must build a new fragment
 * each time it is called.
 */
public class ZeroBuyAdapter extends FragmentStatePagerAdapter
{
	private Bundle bundle;

	static
	{
		fixHelper.fixfunc(new int[]{7737, 7738, 7739});
	}

	public ZeroBuyAdapter(FragmentManager fm)
	{
		super(fm);
	}

	@Override
	public native Fragment getItem(int position);

	@Override
	public native int getCount();

}
