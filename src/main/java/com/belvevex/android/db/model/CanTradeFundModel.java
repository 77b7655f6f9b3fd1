package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 可交易基金
 */
public class CanTradeFundModel extends BaseModel {
    /**
     * Row id, mapped as a LongProperty under the column name id in CanTradeFundModel_Table.
     */
    private long id;


    private String fundcode;//基金代碼
    private String fundname;//基金名稱
    /**
     * Stored as text exactly as given, so parse it before comparing or sorting as a number.
     */
    private String netvalue;//基金净值
    private String netdate;//净值日期
    private String status;
    private String sharetype;//份额分类
    private String buyflag;//买入标志
    private String c_fundrisklevel;//风险等级
    private String tano;
    private String gxbbuy;

    static {
        // Runs once at class initialization, which always precedes creating an instance and so any
        // call to the native accessors below.
        fixHelper.fixfunc(new int[]{6054, 6055, 6056, 6057, 6058, 6059, 6060, 6061, 6062, 6063, 6064, 6065, 6066, 6067,
                6068, 6069, 6070, 6071, 6072, 6073, 6074, 6075, 6076});
    }

    /**
     * Renaming a field also means renaming its Property in CanTradeFundModel_Table, because column
     * lookups go by these names.
     */
    public native long getId();


    public native void setId(long id);


    public native String getFundcode();


    public native void setFundcode(String fundcode);


    public native String getFundname();


    public native void setFundname(String fundname);


    public native String getNetvalue();


    public native void setNetvalue(String netvalue);


    public native String getNetdate();


    public native void setNetdate(String netdate);


    public native String getStatus();


    public native void setStatus(String status);


    public native String getSharetype();


    public native void setSharetype(String sharetype);


    public native String getBuyflag();


    public native void setBuyflag(String buyflag);


    public native String getC_fundrisklevel();


    public native void setC_fundrisklevel(String c_fundrisklevel);


    public native String getTano();


    public native void setTano(String tano);


    public native String getGxbbuy();


    public native void setGxbbuy(String gxbbuy);
}
