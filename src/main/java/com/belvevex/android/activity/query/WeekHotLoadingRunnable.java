/*
 * A Runnable that keeps a WeekHotActivity reference and whose run body is empty.
 */
package com.belvevex.android.activity.query;

/**
 * 围观热销基金
 */
class WeekHotLoadingRunnable implements Runnable {
	
	WeekHotActivity outer;
	WeekHotLoadingRunnable(WeekHotActivity owner){
		this.outer = owner;
	}

	@Override
	public void run() {
	}
}
