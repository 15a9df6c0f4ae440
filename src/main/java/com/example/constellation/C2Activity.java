/*
 * Shows the activity_c2 layout and c2 menu; each tap on its fan1 button starts MainActivity.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class C2Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_c2);
		// Must come after setContentView, or fan1 is not found and the next call throws.
		Button bt1=this.findViewById(R.id.fan1);
		bt1.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View arg0) {
				// C2Activity.this is needed, since a bare this here is the click listener.
				Intent i=new Intent(C2Activity.this,MainActivity.class);
				 startActivity(i);				
			}
	    });
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.c2, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
