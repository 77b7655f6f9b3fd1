/*
 * Parcelable creator for FundModel: createFromParcel rebuilds a model through the Parcel
 * constructor, and newArray returns an array of nulls of the requested size.
 */
package com.belvevex.android.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class FundModel$1 implements Parcelable.Creator<FundModel> {

    static {
        fixHelper.fixfunc(new int[]{3837, 3838, 3839, 3840, 3841});
    }

    FundModel$1() {
    }

    @Override
    public FundModel createFromParcel(Parcel in) {
        return new FundModel(in);
    }

    @Override
    public FundModel[] newArray(int size) {
        return new FundModel[size];
    }
}
