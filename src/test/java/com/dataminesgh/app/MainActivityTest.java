/*
 * Robolectric tests that create MainActivity from a saved bundle holding two nested bundles. They
 * take the refresh layout from the content view and drive it with synthetic touch events, then
 * check spinner fields and the GestureNotifier log tag.
 */
package com.dataminesgh.app;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.*;
import android.widget.ScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class);
    private ScrollAwareSwipeRefreshLayout layout;

    @Before
    public void create() {
        Bundle saved = new Bundle();
        // The appcompat entry is expected to be consumed during start, while "other" stays for the
        // test to find.
        saved.putBundle("androidx:appcompat", new Bundle());
        saved.putBundle("other", new Bundle());
        ViewGroup content = app.create(saved).get().findViewById(android.R.id.content);
        layout = (ScrollAwareSwipeRefreshLayout) content.getChildAt(0);
    }

    private void touch(int action, float x, float y) {
        // Actions are MotionEvent codes: 0 down, 1 up, 2 move; time and meta state are zero.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void startConsumesTheAppCompatStateAndShowsTheRefreshLayout() {
        app.visible();
        StateRegistry registry = app.get().stateController.registry;
        assertNull(registry.consumeState("androidx:appcompat"));
        assertNotNull(registry.consumeState("other"));
        assertTrue(layout.getContext() instanceof ThemedContext && layout.target instanceof ScrollView);
    }

    @Test
    public void pullAtTheTopRefreshesWhenReleasedPastTheEnd() {
        app.visible();
        touch(0, 0, 0);
        // The move lands touchSlop + 20 below the down point, so the spinner should sit 20 pixels
        // below its start.
        touch(2, 0, layout.touchSlop + 20);
        assertEquals(layout.originalOffsetTop + 20, layout.spinnerTop);
        // 400 pixels is well past the cap, yet refreshing must stay false until release.
        touch(2, 0, 400);
        assertFalse(layout.refreshing);
        touch(1, 0, 400);
        assertTrue(layout.refreshing);
        // One started notice and one ended notice are expected for the pull.
        assertEquals(2, ShadowLog.getLogsForTag("GestureNotifier").size());
        assertEquals("gesture ended", ShadowLog.getLogsForTag("GestureNotifier").get(1).msg);
    }

    @Test
    public void scrolledContentAndSidewaysDragsAreLeftToTheChildren() {
        ScrollView scroll = (ScrollView) layout.getChildAt(0);
        View tall = new View(app.get());
        tall.setMinimumHeight(5000);
        scroll.addView(tall);
        app.visible();
        // With the child scrolled off its top, the downward drag that follows must leave the
        // spinner where it started.
        scroll.scrollTo(0, 100);
        touch(0, 0, 0);
        touch(2, 0, 400);
        touch(1, 0, 400);
        // The second gesture also moves one pixel past the slop sideways while going 400 down, and
        // must not pull either.
        touch(0, 0, 0);
        touch(2, layout.touchSlop + 1, 400);
        assertEquals(layout.originalOffsetTop, layout.spinnerTop);
        assertTrue(ShadowLog.getLogsForTag("GestureNotifier").isEmpty());
    }

    @Test
    public void refreshingAndOffsetSetBeforeTheFirstLayoutAreHeldUntilIt() {
        // Called before the first layout; refreshing is expected to stay false until app.visible
        // lays the view out.
        layout.setRefreshing(true);
        layout.setProgressViewOffset(10);
        assertFalse(layout.refreshing);
        app.visible();
        int diameter = layout.getProgressCircleDiameter();
        // Start is 10 dp minus one diameter, and the end is 74 dp (10 plus 64) minus the diameter.
        // At density 1 with a 40 px circle, that gives -30 and 34.
        assertEquals(Math.round(DisplayUnits.toPixels(10)) - diameter, layout.originalOffsetTop);
        assertEquals(Math.round(DisplayUnits.toPixels(74)) - diameter, layout.spinnerOffsetEnd);
        assertEquals(layout.spinnerOffsetEnd, layout.spinnerTop);
        assertTrue(layout.refreshing);
    }
}
