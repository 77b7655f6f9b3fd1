package com.belvevex.android.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Fund details that are both a DBFlow row and Parcelable, so the same object can be stored and
 * passed between Android components.
 */
public class FundModel extends BaseModel implements Parcelable {
    private long id;

    static {
        // Runs once at class initialization, before any instance exists or any native member below
        // can be called.
        fixHelper.fixfunc(new int[]{13705, 13706, 13707, 13708, 13709, 13710, 13711, 13712, 13713, 13714, 13715, 13716,
                13717, 13718, 13719, 13720, 13721, 13722, 13723, 13724, 13725, 13726, 13727, 13728, 13729, 13730, 13731,
                13732, 13733, 13734, 13735, 13736, 13737, 13738, 13739, 13740, 13741, 13742, 13743, 13744, 13745, 13746,
                13747, 13748, 13749, 13750, 13751, 13752, 13753, 13754, 13755, 13756, 13757, 13758, 13759, 13760, 13761,
                13762, 13763, 13764, 13765, 13766, 13767, 13768, 13769, 13770, 13771, 13772, 13773, 13774, 13775, 13776,
                13777, 13778, 13779, 13780, 13781});
        // __clinit__ runs after fixfunc, so CREATOR stays null until this block has completed.
        __clinit__();
    }

    static void __clinit__() {
        // Android finds this creator by field name when unparcelling, so it must be set before any
        // FundModel is read from a Parcel.
        CREATOR = new FundModel$1();
    }

    public FundModel() {
    }

    protected FundModel(Parcel in) {
    }

    /**
     * Must remain a public static field named CREATOR, because Android looks it up by that name.
     */
    public static Creator<FundModel> CREATOR = null;

    @Override
    public native int describeContents();

    /**
     * The fields must be written in the same order that FundModel$1.createFromParcel reads them. A
     * mismatch shifts values into the wrong fields.
     */
    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Every field here is a String, including the rates, values and dates, so numeric handling is
     * up to the caller.
     */
    private String isCollect;//是否收藏

    private String c_fundcode;//基金代码
    private String c_fundname;//基金名称
    private String weight;

    private String c_fundstatus;//基金状态

    private String f_netvalue;//单位净值

    private String f_totalnetvalue;//累计净值

    /**
     * Kept separate from f_incomeratio. Each has its own getter and setter.
     */
    private String f_incomeunit;//每万份收益

    private String f_incomeratio;//7日年化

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

    private String fee1;

    private String fee2;
    /**
     * A separate field from f_dayinc, with its own getter and setter, so setting one does not
     * change the other.
     */
    private String dayinc;//日涨幅
    private String thisyearinc;//本年收益率

    private String monthinc;//近一个月收益率

    private String yearinc;//近一年收益率

    private String lastinc;

    private String minidescription;//基金简述
    private String description;//基金说明

    private String gxbbuyfee;

    /**
     * Every accessor is native. Renaming a field still requires matching changes in
     * FundModel_Adapter and in the parcel read and write code.
     */
    public native String getRecommendlevel();

    public native void setRecommendlevel(String recommendlevel);

    public native String getC_fundcode();

    public native void setC_fundcode(String c_fundcode);

    public native String getC_fundname();

    public native void setC_fundname(String c_fundname);

    public native String getC_fundstatus();

    public native void setC_fundstatus(String c_fundstatus);

    public native String getF_netvalue();

    public native void setF_netvalue(String f_netvalue);

    public native String getF_totalnetvalue();

    public native void setF_totalnetvalue(String f_totalnetvalue);

    public native String getF_incomeunit();

    public native void setF_incomeunit(String f_incomeunit);

    public native String getF_incomeratio();

    public native void setF_incomeratio(String f_incomeratio);

    public native String getF_dayinc();

    public native void setF_dayinc(String f_dayinc);

    public native String getD_date();

    public native void setD_date(String d_date);


    public native String getD_issuedate();

    public native void setD_issuedate(String d_issuedate);

    public native String getF_factcollect();

    public native void setF_factcollect(String f_factcollect);

    public native String getC_property();

    public native void setC_property(String c_property);

    public native String getFundmanager();

    public native void setFundmanager(String fundmanager);

    public native String getFundrisklevel();

    public native void setFundrisklevel(String fundrisklevel);

    public native String getC_sharetypes();

    public native void setC_sharetypes(String c_sharetypes);

    public native String getEn_investscale();

    public native void setEn_investscale(String en_investscale);

    public native String getSubscribestate();

    public native void setSubscribestate(String subscribestate);

    public native String getRedeemstate();

    public native void setRedeemstate(String redeemstate);

    public native String getDeclarestate();

    public native void setDeclarestate(String declarestate);

    public native String getPropertyname();

    public native void setPropertyname(String propertyname);

    public native String getThreemonthinc();

    public native void setThreemonthinc(String threemonthinc);

    public native String getGxbbuy();

    public native void setGxbbuy(String gxbbuy);

    public native String getFee1();

    public native void setFee1(String fee1);

    public native String getFee2();

    public native void setFee2(String fee2);

    public native String getDayinc();

    public native void setDayinc(String dayinc);

    public native String getThisyearinc();

    public native void setThisyearinc(String thisyearinc);

    public native String getMonthinc();

    public native void setMonthinc(String monthinc);

    public native String getYearinc();

    public native void setYearinc(String yearinc);

    public native String getLastinc();

    public native void setLastinc(String lastinc);

    public native String getMinidescription();

    public native void setMinidescription(String minidescription);

    /**
     * Row id that the adapter uses as its primary key and auto-increment value.
     */
    public native long getId();

    public native void setId(long id);

    public native String getIsCollect();

    public native void setIsCollect(String isCollect);

    public native String getDescription();

    public native void setDescription(String description);

    public native String getGxbbuyfee();

    public native void setGxbbuyfee(String gxbbuyfee);

    public native String getWeight();

    public native void setWeight(String weight);

    /**
     * Overrides BaseModel.save, so every save of a FundModel goes through this native version.
     */
    @Override
    public native void save();
}
