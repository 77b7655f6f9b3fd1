/*
 * QR code scanning screen. QRCodeSupport drives the camera preview on the SurfaceView together
 * with the finder overlay, and reports each decoded text to onScanResult. The activity passes its
 * resume and pause on to QRCodeSupport, and closes itself after the first result it handles.
 */
package com.belvevex.android.activity.menu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.SurfaceView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.myassets.SpanActivity;
import com.belvevex.android.libs.zxing.QRCodeSupport;
import com.belvevex.android.libs.zxing.view.FinderViewStyle2;

public class ScanActivity extends FragmentActivity //扫描二维码界面
		implements QRCodeSupport.OnScanResultListener {
    private QRCodeSupport mQRCodeSupport;
    private SurfaceView mSurfaceView;
    private FinderViewStyle2 mFinderView;

    // Registers this class's method ids with fixHelper
    static {
        fixHelper.fixfunc(new int[]{1695, 1696, 1697, 1698, 1699});
    }

    public ScanActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        mSurfaceView = (SurfaceView) findViewById(R.id.sv_scan);
        mFinderView = (FinderViewStyle2) findViewById(R.id.fv_scan);
        // One QRCodeSupport per activity, created in onCreate so that it exists before onResume
        // uses it.
        mQRCodeSupport = new QRCodeSupport(mSurfaceView, mFinderView);
        mQRCodeSupport.setOnScanResultListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mQRCodeSupport.onResume();
    }

    @Override
    protected void onPause() {
        // The scanner is paused before the superclass call, the reverse of the order in onResume.
        mQRCodeSupport.onPause();
        super.onPause();
    }

    @Override
    public void onScanResult(String result, byte[] data) {
        // 链接在网页界面打开，其他内容提示出来
        if (result.startsWith("http://") || result.startsWith("https://")) {
            // SpanActivity receives the scanned text as its loadUrl extra.
            Intent intent = new Intent(this, SpanActivity.class);
            intent.putExtra("loadUrl", result);
            startActivity(intent);
        } else {
            Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        }
        // finish runs in both branches, so a single scan ends the screen.
        finish();
    }
}
