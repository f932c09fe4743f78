/*
 * Prints the main screen's title and every text in it; when the hero system property holds a
 * number, it taps that row and prints the KeduaActivity the tap starts in the same way.
 */
package com.lordatia.guideml;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: prints the app's screen under Robolectric; -Dhero=N taps row N and prints what opens. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        print(main);
        // Null when the property is absent or not a number, so then nothing is tapped.
        Integer n = Integer.getInteger("hero");
        if (n != null) {
            ((ListView) main.findViewById(R.id.listitem)).performItemClick(null, n, n);
            print(Robolectric.buildActivity(KeduaActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        }
    }

    private static void print(Activity activity) {
        // Heads each screen's output with its title.
        System.out.println("== " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // Walks depth-first in child order; a view that is not a group prints at most its own
        // text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
