/*
 * Asks the package manager which activities of this package answer the launcher intent, and
 * requires exactly Cacophony, Info, MainVoice and Pref.
 */
package com.symerio.olappeeppi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherEntriesResolveToTheFourScreens() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.symerio.olappeeppi");
        // The names are compared as sets, so order does not matter and an activity resolved twice
        // counts once; a missing or extra launcher entry fails the test.
        Set<String> names = new TreeSet<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
        }
        assertEquals(Set.of(Cacophony.class.getName(), Info.class.getName(),
                MainVoice.class.getName(), Pref.class.getName()), names);
    }
}
