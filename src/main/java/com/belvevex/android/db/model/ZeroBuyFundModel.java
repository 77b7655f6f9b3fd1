/*
 * Holds one row of the ZeroBuyFundModel table as plain fields with getters and setters, which the
 * adapter and container use to read and write it. Extending BaseModel gives it DBFlow's save,
 * update, delete and load calls.
 */
package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class ZeroBuyFundModel extends BaseModel {

    /**
     * Auto-increment key; the default 0 of a new instance makes the adapter's exists return false,
     * so the row counts as not yet stored.
     */
    private long id;
    private String fundcode;
    private String fundname;
    private String fundtype;
    private String sharetype;
    private String sharetypestr;

    static {
        fixHelper.fixfunc(new int[]{15387, 15388, 15389, 15390, 15391, 15392, 15393, 15394, 15395, 15396, 15397, 15398,
                15399});
    }

    /**
     * newInstance and toModel create rows through this constructor and fill them by setters.
     */
    public ZeroBuyFundModel() {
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

    public String getFundtype() {
        return fundtype;
    }

    public void setFundtype(String fundtype) {
        this.fundtype = fundtype;
    }

    public String getSharetype() {
        return sharetype;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }

    public String getSharetypestr() {
        return sharetypestr;
    }

    public void setSharetypestr(String sharetypestr) {
        this.sharetypestr = sharetypestr;
    }
}
