/*
 * Builds the app's home screen and turns taps on it into navigation. onCreate inflates the rect_c
 * layout, finds nine tiles (each an image, a text and a layout) and five bottom buttons, and
 * registers this activity as the click listener for all of them. onClick then routes by view id to
 * another activity: a web screen chosen by a short key, the about page, a quiz, contacts or
 * videos. Two tiles stay in this class. One copies a bundled PDF to private storage and opens a
 * viewer. The other asks before dialling a number. Back leaves the app entirely instead of only
 * closing this screen.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One listener, this activity, serves every clickable view, so adding a tile means registering its
 * views in onCreate and adding its ids to the switch in onClick.
 */
public class Home extends Activity implements View.OnClickListener{
	
	/**
	 * Field names do not match what each tile does. imgv_clients holds the SMS view and
	 * imgv_offerings the Mailto view, so trust the ids assigned in onCreate.
	 */
	ImageView imgv_services, imgv_company, imgv_brochure, imgv_clients, imgv_offerings, imgv_call, imgv_fb, imgv_tw, imgv_audit;
	TextView tv_services, tv_company, tv_brochure, tv_clients, tv_offerings, tv_call, tv_fb, tv_tw, tv_audit;
	LinearLayout ll_services, ll_company, ll_brochure, ll_clients, ll_offerings, ll_call, ll_fb, ll_tw, ll_audit;
	Button but_aboutus, but_contact, but_gallery, but_videos, but_apps;
	
	
	 
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);// to hide the title bar
	        // Window features must be requested before content is set, so this call has to stay
	        // after requestWindowFeature.
	        setContentView(R.layout.rect_c);
	        
	        // Each lookup expects the id to exist in rect_c. A missing view comes back null, and
	        // its setOnClickListener call below would then throw.
	        imgv_services = (ImageView) findViewById(R.id.main_ImageView_Cyber_);
	        imgv_company = (ImageView) findViewById(R.id.main_ImageView_Totem_);
	        imgv_brochure = (ImageView) findViewById(R.id.main_ImageView_Brochure_);
	        imgv_clients = (ImageView) findViewById(R.id.main_ImageView_SMS_);
	        imgv_offerings = (ImageView) findViewById(R.id.main_ImageView_Mailto_);
	        imgv_call = (ImageView) findViewById(R.id.main_ImageView_CallTO_);
	        imgv_fb = (ImageView) findViewById(R.id.main_ImageView_Fb_);
	        imgv_tw = (ImageView) findViewById(R.id.main_ImageView_Twitter_);
	        imgv_audit = (ImageView) findViewById(R.id.main_ImageView_selfAudit);
	        
	        tv_services = (TextView) findViewById(R.id.main_TextView_Cyber_);
	        tv_company = (TextView) findViewById(R.id.main_TextView_Totem_);
	        tv_brochure = (TextView) findViewById(R.id.main_TextView_Brochure_);
	        tv_clients = (TextView) findViewById(R.id.main_TextView_SMS_);
	        tv_offerings = (TextView) findViewById(R.id.main_TextView_Mailto_);
	        tv_call = (TextView) findViewById(R.id.main_TextView_CallTO_);
	        tv_fb = (TextView) findViewById(R.id.main_TextView_Fb_);
	        tv_tw = (TextView) findViewById(R.id.main_TextView_Twitter_);
	        // The audit tile mixes ids: its image uses selfAudit while its text and layout use the
	        // Location ids. All three are grouped under one case in onClick.
	        tv_audit = (TextView) findViewById(R.id.main_TextView_Location_);
	        
	        ll_services = (LinearLayout) findViewById(R.id.main_LinearLayout_Cyber_);
	        ll_company = (LinearLayout) findViewById(R.id.main_LinearLayout_Totem_);
	        ll_brochure = (LinearLayout) findViewById(R.id.main_LinearLayout_Brochure_);
	        ll_clients = (LinearLayout) findViewById(R.id.main_LinearLayout_SMS_);
	        ll_offerings = (LinearLayout) findViewById(R.id.main_LinearLayout_Mailto_);
	        ll_call = (LinearLayout) findViewById(R.id.main_LinearLayout_CallTO_);
	        ll_fb = (LinearLayout) findViewById(R.id.main_LinearLayout_Fb_);
	        ll_tw = (LinearLayout) findViewById(R.id.main_LinearLayout_Twitter_);
	        ll_audit = (LinearLayout) findViewById(R.id.main_LinearLayout_Location_);
	        
	        but_aboutus = (Button) findViewById(R.id.main_below_Button_aboutus);
	        but_contact = (Button) findViewById(R.id.main_below_Button_contacts);
	        but_gallery = (Button) findViewById(R.id.main_below_Button_gallery);
	        but_videos = (Button) findViewById(R.id.main_below_Button_videos);
	        but_apps = (Button) findViewById(R.id.main_below_Button_apps);
	        
	        //***imageview click listener
	        imgv_services.setOnClickListener(this); imgv_company.setOnClickListener(this);
	        imgv_brochure.setOnClickListener(this);
	        imgv_clients.setOnClickListener(this); imgv_offerings.setOnClickListener(this); imgv_call.setOnClickListener(this);
	        
	        imgv_fb.setOnClickListener(this); imgv_tw.setOnClickListener(this); imgv_audit.setOnClickListener(this);
	        
	        //***textview click listener
	        tv_services.setOnClickListener(this); tv_company.setOnClickListener(this);
	        tv_brochure.setOnClickListener(this);
	        tv_clients.setOnClickListener(this); tv_offerings.setOnClickListener(this); tv_call.setOnClickListener(this);
	        
	        tv_fb.setOnClickListener(this); tv_tw.setOnClickListener(this); tv_audit.setOnClickListener(this);
	        
	        // linear layout listener
	        ll_services.setOnClickListener(this); ll_company.setOnClickListener(this);
	        ll_brochure.setOnClickListener(this);
	        ll_clients.setOnClickListener(this); ll_offerings.setOnClickListener(this); ll_call.setOnClickListener(this);
	        
	        ll_fb.setOnClickListener(this); ll_tw.setOnClickListener(this); ll_audit.setOnClickListener(this);
	        
	        // button layout listener
	        but_aboutus.setOnClickListener(this); but_contact.setOnClickListener(this); but_gallery.setOnClickListener(this);
	        but_videos.setOnClickListener(this); but_apps.setOnClickListener(this);
	        
	    }
	    
	    
	    
	    
	    /**
	     * Copies the PDF asset into the app's files directory under the same name, then asks the
	     * system to show it. If the open, copy or flush fails, it logs and returns, so no viewer
	     * is started on a partial file.
	     */
	    private void CopyAssets() {
	        AssetManager assetManager = getAssets();
	        // file1 supplies only the name. openFileOutput writes into getFilesDir(), the same
	        // directory, so the two agree.
	        File file1 = new File(getFilesDir(),"cyber_brochure.pdf");

	        try (InputStream in = assetManager.open("cyber_brochure.pdf");
	             OutputStream out = openFileOutput(file1.getName(), Context.MODE_WORLD_READABLE)) {
	            copyFile(in, out);
	            out.flush();
	        } catch(Exception e) {
	            Log.e("tag", "cyber_brochure.pdf not copied", e);
	            return;
	        }

	        Intent intent = new Intent(Intent.ACTION_VIEW);
	        // This path must name the same file written above; the viewer starts only after a
	        // whole copy.
	        intent.setDataAndType(Uri.parse("file://" + getFilesDir() + "/cyber_brochure.pdf"), "application/pdf");
	        startActivity(intent);
	    }

	    /**
	     * Copies in 1024-byte chunks until read() returns -1. Only the bytes actually read are
	     * written, so the last chunk is not padded: 2500 bytes go out as 1024, 1024 and 452.
	     * Neither stream is closed here; the caller's try closes both.
	     */
	    private void copyFile(InputStream in, OutputStream out) throws IOException {
	        byte[] buffer = new byte[1024];
	        int read;
	        // read may return fewer bytes than the buffer holds before the end, which is why the
	        // loop ends on -1 rather than on a short read.
	        while((read = in.read(buffer)) != -1){
	          out.write(buffer, 0, read);
	        }
	    } 
	    
	    /**
	     * Returns false when the system reports no active network (a null NetworkInfo) or one that
	     * exists but is not yet connected.
	     */
	    public boolean isNetworkAvailable() {
	        ConnectivityManager connectivityManager 
	              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	    }
	    

	    @Override
	    public void onClick(View v)
	    {
	    	// These intents and the bundle are rebuilt on every tap. Each branch that uses in adds
	    	// exactly one url_s value, so earlier taps never leak a key into a later one.
	    	Intent in_aboutpage = new Intent(getApplicationContext(), Aboutus.class);
	    	Intent in = new Intent(getApplicationContext(), WebView_Class.class);
	    	Bundle bundle = new Bundle();
	    	
	        // Dispatch is by view id, not by field name. Each tile has an image, a text and a
	        // layout sharing one case, so a tap anywhere on the tile opens the same screen. For
	        // example, imgv_clients holds the SMS image id, which opens the about page with the images
	        // body.
	        switch(v.getId()) {
	        
	        case R.id.main_ImageView_Cyber_:
	        case R.id.main_TextView_Cyber_:
	        case R.id.main_LinearLayout_Cyber_:
	        	// The Cyber tile opens its own activity without extras, unlike the web tiles that
	        	// reuse in.
	        	Intent in_page = new Intent(getApplicationContext(), CyberMainActivity.class);
	        	startActivity(in_page);
	        	break;
	        	
	        case R.id.main_ImageView_Totem_:
	        case R.id.main_TextView_Totem_:
	        case R.id.main_LinearLayout_Totem_:
	        	// Totem, Fb, Twitter, gallery and apps all open the same web screen. Only the
	        	// url_s string differs, so a new web tile needs a new key here and support for it
	        	// in WebView_Class.
	        	bundle.putString("url_s", "totem");
				in.putExtras(bundle);
			    startActivity(in);
	        	break;
	        	
	        case R.id.main_ImageView_Brochure_:
	        case R.id.main_TextView_Brochure_:
	        case R.id.main_LinearLayout_Brochure_:
	        	// The brochure tile starts no activity here. CopyAssets does the copy and launches
	        	// the viewer, or does nothing visible if the copy fails.
	        	CopyAssets();
	        	break;
	        	
	        case R.id.main_ImageView_SMS_:
	        case R.id.main_TextView_SMS_:
	        case R.id.main_LinearLayout_SMS_:
	        	// The about page gets a title from a string resource and a body keyword. This tile
	        	// sends all_images, while the about-us button further down sends about_us to the
	        	// same class.
	        	in_aboutpage.putExtra("AB_TITLE", getResources().getString(R.string.totem_cyber_brochure1_5));
	        	in_aboutpage.putExtra("AB_BODY", "all_images");
	        	startActivity(in_aboutpage);
	        	break;
	        	
	        case R.id.main_ImageView_Mailto_:
	        case R.id.main_TextView_Mailto_:
	        case R.id.main_LinearLayout_Mailto_:
	        	 Intent in_page3 = new Intent(getApplicationContext(), Brochure_Page.class);
				 startActivity(in_page3);
				 break;
	        	
	        case R.id.main_ImageView_CallTO_:
	        case R.id.main_TextView_CallTO_:
	        case R.id.main_LinearLayout_CallTO_:
	        	// No call is placed yet. callNumb_to only shows a confirmation dialog.
	        	callNumb_to("+915550100000");
	        	break;
	        	
	        case R.id.main_ImageView_Fb_:
	        case R.id.main_TextView_Fb_:
	        case R.id.main_LinearLayout_Fb_:
	        	bundle.putString("url_s", "fb");
				in.putExtras(bundle);
			    startActivity(in);
	        	break;
	        	
	        case R.id.main_ImageView_Twitter_:
	        case R.id.main_TextView_Twitter_:
	        case R.id.main_LinearLayout_Twitter_:
	        	bundle.putString("url_s", "tw");
				in.putExtras(bundle);
			    startActivity(in);
	        	break;
	        	
	        case R.id.main_ImageView_selfAudit:
	        case R.id.main_TextView_Location_:
	        case R.id.main_LinearLayout_Location_:
				Intent in_quiz = new Intent(getApplicationContext(), Questions_puzzle.class);
    			startActivity(in_quiz);
	        	break;
	        	
	        case R.id.main_below_Button_aboutus:
	        	in_aboutpage.putExtra("AB_TITLE", getResources().getString(R.string.totem_cyber_brochure1_1));
	        	in_aboutpage.putExtra("AB_BODY", "about_us");
	        	startActivity(in_aboutpage);
	        	break;
	        	
	        case R.id.main_below_Button_contacts:
	        	Intent in_contacts = new Intent(getApplicationContext(), ContactUS.class);
    			startActivity(in_contacts);
	        	break;
	        	
	        case R.id.main_below_Button_videos:
	        	startActivity(new Intent(getApplicationContext(), Youtube_Videos.class));
	        	break;
	        	
	        case R.id.main_below_Button_gallery:
	        	bundle.putString("url_s", "s3");
				in.putExtras(bundle);
			    startActivity(in);
	        	break;
	        	
	        case R.id.main_below_Button_apps:
	        	bundle.putString("url_s", "apps");
				in.putExtras(bundle);
			    startActivity(in);
	        	break;
	        	
	        // Every registered view id has a case above, so this branch is reached only by a view
	        // whose id is not listed.
	        default:
	        	break;
	        }
	    }

	    @Override
	    public void onBackPressed() {
	    	 // Default back handling runs first. The intents below are still sent afterwards.
	    	 super.onBackPressed();
	    	
	    	 // MainActivity is started before the launcher intent, so the launcher request is the
	    	 // last one sent before the process ends.
	    	 startActivity(new Intent(getApplicationContext(), MainActivity.class));
	    	 
	    	 // send the user to the launcher, then kill the process
	    	 Intent intent = new Intent(Intent.ACTION_MAIN);
		     intent.addCategory(Intent.CATEGORY_HOME);
		     // The home intent is started with FLAG_ACTIVITY_NEW_TASK so the launcher opens in its
		     // own task.
		     intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    	 startActivity(intent);
	    	 this.finish();
	    	 // Nothing placed after this line would run, so any cleanup has to come before it.
	    	 android.os.Process.killProcess(android.os.Process.myPid());
	    }



	    
	    /**
	     * Builds and shows a yes/no dialog. Only YES places a call. NO closes the dialog and
	     * leaves Home as it is. num is captured by the YES listener, so it must stay effectively
	     * final.
	     */
	    private void callNumb_to(String num)
		{
			AlertDialog.Builder ad = new AlertDialog.Builder(this);
			ad.setTitle("CONFIRM TO DIAL");
			ad.setMessage("Head | Cyber Solutions Practice\nSam: " + num);
			ad.setPositiveButton("YES", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_CALL);
					// Prefixes the number with the tel: scheme so the URI names a phone number for
					// ACTION_CALL.
					String dial = "tel:"+num;
					in.setData(Uri.parse(dial));
					startActivity(in);
					// After the call starts, Home is finished, so this screen is not left open
					// behind it.
					Home.this.finish();
				}
			});
			ad.setNegativeButton("NO", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// cancel dismisses the dialog without building any intent.
					dialog.cancel();
				}
			});
			ad.show();
		}

	}
