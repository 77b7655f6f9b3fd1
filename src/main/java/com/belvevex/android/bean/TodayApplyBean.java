package com.belvevex.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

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
		// 注册本类的 native 方法
		fixHelper.fixfunc(new int[]{249, 250, 251, 252, 253, 254, 255, 256, 257, 258, 259, 260, 261, 262, 263, 264, 265,
				266, 267, 268, 269, 270, 271, 272, 273, 274, 275, 276});
	}
	
	public native String getFundcode() ;
	public native void setFundcode(String fundcode);
	public native String getFundname() ;
	public native void setFundname(String fundname) ;
	public native String getCallingcode();
	public native void setCallingcode(String callingcode) ;
	public native String getApplyserial();
	public native void setApplyserial(String applyserial) ;
	public native String getApplysum();
	public native void setApplysum(String applysum);
	public native String getApplyshare();
	public native void setApplyshare(String applyshare);
	public native String getApplydate() ;
	public native void setApplydate(String applydate) ;
	public native String getConfirmstat() ;
	public native void setConfirmstat(String confirmstat) ;
	public native String getApply() ;
	public native void setApply(String apply) ;
	public native String getBusinflagstr() ;
	public native void setBusinflagstr(String businflagstr) ;
	public native String getKkstat() ;
	public native void setKkstat(String kkstat) ;
	public native String getKkstatstr() ;
	public native void setKkstatstr(String kkstatstr) ;
	@Override
	public native String toString() ;
	// 以下两个方法是写的位置和读取的位置一致
	@Override
	public native int describeContents();
	@Override
	public native void writeToParcel(Parcel out, int flag);
	/**
	 * Android finds this field by name to rebuild the bean from a Parcel. The instance initializer
	 * below runs once, when this anonymous Creator is built during class initialization.
	 */
	public static Parcelable.Creator<TodayApplyBean> CREATOR = new Parcelable.Creator<TodayApplyBean>() {
		{
			// 注册 Creator 的 native 方法
			fixHelper.fixfunc(new int[]{2926, 2927, 2928, 2929, 2930});
		}

		public native TodayApplyBean createFromParcel(Parcel in);
		public native TodayApplyBean[] newArray(int size);
	};
	/**
	 * Reads twelve strings in a fixed order. writeToParcel must write them in exactly this order,
	 * because a Parcel holds no field names. If one value shifts, every later field receives its
	 * neighbour's value.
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
