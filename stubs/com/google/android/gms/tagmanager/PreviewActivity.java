// Stands in for Google Play services' tag manager PreviewActivity (not served): the activity that a
// preview link opens, used by TagManagerInstance as its context.
package com.google.android.gms.tagmanager;

import android.app.Activity;

public class PreviewActivity extends Activity {
}
