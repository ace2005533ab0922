/*
 * Launches MainActivity through Robolectric and prints the content view tree to standard output.
 * Each view gets one line with its context, indented two spaces per level. Nothing is asserted.
 */
package com.dataminesgh.app;

import android.view.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints its screen's view tree: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        print(Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view + " on " + view.getContext());
        // The type check runs before the cast, so leaf views print alone and end the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
