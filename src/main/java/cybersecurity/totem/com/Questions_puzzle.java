/*
 * Presents a twenty-question yes/no self-audit as a list, keeps a running attempt count and score,
 * and can email a summary of the answers. onCreate loads each question's three strings into
 * s_Array and attaches a Demo_List adapter that builds one row per question. Each row's radio
 * buttons edit the shared static list arr and score marks_q, then refresh the list so every row
 * re-checks itself from arr. The share button turns arr into text and opens a mail chooser only
 * when a network is connected.
 */
package cybersecurity.totem.com;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Questions_puzzle extends Activity implements OnClickListener {

	ImageView img_def;
	/**
	 * Per question: index 0 is the question text, 1 the yes label, 2 the no label; the adapter's
	 * row count is this array's length, 20.
	 */
	String s_Array[][] = new String[20][3];
	RadioGroup radioGroup;
	Demo_List demo;
	RadioButton rb_yes, rb_no;
	/**
	 * Each entry is [row position, row position + 1, answer code], with 111 for yes and 222 for
	 * no; at most one entry per question, so its size is the attempt count.
	 */
	static ArrayList<ArrayList<Integer>> arr;
	/**
	 * Only yes answers score, 5 each, so twenty yes answers give the shown maximum of 100.
	 */
	static int marks_q = 0;
	ListView listView;

	Button b_marks, b_attempt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Static fields outlive the activity, so the score and answer list are reset on every
		// creation.
		marks_q = 0;
		setContentView(R.layout.main_list);

		arr = new ArrayList<ArrayList<Integer>>();
		arr.clear();
		img_def = (ImageView) findViewById(R.id.main_list_def_ImageView);
		listView = (ListView) findViewById(R.id.main_listlistView1);
		b_marks = (Button) findViewById(R.id.main_button_Marks);
		b_attempt = (Button) findViewById(R.id.main_button_Attempt);

		send_share_but = (Button) findViewById(R.id.main_list_send_share_button1);
		send_share_but.setOnClickListener(this);
		img_def.setOnClickListener(this);
		Resources res = getResources();

		TypedArray tap;
		for (int i = 0; i < 20; i++) {
			// Names question_0 to question_19 must each resolve to an array of at least three
			// items, or obtaining and reading it fails.
			int id = getResources().getIdentifier("question_" + i, "array",
					getPackageName());
			tap = res.obtainTypedArray(id);
			for (int j = 0; j < 3; j++) {
				s_Array[i][j] = tap.getString(j);
			}
			// Recycled once the three strings are copied, since the typed array is not used again.
			tap.recycle();
		}

		demo = new Demo_List();
		listView.setAdapter(demo);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				demo.notifyDataSetChanged();
				System.out.println("OnItem Click");
			}
		});

	}

	/** Method for clicks on Buttons in this page */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.main_list_def_ImageView:
			Intent in_aboutpage = new Intent(this.getApplicationContext(),
					Aboutus.class);
			in_aboutpage.putExtra("AB_TITLE", "About Self Audit");
			in_aboutpage.putExtra("AB_BODY", "cyber_def");
			in_aboutpage.putExtra("DEFINITION_OF_CYBER_DATA", R.raw.self_auditt);

			startActivity(in_aboutpage);
			break;
		case R.id.main_list_send_share_button1:
			String s = "";
			s = s + "Attempt Questions : " + arr.size() + "\n" + " Total Marks : "
					+ marks_q + " \n Questions and Answers: \n";
			for (int i = 0; i < arr.size(); i++) {
				System.out.println("\n");

				// The question text comes from the entry's second value, so row 0 reads q_cyber_1;
				// the answer line depends on the stored code.
				s = s
						+ getResources().getString(
								getResources().getIdentifier(
										"q_cyber_" + arr.get(i).get(1),
										"string", getPackageName()));

				if (arr.get(i).get(2) == 111) {
					s = s + "\n ANS : YES \n \n ";
				} else if (arr.get(i).get(2) == 222)
					s = s + "\n ANS : NO \n \n ";

			}

			// Without a connected network only a toast is shown and nothing is sent.
			if (isNetworkAvailable()) {

				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("message/rfc822");
				String addr = "reviewer@audit.example";
				i.putExtra(Intent.EXTRA_EMAIL, new String[] { addr });
				i.putExtra(Intent.EXTRA_SUBJECT,
						"Self Audit of Cyber Security Solutions");
				i.putExtra(Intent.EXTRA_TEXT, "Dear Reviewer,\n " + s);
				try {
					// The chooser lets the user pick a mail app; if none can handle the intent,
					// the exception becomes a toast.
					startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(getApplicationContext(),
							"There are no email clients installed.",
							Toast.LENGTH_SHORT).show();
				}

			} else {
				Toast.makeText(getApplicationContext(),
						"Network not Available", Toast.LENGTH_SHORT).show();
			}

			break;
		default:
			break;
		}
	}

	/** Method to check for Internet connection */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// A null active network means no default network is available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	class Demo_List extends BaseAdapter {

		@Override
		public int getCount() {
			return s_Array.length;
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
		public View getView(final int pos, View v, ViewGroup parent) {
			int s, p;
			View v1;
			// A fresh row is inflated on each call, ignoring the recycled view, and the shared
			// radio fields end up pointing at the most recently built row.
			v1 = LayoutInflater.from(getApplicationContext()).inflate(
					R.layout.question_inner_radio, null);
			radioGroup = (RadioGroup) v1.findViewById(R.id.activity_main_radioGroup1);

			TextView tv_Q = (TextView) v1.findViewById(R.id.activity_main_textView1);
			rb_yes = (RadioButton) v1.findViewById(R.id.activity_main_radioButton_yes);
			rb_no = (RadioButton) v1.findViewById(R.id.activity_main_radioButton_No);

			tv_Q.setText(s_Array[pos][0]);
			rb_yes.setText(s_Array[pos][1]);
			rb_no.setText(s_Array[pos][2]);

			// Restores the checked button by matching the entry's first value with this row's
			// position.
			for (int i = 0; i < arr.size(); i++) {
				s = arr.get(i).get(2);
				if (s == 111) {
					p = arr.get(i).get(0);
					if (pos == p) {
						rb_yes.setChecked(true);
					}

				} else if (s == 222) {
					p = arr.get(i).get(0);
					if (pos == p) {
						rb_no.setChecked(true);
					}
				}
			}

			rb_yes.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					ArrayList<Integer> arr_Q = new ArrayList<Integer>();
					// The shared answer code is set before any branch reads it.
					s_m = 111;
					int s;

					if (arr.size() == 0) {
						arr_Q.add(pos);
						arr_Q.add(pos + 1);
						arr_Q.add(s_m);
						arr.add(arr_Q);

						b_attempt.setText("Attempt : " + arr.size()+"/20");
						marks_q += 5;
						b_marks.setText("Marks : " + marks_q+"/100");
					}

					else {
						// Looks up this question by position + 1; 108 means no entry, and it
						// cannot clash with a real index because arr never exceeds 20 entries.
						s = searchVal(pos + 1, arr);
						if (s != 108) {
							// Tapping the same answer twice clears it: the entry is removed and
							// the earlier 5 marks are taken back.
							if (arr.get(s).get(2) == s_m) {
								rb_yes.setChecked(false);
								if (arr.remove(s) != null) {
									b_attempt.setText("Attempt : " + arr.size()+"/20");
									if (marks_q >= 5) {
										marks_q -= 5;
										b_marks.setText("Marks : " + marks_q+"/100");
									} else {
										marks_q += 0;
										b_marks.setText("Marks : " + marks_q+"/100");
									}
								}
							} else if (arr.get(s).get(2) == 222) {

								// Switching from no to yes keeps the attempt count and adds 5.
								// Example: yes on row 3 adds [3,4,111] for 1/20 and 5 marks; no
								// then sets its code to 222 and marks to 0; yes again restores 5.
								b_attempt.setText("Attempt : " + arr.size()+"/20");
								marks_q += 5;
								b_marks.setText("Marks : " + marks_q+"/100");
								arr_Q = arr.get(s);
								arr_Q.set(2, s_m);
								arr.set(s, arr_Q);

							}
						} else {
							// First answer for this question: append a new entry and count it.
							arr_Q.add(pos);
							arr_Q.add(pos + 1);
							arr_Q.add(s_m);
							arr.add(arr_Q);
							b_attempt.setText("Attempt : " + arr.size()+"/20");
							marks_q += 5;
							b_marks.setText("Marks : " + marks_q+"/100");
						}
					}

					// Redraws all rows so their checked state follows arr.
					demo.notifyDataSetChanged();
				}
			});

			// Mirrors the yes handler, except a no answer never adds marks.
			rb_no.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					ArrayList<Integer> arr_Q = new ArrayList<Integer>();
					int s;
					s_m = 222;
					if (arr.size() == 0) {
						System.out.println("first");
						arr_Q.add(pos);
						arr_Q.add(pos + 1);
						arr_Q.add(s_m);
						arr.add(arr_Q);

						b_attempt.setText("Attempt : " + arr.size()+"/20");
						marks_q += 0;
						b_marks.setText("Marks : " + marks_q+"/100");
					}

					else {
						s = searchVal(pos + 1, arr);
						if (s != 108) {
							if (arr.get(s).get(2) == s_m) {
								rb_no.setChecked(false);
								if (arr.remove(s) != null) {
									b_attempt.setText("Attempt : " + arr.size()+"/20");

									marks_q += 0;
									b_marks.setText("Marks : " + marks_q+"/100");
								}
							} else if (arr.get(s).get(2) == 111) {

								b_attempt.setText("Attempt : " + arr.size()+"/20");
								// Switching from yes to no removes the 5 marks that yes earned.
								marks_q -= 5;
								b_marks.setText("Marks : " + marks_q+"/100");
								arr_Q = arr.get(s);
								arr_Q.set(2, 222);
								arr.set(s, arr_Q);

							}
						} else {
							arr_Q.add(pos);
							arr_Q.add(pos + 1);
							arr_Q.add(s_m);
							arr.add(arr_Q);
							b_attempt.setText("Attempt : " + arr.size()+"/20");
							marks_q += 0;
							b_marks.setText("Marks : " + marks_q+"/100");
						}
					}

					demo.notifyDataSetChanged();
				}
			});

			return v1;
		}

		/** Returns the index of the entry for question number i, or 108 if none. */
		protected int searchVal(int i, ArrayList<ArrayList<Integer>> arr2) {

			int ii;
			for (ii = 0; ii < arr2.size(); ii++) {
				System.out.println(arr2.get(ii).get(1));
				// Compares the second value, position + 1, and returns the first matching index.
				if (arr2.get(ii).get(1) == i) {
					return ii;
				}
			}
			return 108;
		}

	}

	/**
	 * Holds the answer code of the most recent radio click, shared by all rows' listeners.
	 */
	int s_m = -1;
	Button send_share_but;

}
