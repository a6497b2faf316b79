/*
 * Main menu: a list of rows, each with two labelled buttons and two info icons. eswar_data
 * supplies the 16 rows of labels. definitions_cyber_data supplies raw text ids for rows 0–12 only.
 * The Demo adapter builds each row, colours it by index band and wires clicks. Rows 0–12 open
 * Aboutus from an icon or Requirment from a label. Rows 13–14 open WebView_Class with keys "s1" to
 * "s4" when online. Row 15 opens the about page or ContactUS. Pressing back goes to Home.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class CyberMainActivity extends Activity implements View.OnClickListener {
	ListView listView;
/**
 * Extra key shared with Aboutus and Requirment, which use it to carry a raw resource id.
 */
public	static final String  DEFINITION_OF_CYBER_DATA="DEFINITION_OF_CYBER_DATA";
	/**
	 * Entry [i][j] is the text resource for the label eswar_data[i][j]. It has 13 rows, so only
	 * list rows 0–12 may index it, and getView keeps to that range.
	 */
	int[][] definitions_cyber_data={
		{R.raw.adlp,R.raw.bwan},
		{R.raw.clinkloadbalancer,R.raw.danti_virus},		
		{R.raw.eapm,R.raw.fendpoint},
		{R.raw.gmdm_mem_mcm,R.raw.hbody},
		{R.raw.iencryption,R.raw.jsiem_fim_lm},
		{R.raw.kwifi_solution,R.raw.lips},
		{R.raw.mdata_center,R.raw.nutm},
		{R.raw.oclound_hosting,R.raw.pit_solutions},
		{R.raw.qstorage_solution,R.raw.rerp_crm},	
		{R.raw.smobile_app,R.raw.tnms},
		{R.raw.uso_27001,R.raw.vso_20000},
		{R.raw.wios22301,R.raw.xvapt},
		{R.raw.ywasa,R.raw.znetwork},
		
	};
	/**
	 * The adapter's row count comes from this table: 16 rows, two labels each. Rows 13–15 have no
	 * matching definition resource.
	 */
	String eswar_data[][] = { 
			{ "DLP\n", "Wan Optimization\n" },
			{ "Link Load Balancer", "Anti-Virus\n" },
			{ "APM\n", "End Point Analytics" }, 
			{ "MDM + MEM +MCM", "BYOD\n" },
			{ "Encrypted USB\n", "SIEM FIM LM\n" },
			{ "Wifi Solutions\n", "IPS\n" }, 
			{ "Data Center, NOC, MSS", "UTM\n" }, 
				{ "Cloud Hosting\n", "IT Help Desk Management" }, 
				{ "Storage Solutions\n", "SAP/ERP/CRM\n" },
			{ "Mobile Apps\n", "NMS\n" }, 
			{ "ISO 27001\n", "ISO 20000\n" }, 
			{ "ISO 22301\n", "VAPT\n" },
			{ "WASA\n", "Network Assessment" },
			{ "Cyber News1\n", "Cyber News2\n" }, 
			{ "Cyber News3\n", "Cyber News4\n" }, 
			{ "About us\n", "Contact us\n" }
				
		};
	Demo dm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_cyber_main);
		listView= (ListView)findViewById(R.id.main_listView1);		
		dm=new Demo();
		listView.setAdapter(dm);
	}
	/**
	 * Adapter over eswar_data. Item and id are both just the row position.
	 */
	class Demo extends BaseAdapter{

		@Override
		public int getCount() {
			return eswar_data.length;
		}

		@Override
		public Object getItem(int position) {			
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		
		
		public View getView(final int ii, View convertView, ViewGroup parent) {
			// Each call inflates a new row view. Listeners are then set on it for the row index
			// ii.
			View v=LinearLayout.inflate(getApplicationContext(), R.layout.tow_but_2, null);
			LinearLayout lay1,lay2;
			lay1=(LinearLayout)v.findViewById(R.id.tow_but_2_Linear1);
			lay2=(LinearLayout)v.findViewById(R.id.tow_but_2_Linear2);
			TextView but1,but2;
			ImageView img1,img2;
			but1=(TextView)v.findViewById(R.id.two_but_1);
			but2=(TextView)v.findViewById(R.id.two_but_2);
			img1=(ImageView)v.findViewById(R.id.tow_but_2_Definition1);
			img2=(ImageView)v.findViewById(R.id.tow_but_2_Definition2);
			
			// Background bands: rows 0–9 green, 10–12 rect_color1, 13–14 cement with the info
			// icons hidden, 15 white with the icons hidden.
			if(ii >= 0 && ii<10){
				lay1.setBackgroundResource(R.drawable.rect_green3);
				lay2.setBackgroundResource(R.drawable.rect_green3);
			} else if(ii >9 && ii <=12){
				lay1.setBackgroundResource(R.drawable.rect_color1);
				lay2.setBackgroundResource(R.drawable.rect_color1);
			}else if(ii >12 && ii <15){
				lay1.setBackgroundResource(R.drawable.rect_cement2);
				lay2.setBackgroundResource(R.drawable.rect_cement2);
				img1.setVisibility(View.INVISIBLE);
				img2.setVisibility(View.INVISIBLE);
				
			}
			else if(ii ==15){
				
				lay1.setBackgroundResource(R.drawable.rect_white);
				lay2.setBackgroundResource(R.drawable.rect_white);
				img1.setVisibility(View.INVISIBLE);
				img2.setVisibility(View.INVISIBLE);
			}
			if(ii==14){
				but1.setText(eswar_data[ii][0]+"\n");
				but2.setText(eswar_data[ii][1]+"\n");
			}
			// These lines set the final label text for every row, including row 14.
			but1.setText(eswar_data[ii][0] );
			but2.setText(eswar_data[ii][1] );
				

			// ii is final, so each listener keeps its own row index. For example, ii=3 makes img2
			// open Aboutus titled "BYOD\n" with the body resource R.raw.hbody.
			if(ii>=0 && ii <=12){
				img1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent in_aboutpage=new Intent(getApplicationContext(), Aboutus.class);
						in_aboutpage.putExtra("AB_TITLE", eswar_data[ii][0]);
						in_aboutpage.putExtra("AB_BODY", "cyber_def");						
						in_aboutpage.putExtra(DEFINITION_OF_CYBER_DATA, definitions_cyber_data[ii][0]);	
					startActivity(in_aboutpage);
					
					}
				});
				img2.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent in_aboutpage=new Intent(getApplicationContext(), Aboutus.class);
						in_aboutpage.putExtra("AB_TITLE", eswar_data[ii][1]);
						in_aboutpage.putExtra("AB_BODY", "cyber_def");						
						in_aboutpage.putExtra(DEFINITION_OF_CYBER_DATA, definitions_cyber_data[ii][1]);	
					startActivity(in_aboutpage);
					
					}
				});
				
				but1.setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						// color_code passes the row index, so Requirment receives the row position
						// along with the title and resource id.
						Intent in =new Intent(getApplicationContext(), Requirment.class);									
						Bundle bundle=new Bundle();
						bundle.putString("name_title", eswar_data[ii][0]);
						bundle.putInt("color_code", ii);
						bundle.putInt(DEFINITION_OF_CYBER_DATA,definitions_cyber_data[ii][0]);					
							in.putExtras(bundle);
						startActivity(in);					
					}
				});
				but2.setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {				
						Intent in =new Intent(getApplicationContext(), Requirment.class);						
					
						Bundle bundle=new Bundle();
						bundle.putString("name_title", eswar_data[ii][1]);
						bundle.putInt(DEFINITION_OF_CYBER_DATA,definitions_cyber_data[ii][1]);					
					bundle.putInt("color_code", ii);
						in.putExtras(bundle);
						startActivity(in);					}
				});
			} 
			
			else if(ii > 12 && ii <15){
			
				but1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Online, ii=13 sends "s1" and ii=14 sends "s2". but2 below sends "s3" and
						// "s4" the same way. Offline, a long toast is shown instead.
						if(isNetworkAvailable()){
							Intent in=new Intent(getApplicationContext(), WebView_Class.class);
							Bundle bundle=new Bundle();
							if(ii==13)
								bundle.putString("url_s", "s1");	
							else if(ii==14){
								bundle.putString("url_s", "s2");
							}
							in.putExtras(bundle);
							startActivity(in);
						}else{
							Toast.makeText(getApplicationContext(), "NetWork not Available",Toast.LENGTH_LONG).show();
						}
					}
				});
				but2.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(isNetworkAvailable()){
							Intent in=new Intent(getApplicationContext(), WebView_Class.class);
							Bundle bundle=new Bundle();
							if(ii==13)
								bundle.putString("url_s", "s3");				
							else if(ii==14)
								bundle.putString("url_s", "s4");				
							in.putExtras(bundle);
							startActivity(in);
						}else{
							Toast.makeText(getApplicationContext(), "NetWork not Available",Toast.LENGTH_LONG).show();
						}
					}
				});
			} else if(ii ==15){
			
				but1.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent in_aboutpage=new Intent(getApplicationContext(), Aboutus.class);
						// The about page uses a string resource as its title and the fixed
						// "about_us" key for its body.
						in_aboutpage.putExtra("AB_TITLE", getResources().getString( R.string.totem_cyber_brochure1_1));
						in_aboutpage.putExtra("AB_BODY", "about_us");
					
						startActivity(in_aboutpage);
					}
				});
				
				but2.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent in =new Intent(getApplicationContext(), ContactUS.class);
						startActivity(in);
					}
				});
			}

			return v;
		}
		
	}
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	

	/**
	 * Inflates the cyber_main menu. Returning true makes it show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.cyber_main, menu);
		return true;
	}


	/**
	 * The switch has only a default branch, so clicks routed here do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}

	}

	/**
	 * super.onBackPressed finishes this activity. Home is then started explicitly, so back leads
	 * to Home rather than the previous screen.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(), Home.class));
		finish();
		
	}
	
}
