package com.obralix.hi.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.RecommendServer;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    RecommendServer server;

    @Before
    public void startServer() throws Exception {
        server = RecommendServer.start();
        System.setProperty("easypush.server", server.url());
        StartApp.prepareDevice();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("easypush.server");
    }

    RecommendAppActivity open() {
        return Robolectric.buildActivity(RecommendAppActivity.class).setup().get();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void catalogueIsFetchedStoredAndShownWithoutTheAppItself() throws Exception {
        RecommendAppActivity activity = open();
        StartApp.settle(() -> activity.adapter != null);
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(2, activity.getListView().getAdapter().getCount());
        View row = activity.adapter.getView(1, null, activity.getListView());
        assertEquals("Trail Map", text(row, R.id.application_name));
        assertEquals("Example Outdoors", text(row, R.id.dev_name));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "easyandroid/.latest_list").length() > 0);
        File icon = new File(Environment.getExternalStorageDirectory(), "easyandroid/icons/Trail Map.png");
        String url = ((com.obralix.ezsdk.push.EasyPush.ApplicationItem) activity.adapter.getItem(1)).getIconUrl();
        StartApp.settle(() -> ImageLoader.getInstance().cache.containsKey(url));
        assertTrue(icon.exists());
        android.widget.ImageView iconView = activity.adapter.getView(1, null, activity.getListView()).findViewById(R.id.icon);
        assertNotNull(iconView.getDrawable());
        assertSame(((java.lang.ref.SoftReference) ImageLoader.getInstance().cache.get(url)).get(), iconView.getDrawable());

        activity.getListView().performItemClick(row, 1, 0);
        assertEquals("http://play.google.com/store/apps/details?id=org.example.trailmap",
                shadowOf(activity).getNextStartedActivity().getDataString());

        server.stop();
        RecommendAppActivity again = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, again.appItems.size());
        assertEquals("Star Notes", ((com.obralix.ezsdk.push.EasyPush.ApplicationItem) again.appItems.get(0)).getTitle());
    }

    @Test
    public void failedFetchLeavesTheListEmptyAndWaiting() throws Exception {
        server.stop();
        RecommendAppActivity activity = open();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.adapter);
        assertTrue(activity.progressDialog.isShowing());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "easyandroid/.latest_list").exists());
    }
}
