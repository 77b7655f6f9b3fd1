/*
 * A stored fund row with a long id and ten text fields, each reached through a plain getter and
 * setter. CanTradeFundModel_Adapter moves values between these accessors and SQLite statements,
 * ContentValues and cursors. CanTradeFundModel_Container builds instances from containers, so the
 * class itself holds values and keeps no logic.
 */
package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 可交易基金
 */
public class CanTradeFundModel extends BaseModel {
    /**
     * Zero until the adapter's updateAutoIncrement sets the generated key or its loadFromCursor
     * reads it; the adapter's exists() treats any value of zero or less as not yet stored.
     */
    private long id;


    /**
     * Not unique in the table: only id is the primary key, so saving the same fund as two new
     * models gives two rows.
     */
    private String fundcode;//基金代碼
    private String fundname;//基金名稱
    /**
     * Net value and its date are kept as text and stored in TEXT columns, so any arithmetic or
     * date handling has to parse them first.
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
        // call to the accessors below.
        fixHelper.fixfunc(new int[]{6054, 6055, 6056, 6057, 6058, 6059, 6060, 6061, 6062, 6063, 6064, 6065, 6066, 6067,
                6068, 6069, 6070, 6071, 6072, 6073, 6074, 6075, 6076});
    }

    public long getId() {
        return id;
    }


    public void setId(long id) {
        this.id = id;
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


    public String getNetvalue() {
        return netvalue;
    }


    public void setNetvalue(String netvalue) {
        this.netvalue = netvalue;
    }


    public String getNetdate() {
        return netdate;
    }


    public void setNetdate(String netdate) {
        this.netdate = netdate;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public String getSharetype() {
        return sharetype;
    }


    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }


    public String getBuyflag() {
        return buyflag;
    }


    public void setBuyflag(String buyflag) {
        this.buyflag = buyflag;
    }


    public String getC_fundrisklevel() {
        return c_fundrisklevel;
    }


    public void setC_fundrisklevel(String c_fundrisklevel) {
        this.c_fundrisklevel = c_fundrisklevel;
    }


    public String getTano() {
        return tano;
    }


    public void setTano(String tano) {
        this.tano = tano;
    }


    public String getGxbbuy() {
        return gxbbuy;
    }


    public void setGxbbuy(String gxbbuy) {
        this.gxbbuy = gxbbuy;
    }
}
