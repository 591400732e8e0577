/*
 * Checks the generated resource table and the packaged resources directly, without starting an
 * activity. Every R constant must resolve back to its own type and name, fixed strings and the
 * delay choices must hold their expected values, each layout must inflate with its listed views,
 * and drawables and a raw sound must load as the expected types and format.
 */
package org.ixnorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // getClasses yields the nested R classes such as R.string and R.id, whose simple names
        // equal the resource type names that getResourceTypeName reports.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The constants are static, so no instance is passed. The field name serves as the
                // failure message, so a mismatch names the resource.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void textsAndDelayChoices() {
        assertEquals("ກ", res.getString(R.string.gaw));
        assertEquals("ເສືອ", res.getString(R.string.tiger));
        assertEquals("໙", res.getString(R.string.nine));
        assertEquals("ເxືອະ", res.getString(R.string.eua_short));
        assertEquals(" seconds", res.getString(R.string.delayLabelSuffix));
        // These are the autoplay delay choices in seconds, stored as text.
        assertArrayEquals(new String[] { "1", "2", "3", "4", "5" }, res.getStringArray(R.array.delayArrays));
    }

    @Test
    public void eachLayoutHoldsItsViews() {
        // In each row the first entry is the layout to inflate, and the rest are ids that must be
        // found somewhere inside it.
        int[][] screens = {
            { R.layout.alphabet, R.id.alphabetTv, R.id.alphabetSoundTv, R.id.wordIs, R.id.wordTv, R.id.previousBt,
              R.id.autoplayTb, R.id.audioBt, R.id.nextBt, R.id.practiceWritingCb, R.id.paintViewLayout, R.id.resetBt },
            { R.layout.introduction, R.id.introduction, R.id.skipIntroductionCb, R.id.continueBt },
            { R.layout.main, android.R.id.tabhost, android.R.id.tabs, android.R.id.tabcontent },
            { R.layout.number, R.id.numberview },
            { R.layout.preference, R.id.traditionalCb, R.id.audioOption, R.id.volValue, R.id.volSeekBar, R.id.autoPlayDelaySp },
            { R.layout.vowel, R.id.vowelTv, R.id.vowelSoundTv, R.id.descriptionTv, R.id.vowelsoundview },
        };
        for (int[] screen : screens) {
            View root = LayoutInflater.from(context).inflate(screen[0], null);
            for (int i = 1; i < screen.length; i++) {
                // The full resource name is the failure message, so a missing view is named rather
                // than shown as a number.
                assertNotNull(res.getResourceName(screen[i]), root.findViewById(screen[i]));
            }
        }
    }

    @Test
    public void picturesAndSoundsLoad() throws Exception {
        assertTrue(res.getDrawable(R.drawable.tiger) instanceof BitmapDrawable);
        // The tab icons are state-list selectors, not single bitmaps.
        assertTrue(res.getDrawable(R.drawable.ic_tab_alphabet) instanceof StateListDrawable);
        assertTrue(res.getDrawable(R.drawable.view_border) instanceof GradientDrawable);
        InputStream in = res.openRawResource(R.raw.tiger);
        byte[] head = new byte[12];
        // The first 12 bytes must arrive in one read, so a shorter file fails here.
        assertEquals(12, in.read(head));
        in.close();
        // A WAV file starts with "RIFF" at bytes 0 to 3 and has "WAVE" at bytes 8 to 11. Bytes 4
        // to 7 hold the chunk size and are not checked.
        assertEquals("RIFF", new String(head, 0, 4, "US-ASCII"));
        assertEquals("WAVE", new String(head, 8, 4, "US-ASCII"));
    }
}
