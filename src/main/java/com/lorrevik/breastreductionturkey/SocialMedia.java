package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SocialMedia extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.socialmedia);

		WebView wv = (WebView) findViewById(R.id.webView);
		// Keep the page and its redirects inside the app
		wv.setWebViewClient(new WebViewClient());
		wv.loadUrl(getIntent().getStringExtra("opt"));
	}

	@Override
	public void onBackPressed() {
		// MainActivity finished itself when it opened this page
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
