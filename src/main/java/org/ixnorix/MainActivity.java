/*
 * Builds a four-tab screen: onCreate adds one TabHost tab per index of the three parallel arrays,
 * and the activity itself fills every tab through createTabContent, which inflates the layout
 * whose resource name equals that tab's tag.
 */
package org.ixnorix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

public class MainActivity extends Activity implements TabHost.TabContentFactory {
    /**
     * The arrays are read by the same index, so they must keep equal length and matching order,
     * and every tag must also be the name of a layout resource.
     */
    private static final String[] TAGS = { "alphabet", "number", "vowel", "preference" };
    private static final int[] LABELS = { R.string.tab_alphabet, R.string.tab_number, R.string.tab_vowel, R.string.tab_preference };
    private static final int[] ICONS = { R.drawable.ic_tab_alphabet, R.drawable.ic_tab_number, R.drawable.ic_tab_vowel, R.drawable.ic_tab_preference };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
        tabHost.setup();
        for (int i = 0; i < TAGS.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(TAGS[i])
                    .setIndicator(getString(LABELS[i]), getResources().getDrawable(ICONS[i]))
                    .setContent(this));
        }
    }

    public View createTabContent(String tag) {
        // getIdentifier returns 0 for a tag with no matching layout, so a mistyped tag fails here
        // when the tab is built.
        return getLayoutInflater().inflate(getResources().getIdentifier(tag, "layout", getPackageName()), null);
    }
}
