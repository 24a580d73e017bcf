/*
 * Loads each requested URL in the same WebView and returns true so the platform does not handle
 * it.
 */
package com.lanbenia.calendar.are.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewUrlClient extends WebViewClient {
	WebViewUrlClient() {
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
