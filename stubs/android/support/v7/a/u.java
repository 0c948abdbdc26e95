/*
 * Stand-in for the support library's activity base class, which reaches this code only under
 * this shrunk name and is served by no registry. The activities call only Activity's members.
 */
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
