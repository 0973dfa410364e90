/*
 * Checks under Robolectric that creating UnityPlayerProxyActivity starts UnityPlayerActivity
 * carrying only the no-animation flag and the launch intent's extras, and that its static safedk
 * wrappers return defaults when given a null intent.
 */
package com.stx.happyshotsgolf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerProxyActivityTest {

    /**
     * Runs only create, so any activity started in onCreate is recorded on the shadow for
     * getNextStartedActivity to return.
     */
    private static UnityPlayerProxyActivity launch(Intent intent) {
        return Robolectric.buildActivity(UnityPlayerProxyActivity.class, intent).create().get();
    }

    @Test
    public void launchStartsPlayerWithExtras() {
        Intent started = shadowOf(launch(new Intent().putExtra("hole", 3).putExtra("course", "links"))).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());
        assertEquals(3, started.getIntExtra("hole", 0));
        assertEquals("links", started.getStringExtra("course"));
        // A launch intent without extras must give a started intent whose getExtras is null, not
        // an empty Bundle.
        assertNull(shadowOf(launch(new Intent())).getNextStartedActivity().getExtras());
    }

    @Test
    public void wrappersFallBackOnNullIntent() {
        // With a null intent, flag 1 is not applied; the returned intent has flags 0.
        assertEquals(0, UnityPlayerProxyActivity.safedkIntentAddFlags(null, 1).getFlags());
        assertTrue(UnityPlayerProxyActivity.safedkIntentGetExtras(null).isEmpty());
        assertNull(UnityPlayerProxyActivity.safedkIntentPutExtras(null, new Bundle()).getExtras());
        UnityPlayerProxyActivity activity = launch(new Intent());
        // Drains the start made by onCreate so the following null check sees only what the
        // null-intent call started.
        shadowOf(activity).getNextStartedActivity();
        UnityPlayerProxyActivity.safedkStartActivity(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
