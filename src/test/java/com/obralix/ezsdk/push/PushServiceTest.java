package com.obralix.ezsdk.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.obralix.hi.controls.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubserver.RecommendServer;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    RecommendServer server;
    EasyPushService service;

    @Before
    public void startServer() throws Exception {
        server = RecommendServer.start();
        System.setProperty("easypush.server", server.url());
        service = StartApp.prepareDevice();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("easypush.server");
    }

    List<Intent> broadcasts(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()
                .stream().filter(i -> action.equals(i.getAction())).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void binderTransactionsFetchTheListAndTheMainstay() throws Exception {
        EasyPushRemote remote = new RemoteProxy(service.onBind(null));
        remote.hasRecommendedApp("org.example.starnotes", "");
        StartApp.settle(() -> !broadcasts("com.obralix.ezsdk.applist_finished").isEmpty());
        List list = (List) broadcasts("com.obralix.ezsdk.applist_finished").get(0).getSerializableExtra("list");
        assertEquals(2, list.size());
        EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) list.get(0);
        assertEquals("Trail Map", item.getTitle());
        assertEquals("$1.99", item.getPrice());
        assertEquals("org.example.trailmap.Main", item.getClassName());
        assertEquals(server.url() + "/icons/trailmap.png", item.getIconUrl());

        remote.updateMainStay();
        StartApp.settle(() -> !broadcasts("com.obralix.ezsdk.mainstay_finished").isEmpty());
        assertEquals(3, ((List) broadcasts("com.obralix.ezsdk.mainstay_finished").get(0).getSerializableExtra("list")).size());
        String mainstay = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "easyandroid/.mainstay").toPath()));
        assertTrue(mainstay.contains("packagename=\"org.example.starnotes\""));
    }

    @Test
    public void packageListIsReadBackAndCachedListIsFreshOnlyWhenWrittenToday() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("easyapps", 0).edit().putString("packagelist", "a,b").commit();
        assertEquals("a,b", EasyPush.getPackageList(RuntimeEnvironment.getApplication()));

        List items = new java.util.ArrayList();
        EasyPush.ApplicationItem item = new EasyPush.ApplicationItem();
        item.populate("Mine", "Free", "5", "com.obralix.hi.controls", "C", "P", "1", "u", null);
        items.add(item);
        item = new EasyPush.ApplicationItem();
        item.populate("Other", "Free", "5", "org.example.other", "C", "P", "1", "u", new android.graphics.drawable.ColorDrawable());
        items.add(item);
        new Intent("com.obralix.ezsdk.applist_finished").putExtra("list", (java.io.Serializable) items)
                .writeToParcel(android.os.Parcel.obtain(), 0);
        assertTrue(service.writeLatestList(items, "com.obralix.hi.controls"));
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        List cached = EasyPush.getLatestApplications(activity, "com.obralix.hi.controls", null);
        assertEquals(1, cached.size());

        new File(Environment.getExternalStorageDirectory(), "easyandroid/.latest_list")
                .setLastModified(System.currentTimeMillis() - 3L * 24 * 3600 * 1000);
        assertFalse(EasyPush.getLatestApplications(activity, "com.obralix.hi.controls", null).size() == 1);
    }

    @Test
    public void mainstayShowsOnlyOncePerDay() {
        assertTrue(EasyPush.shouldDisplayMainstay(RuntimeEnvironment.getApplication()));
        EasyPush.recordMainstayDisplay(RuntimeEnvironment.getApplication());
        assertFalse(EasyPush.shouldDisplayMainstay(RuntimeEnvironment.getApplication()));
    }
}
