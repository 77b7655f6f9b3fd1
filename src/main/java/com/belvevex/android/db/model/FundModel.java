/*
 * A fund record with two roles: a DBFlow row in the FundModel table, and a Parcelable and
 * Serializable value that can be passed between components. Only id and the 35 text columns bound
 * by FundModel_Adapter are stored; the fields declared after save() live only in memory and in the
 * parcel. writeToParcel and the Parcel constructor list all 49 fields in one order, since a parcel
 * carries no field names and is read back by position. CREATOR is assigned by __clinit__, which
 * the static initializer calls.
 */
package com.belvevex.android.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class FundModel extends BaseModel implements Parcelable, Serializable {
    /**
     * Zero until FundModel_Adapter.updateAutoIncrement stores the generated key or loadFromCursor
     * reads it. The adapter's exists() treats zero or less as not yet stored. It is also the first
     * value in the parcel.
     */
    private long id;

    static {
        // Runs once at class initialization, before any instance exists or any member below
        // can be called.
        fixHelper.fixfunc(new int[]{13705, 13706, 13707, 13708, 13709, 13710, 13711, 13712, 13713, 13714, 13715, 13716,
                13717, 13718, 13719, 13720, 13721, 13722, 13723, 13724, 13725, 13726, 13727, 13728, 13729, 13730, 13731,
                13732, 13733, 13734, 13735, 13736, 13737, 13738, 13739, 13740, 13741, 13742, 13743, 13744, 13745, 13746,
                13747, 13748, 13749, 13750, 13751, 13752, 13753, 13754, 13755, 13756, 13757, 13758, 13759, 13760, 13761,
                13762, 13763, 13764, 13765, 13766, 13767, 13768, 13769, 13770, 13771, 13772, 13773, 13774, 13775, 13776,
                13777, 13778, 13779, 13780, 13781});
        __clinit__();
    }

    /**
     * Fills CREATOR; reading CREATOR first initializes the class, which runs this, so the parcel
     * code finds it set.
     */
    static void __clinit__() {
        CREATOR = new FundModel$1();
    }

    /**
     * Used by FundModel_Adapter.newInstance and FundModel_Container.toModel, which fill the fields
     * through setters afterwards.
     */
    public FundModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected FundModel(Parcel in) {
        // Each read must use the type its write used: readLong for id, and readString for the
        // strings, which returns null where writeString wrote null.
        id = in.readLong();
        isCollect = in.readString();
        c_fundcode = in.readString();
        c_fundname = in.readString();
        weight = in.readString();
        c_fundstatus = in.readString();
        f_netvalue = in.readString();
        f_totalnetvalue = in.readString();
        f_incomeunit = in.readString();
        f_incomeratio = in.readString();
        f_dayinc = in.readString();
        d_date = in.readString();
        d_issuedate = in.readString();
        f_factcollect = in.readString();
        c_property = in.readString();
        fundmanager = in.readString();
        fundrisklevel = in.readString();
        c_sharetypes = in.readString();
        en_investscale = in.readString();
        subscribestate = in.readString();
        redeemstate = in.readString();
        declarestate = in.readString();
        recommendlevel = in.readString();
        propertyname = in.readString();
        threemonthinc = in.readString();
        gxbbuy = in.readString();
        fee1 = in.readString();
        fee2 = in.readString();
        dayinc = in.readString();
        thisyearinc = in.readString();
        monthinc = in.readString();
        yearinc = in.readString();
        lastinc = in.readString();
        minidescription = in.readString();
        description = in.readString();
        gxbbuyfee = in.readString();
        // The Double fields go through readValue, which returns null where writeValue wrote null.
        // The cast needs a Double there, so a write changed to another type would fail here.
        now_increase = (Double) in.readValue(Double.class.getClassLoader());
        now_increase_str = in.readString();
        now_increase_balance = (Double) in.readValue(Double.class.getClassLoader());
        netvaluedate_str = in.readString();
        production_type = in.readString();
        month_increase = (Double) in.readValue(Double.class.getClassLoader());
        month_increase_str = in.readString();
        year_increase_str = in.readString();
        year_increase_next = (Double) in.readValue(Double.class.getClassLoader());
        year_increase_next_str = in.readString();
        fund_info_dict = in.readString();
        fund_type_dict = in.readString();
        riskLevel_info_dict = in.readString();
    }

    /**
     * Non-final and set by __clinit__; Android finds a Parcelable's CREATOR field by name to
     * rebuild instances from a parcel.
     */
    public static Creator<FundModel> CREATOR;

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: a field added here must be read at the same
        // position in the Parcel constructor, or every later read shifts. Example: removing weight
        // here alone would make the constructor read c_fundstatus's value into weight, and each
        // following field one step early.
        dest.writeLong(id);
        dest.writeString(isCollect);
        dest.writeString(c_fundcode);
        dest.writeString(c_fundname);
        dest.writeString(weight);
        dest.writeString(c_fundstatus);
        dest.writeString(f_netvalue);
        dest.writeString(f_totalnetvalue);
        dest.writeString(f_incomeunit);
        dest.writeString(f_incomeratio);
        dest.writeString(f_dayinc);
        dest.writeString(d_date);
        dest.writeString(d_issuedate);
        dest.writeString(f_factcollect);
        dest.writeString(c_property);
        dest.writeString(fundmanager);
        dest.writeString(fundrisklevel);
        dest.writeString(c_sharetypes);
        dest.writeString(en_investscale);
        dest.writeString(subscribestate);
        dest.writeString(redeemstate);
        dest.writeString(declarestate);
        dest.writeString(recommendlevel);
        dest.writeString(propertyname);
        dest.writeString(threemonthinc);
        dest.writeString(gxbbuy);
        dest.writeString(fee1);
        dest.writeString(fee2);
        dest.writeString(dayinc);
        dest.writeString(thisyearinc);
        dest.writeString(monthinc);
        dest.writeString(yearinc);
        dest.writeString(lastinc);
        dest.writeString(minidescription);
        dest.writeString(description);
        dest.writeString(gxbbuyfee);
        // writeValue is used for the Double fields so null survives the round trip; writeDouble
        // takes a primitive and would fail on null when unboxing.
        dest.writeValue(now_increase);
        dest.writeString(now_increase_str);
        dest.writeValue(now_increase_balance);
        dest.writeString(netvaluedate_str);
        dest.writeString(production_type);
        dest.writeValue(month_increase);
        dest.writeString(month_increase_str);
        dest.writeString(year_increase_str);
        dest.writeValue(year_increase_next);
        dest.writeString(year_increase_next_str);
        dest.writeString(fund_info_dict);
        dest.writeString(fund_type_dict);
        dest.writeString(riskLevel_info_dict);
    }

    /**
     * Stored in the isCollect column; isCollect() is true only for the exact string "1", so null,
     * "0" or " 1" all read as false.
     */
    private String isCollect;//是否收藏

    /**
     * Not unique in the table: only id is the primary key, so saving the same fund as two new
     * models gives two rows.
     */
    private String c_fundcode;//基金代码
    private String c_fundname;//基金名称
    /**
     * Its parcel slot (fifth, after c_fundname) and its insert column position (25th) differ; the
     * two orders are independent and each must stay consistent within itself.
     */
    private String weight;

    private String c_fundstatus;//基金状态

    /**
     * Net values, rates and returns are strings here and in TEXT columns, so any arithmetic or
     * sorting must parse them; compared as text, "10.0" sorts before "9.0".
     */
    private String f_netvalue;//单位净值

    private String f_totalnetvalue;//累计净值

    private String f_incomeunit;//每万份收益

    private String f_incomeratio;//7日年化

    /**
     * Kept separate from dayinc: each has its own column, accessor pair and parcel slot.
     */
    private String f_dayinc;//日涨幅

    private String d_date;//净值日期


    private String d_issuedate;//发行日期

    private String f_factcollect;//实际募集规模

    private String c_property;//投资标的

    private String fundmanager;//基金经理

    private String fundrisklevel;//风险等级

    private String c_sharetypes;//份额分类

    private String en_investscale;

    private String subscribestate;//申购状态

    private String redeemstate;//赎回状态

    private String declarestate;//申报状态

    private String recommendlevel;//推荐星级
    private String propertyname;//投资类型

    private String threemonthinc;//近三个月收益率

    private String gxbbuy;

    /**
     * In the adapter, fee2 is bound before fee1; the column names, not the field order, tie each
     * to its field.
     */
    private String fee1;

    private String fee2;
    private String dayinc;//日涨幅
    private String thisyearinc;//本年收益率

    private String monthinc;//近一个月收益率

    private String yearinc;//近一年收益率

    private String lastinc;

    private String minidescription;//基金简述
    private String description;//基金说明

    private String gxbbuyfee;

    /**
     * Each accessor only reads or writes its field. Renaming a field still requires changes in
     * FundModel_Adapter and in the parcel read and write code.
     */
    public String getRecommendlevel() {
        return recommendlevel;
    }

    public void setRecommendlevel(String recommendlevel) {
        this.recommendlevel = recommendlevel;
    }

    public String getC_fundcode() {
        return c_fundcode;
    }

    public void setC_fundcode(String c_fundcode) {
        this.c_fundcode = c_fundcode;
    }

    public String getC_fundname() {
        return c_fundname;
    }

    public void setC_fundname(String c_fundname) {
        this.c_fundname = c_fundname;
    }

    public String getC_fundstatus() {
        return c_fundstatus;
    }

    public void setC_fundstatus(String c_fundstatus) {
        this.c_fundstatus = c_fundstatus;
    }

    public String getF_netvalue() {
        return f_netvalue;
    }

    public void setF_netvalue(String f_netvalue) {
        this.f_netvalue = f_netvalue;
    }

    public String getF_totalnetvalue() {
        return f_totalnetvalue;
    }

    public void setF_totalnetvalue(String f_totalnetvalue) {
        this.f_totalnetvalue = f_totalnetvalue;
    }

    public String getF_incomeunit() {
        return f_incomeunit;
    }

    public void setF_incomeunit(String f_incomeunit) {
        this.f_incomeunit = f_incomeunit;
    }

    public String getF_incomeratio() {
        return f_incomeratio;
    }

    public void setF_incomeratio(String f_incomeratio) {
        this.f_incomeratio = f_incomeratio;
    }

    public String getF_dayinc() {
        return f_dayinc;
    }

    public void setF_dayinc(String f_dayinc) {
        this.f_dayinc = f_dayinc;
    }

    public String getD_date() {
        return d_date;
    }

    public void setD_date(String d_date) {
        this.d_date = d_date;
    }


    public String getD_issuedate() {
        return d_issuedate;
    }

    public void setD_issuedate(String d_issuedate) {
        this.d_issuedate = d_issuedate;
    }

    public String getF_factcollect() {
        return f_factcollect;
    }

    public void setF_factcollect(String f_factcollect) {
        this.f_factcollect = f_factcollect;
    }

    public String getC_property() {
        return c_property;
    }

    public void setC_property(String c_property) {
        this.c_property = c_property;
    }

    public String getFundmanager() {
        return fundmanager;
    }

    public void setFundmanager(String fundmanager) {
        this.fundmanager = fundmanager;
    }

    public String getFundrisklevel() {
        return fundrisklevel;
    }

    public void setFundrisklevel(String fundrisklevel) {
        this.fundrisklevel = fundrisklevel;
    }

    public String getC_sharetypes() {
        return c_sharetypes;
    }

    public void setC_sharetypes(String c_sharetypes) {
        this.c_sharetypes = c_sharetypes;
    }

    public String getEn_investscale() {
        return en_investscale;
    }

    public void setEn_investscale(String en_investscale) {
        this.en_investscale = en_investscale;
    }

    public String getSubscribestate() {
        return subscribestate;
    }

    public void setSubscribestate(String subscribestate) {
        this.subscribestate = subscribestate;
    }

    public String getRedeemstate() {
        return redeemstate;
    }

    public void setRedeemstate(String redeemstate) {
        this.redeemstate = redeemstate;
    }

    public String getDeclarestate() {
        return declarestate;
    }

    public void setDeclarestate(String declarestate) {
        this.declarestate = declarestate;
    }

    public String getPropertyname() {
        return propertyname;
    }

    public void setPropertyname(String propertyname) {
        this.propertyname = propertyname;
    }

    public String getThreemonthinc() {
        return threemonthinc;
    }

    public void setThreemonthinc(String threemonthinc) {
        this.threemonthinc = threemonthinc;
    }

    public String getGxbbuy() {
        return gxbbuy;
    }

    public void setGxbbuy(String gxbbuy) {
        this.gxbbuy = gxbbuy;
    }

    public String getFee1() {
        return fee1;
    }

    public void setFee1(String fee1) {
        this.fee1 = fee1;
    }

    public String getFee2() {
        return fee2;
    }

    public void setFee2(String fee2) {
        this.fee2 = fee2;
    }

    public String getDayinc() {
        return dayinc;
    }

    public void setDayinc(String dayinc) {
        this.dayinc = dayinc;
    }

    public String getThisyearinc() {
        return thisyearinc;
    }

    public void setThisyearinc(String thisyearinc) {
        this.thisyearinc = thisyearinc;
    }

    public String getMonthinc() {
        return monthinc;
    }

    public void setMonthinc(String monthinc) {
        this.monthinc = monthinc;
    }

    public String getYearinc() {
        return yearinc;
    }

    public void setYearinc(String yearinc) {
        this.yearinc = yearinc;
    }

    public String getLastinc() {
        return lastinc;
    }

    public void setLastinc(String lastinc) {
        this.lastinc = lastinc;
    }

    public String getMinidescription() {
        return minidescription;
    }

    public void setMinidescription(String minidescription) {
        this.minidescription = minidescription;
    }

    /**
     * Returned as a primitive, so an unsaved model reads 0 rather than null.
     */
    public long getId() {
        return id;
    }

    /**
     * Setting an id above zero makes the adapter's exists() look up that row, and
     * getPrimaryConditionClause then targets it.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getIsCollect() {
        return isCollect;
    }

    /**
     * Callers must pass exactly the string "1" for isCollect() to report true; a stored row keeps
     * whatever string was set.
     */
    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGxbbuyfee() {
        return gxbbuyfee;
    }

    public void setGxbbuyfee(String gxbbuyfee) {
        this.gxbbuyfee = gxbbuyfee;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Overrides BaseModel.save, and this version only calls it.
     */
    @Override
    public void save() {
        // Persists through FundModel_Adapter, which writes only id and the 35 table columns.
        // Fields such as now_increase are therefore not saved and stay null when the row is loaded
        // back.
        super.save();
    }

    /**
     * Not stored in the table: these come from the fund list replies (fastjson fills them through
     * the setters) and are shown by the fund list adapters.
     */
    private Double now_increase;//日涨幅(小数)
    private String now_increase_str;//日涨幅(显示文本)
    private Double now_increase_balance;//日涨幅(百分数),由列表适配器换算
    private String netvaluedate_str;//净值日期(显示文本)
    private String production_type;//产品类型
    private Double month_increase;//近一个月涨幅
    private String month_increase_str;
    private String year_increase_str;//今年以来涨幅(显示文本)
    private Double year_increase_next;//近一年涨幅
    private String year_increase_next_str;
    private String fund_info_dict;//基金简介
    private String fund_type_dict;//基金类型
    private String riskLevel_info_dict;//风险等级

    // 列表适配器用的名称
    public String getFundName() { return c_fundname; }

    /**
     * getFundCode and getCode return the same c_fundcode field as getC_fundcode, and getFundName
     * the same c_fundname field. These aliases have no setters, so values change only through
     * setC_fundcode and setC_fundname.
     */
    public String getFundCode() { return c_fundcode; }

    public String getCode() { return c_fundcode; }

    /**
     * isCollect is "1" for a fund in the user's favourites.
     */
    public boolean isCollect() { return "1".equals(isCollect); }

    /**
     * Boxed Double, so an absent value stays null; a caller that unboxes it, or compares it with a
     * primitive, must check for null first.
     */
    public Double getNow_increase() {
        return now_increase;
    }

    public void setNow_increase(Double now_increase) {
        this.now_increase = now_increase;
    }

    public String getNow_increase_str() {
        return now_increase_str;
    }

    public void setNow_increase_str(String now_increase_str) {
        this.now_increase_str = now_increase_str;
    }

    public Double getNow_increase_balance() {
        return now_increase_balance;
    }

    public void setNow_increase_balance(Double now_increase_balance) {
        this.now_increase_balance = now_increase_balance;
    }

    public String getNetvaluedate_str() {
        return netvaluedate_str;
    }

    public void setNetvaluedate_str(String netvaluedate_str) {
        this.netvaluedate_str = netvaluedate_str;
    }

    public String getProduction_type() {
        return production_type;
    }

    public void setProduction_type(String production_type) {
        this.production_type = production_type;
    }

    public Double getMonth_increase() {
        return month_increase;
    }

    public void setMonth_increase(Double month_increase) {
        this.month_increase = month_increase;
    }

    public String getMonth_increase_str() {
        return month_increase_str;
    }

    public void setMonth_increase_str(String month_increase_str) {
        this.month_increase_str = month_increase_str;
    }

    public String getYear_increase_str() {
        return year_increase_str;
    }

    public void setYear_increase_str(String year_increase_str) {
        this.year_increase_str = year_increase_str;
    }

    public Double getYear_increase_next() {
        return year_increase_next;
    }

    public void setYear_increase_next(Double year_increase_next) {
        this.year_increase_next = year_increase_next;
    }

    public String getYear_increase_next_str() {
        return year_increase_next_str;
    }

    public void setYear_increase_next_str(String year_increase_next_str) {
        this.year_increase_next_str = year_increase_next_str;
    }

    public String getFund_info_dict() {
        return fund_info_dict;
    }

    public void setFund_info_dict(String fund_info_dict) {
        this.fund_info_dict = fund_info_dict;
    }

    public String getFund_type_dict() {
        return fund_type_dict;
    }

    public void setFund_type_dict(String fund_type_dict) {
        this.fund_type_dict = fund_type_dict;
    }

    public String getRiskLevel_info_dict() {
        return riskLevel_info_dict;
    }

    public void setRiskLevel_info_dict(String riskLevel_info_dict) {
        this.riskLevel_info_dict = riskLevel_info_dict;
    }
}
