/*
 * Gives page JavaScript a way to show toasts, open the scanner screen, launch the camera and log
 * out; scan, takePhoto and logout cast the stored context, so it must be an Activity, and a
 * MainActivity for logout.
 */
package com.garnelia.p7.asg.mobile.installer.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class WebAppInterface {
	Context mContext;
	/**
	 * The two codes must differ so that the activity's result handler can tell a scan result from
	 * a photo.
	 */
	static final int VIN_SCAN_REQUEST = 0;
	static final int REQUEST_IMAGE_CAPTURE = 1;

	/**
	 * Instantiate the interface and set the context
	 */
	WebAppInterface(Context c) {
		mContext = c;
	}

	@JavascriptInterface
	public void showToast(String t) {
		Toast.makeText(mContext, t, Toast.LENGTH_SHORT).show();
	}

	@JavascriptInterface
	public void scan() {
		Intent myIntent = new Intent(mContext, ScannerActivity.class);
		((Activity) mContext).startActivityForResult(myIntent, VIN_SCAN_REQUEST);
	}

	@JavascriptInterface
	public void takePhoto() {
		// If no app handles the capture intent, nothing is launched and no result arrives.
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Ensure that there's a camera activity to handle the intent
		if (takePictureIntent.resolveActivity(mContext.getPackageManager()) != null) {
			((Activity) mContext).startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
		}
	}

	@JavascriptInterface
	public void logout() {
		((MainActivity) mContext).logout();
	}
}
