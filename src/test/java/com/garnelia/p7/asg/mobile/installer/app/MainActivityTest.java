/*
 * Robolectric tests that drive MainActivity through its JavaScript interface and check the URL
 * last loaded into the WebView, which is how results reach the page.
 */
package com.garnelia.p7.asg.mobile.installer.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import com.google.zxing.Result;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity main = Robolectric.setupActivity(MainActivity.class);
	/**
	 * Looked up by the name "Android" given in onCreate, so the tests call the same object the
	 * page would.
	 */
	WebAppInterface page = (WebAppInterface) shadowOf(main.mWebView).getJavascriptInterface("Android");

	String last() {
		return shadowOf(main.mWebView).getLastLoadedUrl();
	}

	@Test
	public void toast() {
		page.showToast("Hi");
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scan() {
		page.scan();
		// The scanner's result intent is passed by hand into onActivityResult, with -1 as
		// RESULT_OK, to cover the whole round trip.
		var r = shadowOf(main).getNextStartedActivityForResult();
		var s = Robolectric.buildActivity(ScannerActivity.class, r.intent).setup().get();
		s.handleResult(new Result("1HGCM82633A004352", null, null, null));
		main.onActivityResult(r.requestCode, -1, shadowOf(s).getResultIntent());
		assertEquals("javascript:onResult(0,'1HGCM82633A004352')", last());
	}

	@Test
	public void photo() {
		main.onActivityResult(1, -1, new Intent().putExtra("data", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
		// Only the prefix is checked, because the rest depends on the encoded image bytes.
		assertTrue(last().startsWith("javascript:onResult(1,'/9j/"));
	}

	@Test
	public void logout() {
		// Loading a blank page first means the assertion passes only if logout reloads the start
		// URL.
		main.mWebView.loadUrl("about:blank");
		page.logout();
		assertEquals(MainActivity.URL, last());
	}
}
