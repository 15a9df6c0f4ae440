/*
 * Turns a typed month and day into one of the twelve pages C1Activity to C12Activity. On each tap
 * of the iv_generater view, it reads the three text fields and parses them as ints. It then starts
 * the page whose range holds the day, or shows a long invalid-date toast. Each month has a fixed
 * cutoff day: days before it go to one page, and days from it on go to the next, so every month
 * splits between two adjacent pages.
 */
package com.example.constellation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.kingja.supershapeview.SuperShapeTextView;

public class ChaxunActivity extends BaseActivity {
	/**
	 * Bound in onCreate and read only inside the click handler, where locals of the same names
	 * later shadow them.
	 */
	EditText year, month, day;
    SuperShapeTextView cha;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chaxun);
		
	    // findViewById works only after setContentView, so these lookups must stay below it.
	    year = this.findViewById(R.id.et_year);
		month = this.findViewById(R.id.et_month);
		day = this.findViewById(R.id.et_day);
		cha=this.findViewById(R.id.iv_generater);
		cha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The fields are read again on every tap, so text changed after an earlier tap is
				// picked up.
				String yearStr = year.getText().toString();
				String monthStr = month.getText().toString();
				String dayStr = day.getText().toString();
				// An empty field ends the tap silently; only input that gets past this check can
				// produce a toast.
				if (TextUtils.isEmpty(yearStr) || TextUtils.isEmpty(monthStr) || TextUtils.isEmpty(dayStr)) {
					return;
				}
				// From here on these names are ints, shadowing the EditText fields.
				int year, month, day;
				try {
					// Integer.valueOf reads decimal with an optional sign, so 08 gives 8, but a
					// leading or trailing space throws.
					year = Integer.valueOf(yearStr);
					month = Integer.valueOf(monthStr);
					day = Integer.valueOf(dayStr);
				} catch (NumberFormatException e) {
					// A number too long for an int, or text that is no number, is no date.
					Toast.makeText(ChaxunActivity.this, "请输入合法日期",
							Toast.LENGTH_LONG).show();
					return;
				}
				// No month has a day below 1.
				if (day < 1) {
					Toast.makeText(ChaxunActivity.this, "请输入合法日期",
							Toast.LENGTH_LONG).show();
					return;
				}
				// Because day is already at least 1, each case checks only upper bounds. Days
				// below the cutoff go to the earlier page, days from the cutoff to the month's
				// last day go to the later one, and larger days get the toast. Example: for month
				// 4, day 15 is below 20 and starts C3Activity, day 25 starts C4Activity, and day
				// 31 exceeds 30 and is rejected.
				switch (month) {
				// January wraps around: days 1 to 19 go to C12Activity, which December days from
				// 22 on also reach.
				case 1:
					if (day < 20) {
						// This activity is not finished here, so it stays beneath the page that
						// starts.
						Intent i=new Intent(ChaxunActivity.this,C12Activity.class);
						 startActivity(i);
					} else if (day <= 31) {
						Intent i=new Intent(ChaxunActivity.this,C1Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 2:
					// Day 29 is accepted whatever the year holds; 30 and 31 get the toast.
					if (day < 19) {
						Intent i=new Intent(ChaxunActivity.this,C1Activity.class);
						 startActivity(i);
					} else if (day <= 29) {
						Intent i=new Intent(ChaxunActivity.this,C2Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 3:
					if (day < 21) {
						Intent i=new Intent(ChaxunActivity.this,C2Activity.class);
						 startActivity(i);
					} else if (day <= 31) {
						Intent i=new Intent(ChaxunActivity.this,C3Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 4:
					if (day < 20) {
						Intent i=new Intent(ChaxunActivity.this,C3Activity.class);
						 startActivity(i);
					} else if (day <= 30) {
						Intent i=new Intent(ChaxunActivity.this,C4Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 5:
					if (day < 21) {
						Intent i=new Intent(ChaxunActivity.this,C4Activity.class);
						 startActivity(i);
					} else if (day <= 31) {
						Intent i=new Intent(ChaxunActivity.this,C5Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 6:
					if (day < 22) {
						Intent i=new Intent(ChaxunActivity.this,C5Activity.class);
						 startActivity(i);
					} else if (day <= 30) {
						Intent i=new Intent(ChaxunActivity.this,C6Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 7:
					if (day < 23) {
						Intent i=new Intent(ChaxunActivity.this,C6Activity.class);
						 startActivity(i);
					} else if (day <= 31) {
						Intent i=new Intent(ChaxunActivity.this,C7Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 8:
					if (day < 23) {
						Intent i=new Intent(ChaxunActivity.this,C7Activity.class);
						 startActivity(i);
					} else if (day <= 31) {
						Intent i=new Intent(ChaxunActivity.this,C8Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 9:
					if (day < 23) {
						Intent i=new Intent(ChaxunActivity.this,C8Activity.class);
						 startActivity(i);
					} else if (day <= 30) {
						Intent i=new Intent(ChaxunActivity.this,C9Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					break;
				case 10:
					if (day < 24) {
						Intent i=new Intent(ChaxunActivity.this,C9Activity.class);
						 startActivity(i);
					} else if (day <= 31) {
						Intent i=new Intent(ChaxunActivity.this,C10Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					
					break;
				case 11:
					if (day < 23) {
						Intent i=new Intent(ChaxunActivity.this,C10Activity.class);
						 startActivity(i);
					} else if (day <= 30) {
						Intent i=new Intent(ChaxunActivity.this,C11Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					
					break;
				case 12:
					if (day < 22) {
						Intent i=new Intent(ChaxunActivity.this,C11Activity.class);
						 startActivity(i);
					} else if (day <= 31) {
						Intent i=new Intent(ChaxunActivity.this,C12Activity.class);
						 startActivity(i);
					} else
						Toast.makeText(ChaxunActivity.this, "请输入合法日期",
								Toast.LENGTH_LONG).show();
					
					break;
				// Months below 1 or above 12, including 0 and negatives, land here.
				default:
					Toast.makeText(ChaxunActivity.this, "请输入合法日期",
							Toast.LENGTH_LONG).show();
					break;
				}
		    }
		});
		}
}
