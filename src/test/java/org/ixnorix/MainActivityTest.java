/*
 * Launches MainActivity under Robolectric and checks each of the four tabs in order. For each tab
 * it checks that the indicator shows the expected label and that the content holds a view from
 * that tab's own layout, which shows that the tag-to-layout lookup picked the right screen.
 */
package org.ixnorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsFourTabsWithTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);
        String[] labels = { "Alphabet", "Number", "Vowel", "Preference" };
        // Each id belongs to one tab's layout, so a tab that inflated the wrong layout makes
        // findViewById return null.
        int[] firstViews = { R.id.alphabetTv, R.id.numberview, R.id.vowelTv, R.id.traditionalCb };
        for (int i = 0; i < labels.length; i++) {
            tabHost.setCurrentTab(i);
            assertEquals(labels[i], Shadows.shadowOf(Shadows.shadowOf(tabHost).getCurrentTabSpec()).getIndicatorLabel());
            assertNotNull(tabHost.getCurrentView().findViewById(firstViews[i]));
        }
    }
}
