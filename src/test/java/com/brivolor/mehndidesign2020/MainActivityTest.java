/*
 * Launches the activity the launcher would start and checks its main screen: the action bar is
 * showing, the grid lays items out two to a row through the activity's own adapter, the list holds
 * 69 items numbered in order, and one ad banner sits below the grid. The static helper
 * fromLauncher resolves that activity from the manifest, and the other tests build their activity
 * through it too.
 */
package com.brivolor.mehndidesign2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Builds the activity that the manifest gives the launcher, with the launcher's intent. */
    static ActivityController<? extends Activity> fromLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent rather than a fixed type, and asSubclass throws
        // at once if that class is not an Activity.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent);
    }

    @Test
    public void launchShowsTheGridOfAllItemsTwoToARowAndTheBannerBelow() throws Exception {
        ActivityController<? extends Activity> controller = fromLauncher().setup();
        MainActivity activity = (MainActivity) controller.get();

        assertTrue(activity.getSupportActionBar().isShowing());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.recyclerViewAdapter, grid.getAdapter());
        assertEquals(69, grid.getAdapter().getItemCount());
        for (int i = 0; i < 69; i++) {
            // Item i must end in "/(i+1).jpg", so index 0 ends "/1.jpg" and index 68 ends
            // "/69.jpg", which checks both the order and the numbering from one.
            assertTrue(activity.itemsList.get(i).getImageUrl().endsWith("/" + (i + 1) + ".jpg"));
        }

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(banner.getTop() >= grid.getBottom());

        // Runs the rest of the lifecycle so the activity's teardown is exercised as well.
        controller.pause().stop().destroy();
    }
}
