package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceView;

import com.ali.fixHelper;
import com.belvevex.android.libs.zxing.QRCodeSupport;
import com.belvevex.android.libs.zxing.view.FinderViewStyle2;

/**
 * Extends FragmentActivity rather than BaseActivity, so setup goes in onCreate instead of the
 * initPage hooks.
 */
public class ScanActivity extends FragmentActivity //扫描二维码界面
		implements QRCodeSupport.OnScanResultListener {
    private QRCodeSupport mQRCodeSupport;
    private SurfaceView mSurfaceView;
    private FinderViewStyle2 mFinderView;

    // Registers the natively patched methods of this class
    static {
        fixHelper.fixfunc(new int[]{1695, 1696, 1697, 1698, 1699});
    }

    public ScanActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    /**
     * Receives the decoded text together with the raw data bytes.
     */
    @Override
    public native void onScanResult(String result, byte[] data);
}
