/*
 * Parcelable.Creator for LockPatternView.SavedState. createFromParcel rebuilds a state through its
 * Parcel constructor, and newArray returns an array of the requested size with null slots.
 */
package com.belvevex.android.activity.gesture;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

final class LockPatternView$SavedState$1 implements Parcelable.Creator {
    static {
        fixHelper.fixfunc(new int[]{6708, 6709, 6710, 6711, 6712});
    }

    LockPatternView$SavedState$1() {
    }

    @Override
    public LockPatternView.SavedState createFromParcel(Parcel parcel) {
        return new LockPatternView.SavedState(parcel);
    }

    @Override
    public LockPatternView.SavedState[] newArray(int size) {
        return new LockPatternView.SavedState[size];
    }
}
