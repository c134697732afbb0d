/*
 * Launches IndexActivity through Robolectric's full create, start and resume cycle, then checks
 * that the WebView loaded BuildConfig.BASE_URL.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    @Test
    public void launchLoadsSiteAndSubscribesToPush() {
        IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);
        assertEquals(BuildConfig.BASE_URL, activity.webView.getUrl());
        // Only the most recent permission request is inspected, so a later request would replace
        // this one.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
