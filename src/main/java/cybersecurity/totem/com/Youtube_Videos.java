/*
 * Lists video titles and opens the tapped one in WebView_Class. utube_Names and utube_Links are
 * parallel arrays: the row at position i shows utube_Names[i], and tapping it sends
 * utube_Links[i]. The inner Demo adapter reads both arrays directly and sizes the list from
 * utube_Links. Both arrays hold 31 entries, so any edit must add or remove at the same index in
 * both.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Youtube_Videos extends Activity  {
ListView listView;
/**
 * Demo is an inner class, so it reads the outer arrays without copies; it is built once in
 * onCreate.
 */
Demo demo;

/**
 * Row titles, matched by index to utube_Links. Duplicate titles are separate rows; "Acme.wmv"
 * appears at indices 2 and 26. The first entry starts with a tab character that is shown as part
 * of the title.
 */
String[] utube_Names={"\tAlice Sample, Acme Group Ltd., Hospitality India-2012 - hybiz.tv",
		"Acme Group Ltd",
		"Acme.wmv",
		"Acme SOS Safety App for women on Google Playstore video Introduction by John Sample",
		"Example Group Limited",
		"John Sample - eINDIA 2013 Conference",
		"Airport security cracks down on batteries in checked-in luggage",
		"Mr John Sample",
		"Bob Sample, Director, Example Equipments Pvt. Ltd., Hospitality India-2012 - hybiz.tv",
		"GPS Retransmission Kits for Military Vehicles",
		"Carl Sample, Sample Potteries Ltd, Hyderabad, hybiz.tv",
		"Hospitality India-2012",
		"4\u00b0TC 2012 LTB.wmv",
		"GPS Retransmission Inside Hangars for Aircraft Maintenance",
		"Dana Sample, Trade Mission Coordinator - hybiz.tv",
		"Alicia Sample Video",
		"Evan Sample, Managing Director, Sample Grill, Kondapur - hybiz.tv",
		"Frank Sample,Petroleum Geologist, Sample Information Services - hybiz.tv",
		"Mobiles Scannen mit Grabba und BlackBerry",
		"Acme Sales reporting app for salesman -daily call logging -sales automation--sales power",
		"Acme Flashlight Torchlight app demo video", 
		"Acme Voter elections app candidates poll campaign management political parties 2014 de\u2026",
		"Acme flashlight",
		"Acme women helpline sos dial 100 911 India and global with top 10 safety tips",
		"Recitation of Quran by Gary Sample",
		"Chemistry Interview with Prof Hana Sample",
		"Acme.wmv",
		"Mr John Sample",
		"Acme E catalogue",
		"Acme Group"
		,"My Stupeflix Video"};



/**
 * Index-aligned with utube_Names; for example, index 7 and index 27 are both "Mr John Sample" and
 * both map to the same syzLjxcUYfg link.
 */
String[] utube_Links={"http://www.youtube.com/watch?v=-C5Ia3NNukY",
		"http://www.youtube.com/watch?v=-C5Ia3NNukY&list=PLjQi6b047cOBmZml6QJUC5EGcf0gQy7Oy"
		,"http://www.youtube.com/watch?v=7ighEpIiiuM"
		,"http://www.youtube.com/watch?v=IURPrSts_G0"
		,"http://www.youtube.com/watch?v=wW1s3bMoVnc"
		,"http://www.youtube.com/watch?v=8nUwUF0UVRo"
		,"http://www.youtube.com/watch?v=MnqD2hC_DLg"
		,"http://www.youtube.com/watch?v=syzLjxcUYfg"
		,"http://www.youtube.com/watch?v=6czzfaP3zeU"
		,"http://www.youtube.com/watch?v=s2KgBz9m_Fw"
		,"http://www.youtube.com/watch?v=BATySjbvZCw"
		,"http://www.youtube.com/watch?v=uI_3Kk65D9I"
		,"http://www.youtube.com/watch?v=U8Nr9lRnFmo"
		,"http://www.youtube.com/watch?v=w8FT61wkNA4"
		,"http://www.youtube.com/watch?v=Rd10mFA1l_Q"
		,"http://www.youtube.com/watch?v=fX-D0CKrQa8"
		,"http://www.youtube.com/watch?v=k2BXFGHhXKE"
		,"http://www.youtube.com/watch?v=v67zsbsc8MQ"
		,"http://www.youtube.com/watch?v=GaAqC-m2ouk"
		,"http://www.youtube.com/watch?v=Itz7R4hRynY"
		,"http://www.youtube.com/watch?v=DT0udB8OTfg"
		,"http://www.youtube.com/watch?v=alV7v8Qs2cI"
		,"http://www.youtube.com/watch?v=iHeHTfo66FE"
		,"http://www.youtube.com/watch?v=8lcauaGBFa8"
		,"http://www.youtube.com/watch?v=qpfeMPP1OgU"
		,"http://www.youtube.com/watch?v=dnGWoYJKCNU"
		,"http://www.youtube.com/watch?v=7ighEpIiiuM"
		,"http://www.youtube.com/watch?v=syzLjxcUYfg"
		,"http://www.youtube.com/watch?v=82vdiZr9sH4"
		,"http://www.youtube.com/watch?v=cStkRLZljME"
		,"http://www.youtube.com/watch?v=xSx7IEGqfRc"

};
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listvie_links);
		
		listView=(ListView)findViewById(R.id.link_ListView_);
		demo=new Demo();
		listView.setAdapter(demo);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				// Builds the extras WebView_Class expects: "url_s" set to "totem_youtube" selects
				// its branch that reads the address from "code_youtube".
				Intent in =new Intent(getApplicationContext(), WebView_Class.class);
				Bundle b=new Bundle();
				// The row position indexes utube_Links directly, which holds because the list
				// shows the arrays in their stored order with no filtering.
				String code=utube_Links[position];
				b.putString("url_s", "totem_youtube");
				b.putString("code_youtube", code);
				in.putExtras(b);
				startActivity(in);
			}
		});

	}

	
/**
 * Adapter whose items are only positions; all row content comes from the outer arrays.
 */
class Demo extends BaseAdapter
{
	
	@Override
	public int getCount() {

		// The row count follows utube_Links, so if utube_Names were shorter, getView would throw
		// ArrayIndexOutOfBoundsException for the extra rows.
		return utube_Links.length;
	}
	@Override
	public Object getItem(int position) {
		
		// getItem returns the boxed position rather than a title or link, so callers must index
		// the arrays themselves.
		return position;
	}
	@Override
	public long getItemId(int position) {

		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A new row is inflated on every call and convertView is ignored, so no recycled state
		// carries over. Inflating with a null parent drops the root layout parameters declared in
		// the row XML.
		View v=LayoutInflater.from(getApplicationContext()).inflate(R.layout.listview_base, null);
		
		RelativeLayout rel =(RelativeLayout)v.findViewById(R.id.re_l);
		TextView tv_name = (TextView)v.findViewById(R.id.list_b_textView1);
		// alternate row backgrounds
		if (position%2==0) {
		
			// Even positions (0, 2, 4…) get rect_color1 and odd ones get rect_cement2; position 3,
			// for example, gets 3 % 2 = 1, so it takes the else branch.
			rel.setBackgroundResource(R.drawable.rect_color1);
			
		}
		else
		{
			rel.setBackgroundResource(R.drawable.rect_cement2);

		}
		// The title comes from the same position as the link the click handler sends, which keeps
		// each label matched to its video.
		tv_name.setText(utube_Names[position]);
		
		return v;
	}
	
	
}
}
