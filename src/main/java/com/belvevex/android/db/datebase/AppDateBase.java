/*
 * Holds the database name and version constants that other code reads.
 */
package com.belvevex.android.db.datebase;

import com.ali.fixHelper;

public class AppDateBase {

    public static final String NAME="funds";
    public static final int VERSION=1;

    static {
        fixHelper.fixfunc(new int[]{3526, 1});
    }

}
