/*
 * Starts MainActivity through its full Robolectric lifecycle, then selects each tab in turn and
 * prints the tab's tag and indicator label, followed by its content's view tree. print walks that
 * tree depth-first, adding two spaces of indent per level, so nesting reads from the indentation
 * alone.
 */
package org.ixnorix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start: launches MainActivity under Robolectric and prints what each tab shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);
        System.out.println(activity.getString(R.string.app_name));
        // The count of 4 matches the four tabs MainActivity adds.
        for (int i = 0; i < 4; i++) {
            // The tab must be selected first, because getCurrentView and the tab-spec lookup below
            // both follow the current tab.
            tabHost.setCurrentTab(i);
            System.out.println("Tab " + tabHost.getCurrentTabTag() + ": "
                    + Shadows.shadowOf(Shadows.shadowOf(tabHost).getCurrentTabSpec()).getIndicatorLabel());
            print(tabHost.getCurrentView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // A line reads like "    TextView alphabetTv" plus the quoted text, with the id part
        // present only when the view has an id.
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            // The id's entry name is printed rather than its number, so the output can be matched
            // against layout files.
            line += " " + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        // Only ViewGroups have children, so leaf views end the recursion here.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
