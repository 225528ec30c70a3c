/*
 * Shows a full-screen ZXing camera scanner and returns the first decoded text as the "vin" extra
 * with RESULT_OK, then finishes.
 */
package com.garnelia.p7.asg.mobile.installer.app;

import android.app.Activity;
import android.content.Intent;
import com.google.zxing.Result;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerActivity extends Activity implements ZXingScannerView.ResultHandler {
	ZXingScannerView mScannerView;

	@Override
	protected void onResume() {
		super.onResume();
		// Built and started on every resume and stopped in onPause, so the camera is held only
		// while visible.
		setContentView(mScannerView = new ZXingScannerView(this));
		mScannerView.setResultHandler(this);
		mScannerView.startCamera();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mScannerView.stopCamera();
	}

	@Override
	public void handleResult(Result result) {
		setResult(RESULT_OK, new Intent().putExtra("vin", result.getText()));
		finish();
	}
}
