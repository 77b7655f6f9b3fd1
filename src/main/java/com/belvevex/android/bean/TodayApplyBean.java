/*
 * Holds twelve String fields for one apply record and lets an instance cross Android component
 * boundaries as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * the two lists form one contract. The getters and setters only read and write the fields, with no
 * parsing or checks.
 */
package com.belvevex.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * Parcelable lets an instance travel inside an Intent or Bundle; the system rebuilds it on the
 * other side through CREATOR.
 */
public class TodayApplyBean implements Parcelable {
	private String fundcode;
	private String fundname;
	private String callingcode;
	private String applyserial;
	private String applysum;
	private String applyshare;
	private String applydate;
	private String confirmstat;
	private String apply;
	private String businflagstr;
	private String kkstat;
	private String kkstatstr;

	static {
		// 向 fixHelper 登记方法编号
		fixHelper.fixfunc(new int[]{249, 250, 251, 252, 253, 254, 255, 256, 257, 258, 259, 260, 261, 262, 263, 264, 265,
				266, 267, 268, 269, 270, 271, 272, 273, 274, 275, 276});
	}
	
	public String getFundcode() {
		return fundcode;
	}
	public void setFundcode(String fundcode) {
		this.fundcode = fundcode;
	}
	public String getFundname() {
		return fundname;
	}
	public void setFundname(String fundname) {
		this.fundname = fundname;
	}
	public String getCallingcode() {
		return callingcode;
	}
	public void setCallingcode(String callingcode) {
		this.callingcode = callingcode;
	}
	public String getApplyserial() {
		return applyserial;
	}
	public void setApplyserial(String applyserial) {
		this.applyserial = applyserial;
	}
	public String getApplysum() {
		return applysum;
	}
	public void setApplysum(String applysum) {
		this.applysum = applysum;
	}
	public String getApplyshare() {
		return applyshare;
	}
	public void setApplyshare(String applyshare) {
		this.applyshare = applyshare;
	}
	public String getApplydate() {
		return applydate;
	}
	public void setApplydate(String applydate) {
		this.applydate = applydate;
	}
	public String getConfirmstat() {
		return confirmstat;
	}
	public void setConfirmstat(String confirmstat) {
		this.confirmstat = confirmstat;
	}
	public String getApply() {
		return apply;
	}
	public void setApply(String apply) {
		this.apply = apply;
	}
	public String getBusinflagstr() {
		return businflagstr;
	}
	public void setBusinflagstr(String businflagstr) {
		this.businflagstr = businflagstr;
	}
	public String getKkstat() {
		return kkstat;
	}
	public void setKkstat(String kkstat) {
		this.kkstat = kkstat;
	}
	public String getKkstatstr() {
		return kkstatstr;
	}
	public void setKkstatstr(String kkstatstr) {
		this.kkstatstr = kkstatstr;
	}
	@Override
	public String toString() {
		// Prints all twelve fields in declaration order; a null field appears as the text null and
		// does not throw.
		return "TodayApplyBean [fundcode=" + fundcode + ", fundname=" + fundname + ", callingcode=" + callingcode + ", applyserial=" + applyserial + ", applysum=" + applysum + ", applyshare=" + applyshare + ", applydate=" + applydate + ", confirmstat=" + confirmstat + ", apply=" + apply + ", businflagstr=" + businflagstr + ", kkstat=" + kkstat + ", kkstatstr=" + kkstatstr + "]";
	}
	// 以下两个方法是写的位置和读取的位置一致
	@Override
	public int describeContents() {
		// Zero says the parcel holds no file descriptors, which fits because only strings are
		// written.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel out, int flag) {
		// Each writeString here must line up with the readString at the same position in the
		// Parcel constructor. Inserting or swapping one, say writing fundname before fundcode,
		// would silently swap those two values on the reading side. A null field is written and
		// read back as null.
		out.writeString(fundcode);
		out.writeString(fundname);
		out.writeString(callingcode);
		out.writeString(applyserial);
		out.writeString(applysum);
		out.writeString(applyshare);
		out.writeString(applydate);
		out.writeString(confirmstat);
		out.writeString(apply);
		out.writeString(businflagstr);
		out.writeString(kkstat);
		out.writeString(kkstatstr);
	}
	/**
	 * Android finds this field by the name CREATOR when unparceling, so renaming it breaks reading
	 * the bean back.
	 */
	public static Parcelable.Creator<TodayApplyBean> CREATOR = new Parcelable.Creator<TodayApplyBean>() {
		{
			// 向 fixHelper 登记 Creator 的方法编号
			fixHelper.fixfunc(new int[]{2926, 2927, 2928, 2929, 2930});
		}

		public TodayApplyBean createFromParcel(Parcel in) {
			return new TodayApplyBean(in);
		}
		// The returned array has size slots, all null.
		public TodayApplyBean[] newArray(int size) {
			return new TodayApplyBean[size];
		}
	};
	/**
	 * This is the only declared constructor, so code needs a Parcel to create a TodayApplyBean.
	 */
	public TodayApplyBean(Parcel in) {
		fundcode = in.readString();
		fundname = in.readString();
		callingcode = in.readString();
		applyserial = in.readString();
		applysum = in.readString();
		applyshare = in.readString();
		applydate = in.readString();
		confirmstat = in.readString();
		apply = in.readString();
		businflagstr = in.readString();
		kkstat = in.readString();
		kkstatstr = in.readString();
	}
}
