/*
 * Finds the manifest's launcher activity the way a launcher does, builds it through its full
 * setup, and prints its title and visible view tree to standard output.
 */
package com.quaterix.scarycall.call.jai.ghost.callscary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the phone: does the launcher's part, starting the
 * manifest's launcher activity, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the activity from the manifest, so the launcher is never written
        // into the code.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed into the build, so the activity gets the same intent it
        // would receive on a phone.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println(activity.getTitle() + " (" + launcher.getSimpleName() + ")");
        // The tree is printed from the content root, which holds the activity's own layout.
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * A view is printed as its class name, its resource entry name for an assigned id, and its
     * quoted text for a TextView (Button and EditText included), indented two spaces per level. A
     * view that is not VISIBLE is skipped together with its whole subtree. For example, a Button
     * with id button1 directly inside the root prints as two spaces, then Button #button1 and its
     * label.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
