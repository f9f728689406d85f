/*
 * Builds the Info and Pref screens. It checks that Info shows its text string and that each click
 * on Pref's first list entry writes the checkbox key.
 */
package com.symerio.olappeeppi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPrefTest {

    @Test
    public void infoShowsItsText() {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        ViewGroup content = info.findViewById(android.R.id.content);
        // The text view must be the first child of the content root.
        assertEquals(info.getString(R.string.des_info), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void prefCheckboxClicksAreKept() {
        Pref pref = Robolectric.buildActivity(Pref.class).setup().get();
        ListView list = pref.getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The fallback given to getBoolean is the opposite of the expected value, so each
        // assertion passes only when the click really stored the key; the two clicks check true,
        // then false.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(pref).getBoolean("checkbox", false));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(pref).getBoolean("checkbox", true));
    }
}
