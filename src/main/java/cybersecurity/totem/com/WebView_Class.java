/*
 * Shows one web page in a full-screen WebView, chosen by the "url_s" extra of the launching
 * intent. onCreate maps each known code to a fixed address and loads it. For "totem_youtube" it
 * instead loads the address passed in the "code_youtube" extra. The WebViewClient swaps the
 * loading image for the WebView once a page finishes.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebView_Class extends Activity  {

	Bundle intentExtras;

	String code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);
		// getExtras returns null when the intent has no extras, and then the next line throws;
		// callers must always send "url_s".
		intentExtras=getIntent().getExtras();
		code=intentExtras.getString("url_s");
		String surl = null;
		final WebView webView=(WebView)findViewById(R.id.webwebView1); 
		// JavaScript is switched on before any page loads, so every address below runs with
		// scripts enabled.
		webView.getSettings().setJavaScriptEnabled(true);
		// Setting a WebViewClient keeps link taps inside this WebView instead of handing them to a
		// browser.
		webView.setWebViewClient(new WebViewClient() {
		    @Override
		    public void onPageFinished(WebView view, String url) {
		    	// hide the loading image and show the page once it has loaded
		    	findViewById(R.id.imageLoading1).setVisibility(View.GONE);
				findViewById(R.id.webwebView1).setVisibility(View.VISIBLE);			
		    }
		});
// A code that matches no branch loads nothing, so onPageFinished never fires and the loading image
// stays visible.
if (code.equals("s1")) {
	surl="http://www.govinfosecurity.com/";
	webView.loadUrl(surl);

}
else if(code.equals("s2"))
{

	surl="http://searchcio.techtarget.com/";
	webView.loadUrl(surl);

}
else if(code.equals("s3"))
	
{
	surl="http://www.govinfosecurity.com/webinars/mobile-security-intels-ciso-on-identity-access-management-iam-data-w-342?rf=2014-02-21-eg&utm_source=SilverpopMailing&utm_medium=email&utm_campaign=enews-gis-20140221%20(1)&utm_content=&spMailingID=6149568&spUserID=NTQ5MzM0NTI5MjMS1&spJobID=382060703&spReportId=MzgyMDYwNzAzS0";
	webView.loadUrl(surl);
	
}
else if(code.equals("s4"))
{
	
	surl="http://www.company.example/cyber_security.html";
	webView.loadUrl(surl);
}
else if(code.equals("totem"))
{
	
	surl="http://www.company.example/";
	webView.loadUrl(surl);
}
else if(code.equals("fb"))
{
	surl="http://www.facebook.com/acmegroup";
	webView.loadUrl(surl);
}
else if(code.equals("tw"))
{
	surl="https://twitter.com/acmegroup";
	webView.loadUrl(surl);
}
else if(code.equals("location"))
{
	surl="https://maps.google.com/maps?q=0.0,0.0";
	webView.loadUrl(surl);
	
}
else if(code.equals("brochure"))
{
	surl="http://docs.google.com/gview?embedded=true&url=http://www.company.example/ebrochure.pdf";
	webView.loadUrl(surl);

}
else if(code.equals("apps"))
{
	surl="https://play.google.com/store/search?q=John%20Sample&c=apps";
	webView.loadUrl(surl);
	

}
else if(code.equals("totem_youtube"))
{
	// This address comes from the caller; Youtube_Videos sends one entry of its link list here.
	surl=intentExtras.getString("code_youtube");
	webView.loadUrl(surl);
}
	
}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish after the default back handling makes sure this screen is closed and not kept in
		// the back stack.
		finish();
	}
}
