/*
 * Carries three strings, combname, descript and myCombinedBg, and implements Parcelable so an
 * instance can be put in an Intent or Bundle. writeToParcel writes the fields in that order.
 * CREATOR builds a bean with the implicit no-arg constructor and reads them back in the same
 * order.
 */
package com.belvevex.android.bean;

import android.os.Parcel;

public class MyCombinedBgBean implements android.os.Parcelable {

	private String combname;
	private String descript;
	private String myCombinedBg;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(this.combname);
		dest.writeString(this.descript);
		dest.writeString(this.myCombinedBg);
	}

	public String getCombname() {
		return combname;
	}

	public void setCombname(String combname) {
		this.combname = combname;
	}

	public String getDescript() {
		return descript;
	}

	public void setDescript(String descript) {
		this.descript = descript;
	}

	public String getMyCombinedBg() {
		return myCombinedBg;
	}

	public void setMyCombinedBg(String myCombinedBg) {
		this.myCombinedBg = myCombinedBg;
	}

	/**
	 * Must stay public, static, final and named CREATOR so that Android can find it when
	 * unparceling. Any field added to the class needs a matching read here at the same position as
	 * its write.
	 */
	public static final Creator<MyCombinedBgBean> CREATOR = new Creator<MyCombinedBgBean>() {

		@Override
		public MyCombinedBgBean[] newArray(int size) {
			return new MyCombinedBgBean[size];
		}

		@Override
		public MyCombinedBgBean createFromParcel(Parcel source) {
			MyCombinedBgBean bean = new MyCombinedBgBean();
			bean.combname = source.readString();
			bean.descript = source.readString();
			bean.myCombinedBg = source.readString();
			return bean;
		}
	};
}
