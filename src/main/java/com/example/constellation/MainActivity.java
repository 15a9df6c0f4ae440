/*
 * Shows the start screen from its layout, and a click on its start button opens the date form.
 */
package com.example.constellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Button start=this.findViewById(R.id.start);
		start.setOnClickListener(new View.OnClickListener() 
		{		
			@Override
			public void onClick(View arg0) {
				// The new screen starts on top of this one, which stays on the back stack.
				Intent i=new Intent(MainActivity.this,ChaxunActivity.class);
				 startActivity(i);				
			}
	    });
	}

}
