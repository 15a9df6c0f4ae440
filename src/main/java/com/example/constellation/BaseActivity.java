/*
 * Declares an Activity subclass that adds no members of its own.
 */
package com.example.constellation;

import android.app.Activity;

public class BaseActivity extends Activity {
}
