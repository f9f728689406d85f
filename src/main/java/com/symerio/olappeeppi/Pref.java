/*
 * Shows a settings screen whose entries come from the pref XML resource; the framework saves the
 * chosen values itself.
 */
package com.symerio.olappeeppi;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Pref extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref);
    }
}
