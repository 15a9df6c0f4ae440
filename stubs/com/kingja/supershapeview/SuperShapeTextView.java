// Stand-in for the outside library's SuperShapeTextView, which no registry here serves: a plain
// TextView that layouts can inflate and that takes clicks. Its shape and colours come from the
// layout's own attributes.
package com.kingja.supershapeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperShapeTextView extends TextView {

	public SuperShapeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
