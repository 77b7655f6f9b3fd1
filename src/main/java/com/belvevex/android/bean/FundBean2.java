/*
 * A subclass of FundBean that keeps the same fund-code equality but reads the codes through the
 * public getters. It inherits hashCode, so hashing stays consistent with equals.
 */
package com.belvevex.android.bean;

public class FundBean2 extends FundBean {


	public FundBean2() {
		super();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof FundBean)) {
			return false;
		}
		FundBean b = (FundBean)obj;
		return this.getC_fundcode() == null ? b.getC_fundcode() == null : this.getC_fundcode().equals(b.getC_fundcode());
	}
	
	
	
}
