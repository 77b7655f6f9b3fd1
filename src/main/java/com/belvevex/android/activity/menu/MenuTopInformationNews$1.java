package com.belvevex.android.activity.menu;

/**
 * Marker type for MyWebViewDownLoadListener's package constructor. It is never instantiated; a
 * null of this type selects that overload.
 */
class MenuTopInformationNews$1 {
}
