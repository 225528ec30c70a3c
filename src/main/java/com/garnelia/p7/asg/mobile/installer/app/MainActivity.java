/*
 * Loads a page from a local server into a WebView and exposes a WebAppInterface to its scripts
 * under the name "Android". When an activity started for a result succeeds, the result is passed
 * back to the page by calling its onResult with the request code and a string: either the scanned
 * "vin" text or a captured photo as Base64 JPEG.
 */
package com.garnelia.p7.asg.mobile.installer.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebView;
import java.io.ByteArrayOutputStream;

public class MainActivity extends Activity {
	/**
	 * Loaded at start and again after logout, so both show the same entry page.
	 */
	static final String URL = "http://localhost:8080/";
	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(mWebView = new WebView(this));
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
		mWebView.loadUrl(URL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are dropped, so the page's onResult runs only on success.
		if (resultCode == RESULT_OK) {
			String value = data.getStringExtra("vin");
			// For a photo, the bitmap in the "data" extra replaces the "vin" value. It is
			// compressed as JPEG at quality 90 and Base64-encoded without line breaks, so it fits
			// in one JavaScript string literal.
			if (requestCode == WebAppInterface.REQUEST_IMAGE_CAPTURE) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				data.<Bitmap>getParcelableExtra("data").compress(Bitmap.CompressFormat.JPEG, 90, out);
				value = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
			}
			// Example: a scan with request code 0 and text 1HGCM82633A004352 loads
			// javascript:onResult(0,'1HGCM82633A004352').
			mWebView.loadUrl("javascript:onResult(" + requestCode + ",'" + value + "')");
		}
	}

	void logout() {
		CookieManager.getInstance().removeAllCookies(null);
		// Cookies are cleared first so the reloaded page starts without them. The reload is posted
		// to the UI thread, where the WebView must be used.
		runOnUiThread(() -> mWebView.loadUrl(URL));
	}
}
