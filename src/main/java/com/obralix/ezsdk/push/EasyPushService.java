/*
 * Bound Android service whose binder serves hasRecommendedApp and updateMainStay. Both of those
 * lock on the service instance and start an AppListFetcher thread. fetchLatestAppList returns as
 * soon as that thread starts, so the list checks that follow see whatever appList or latestApps
 * hold at that moment. writeLatestList and writeMainstayXml produce the .latest_list and .mainstay
 * XML files that EasyPush reads back from the easyandroid directory.
 */
package com.obralix.ezsdk.push;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public class EasyPushService extends Service {
    /**
     * Scanned by hasRecommendedApp and sent whole as a Serializable broadcast extra. That works
     * because an ArrayList is serializable.
     */
    List appList = new ArrayList();
    Handler mHandler = new MessageHandler(this);
    /**
     * Read by updateMainStay. The parameters named latestApps in the write methods hide this field
     * inside those methods.
     */
    List latestApps = new ArrayList();

    @Override
    public IBinder onBind(Intent arg0) {
        // Every bind gets the same binder object, which was created during construction, before
        // onBind can run.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Writes a "recommends" document with one "application" element per item, leaving out items
     * whose package name equals pkgName. A null pkgName excludes nothing, since equals(null) is
     * false. An item with a null package name throws, and the method returns false. The file is
     * created if it is missing.
     */
    final boolean writeLatestList(List latestApps, String pkgName) {
        if (!EasyPush.ensureStorageDir()) {
            return false;
        }
        File latest_list = new File(Environment.getExternalStorageDirectory() + "/easyandroid" + "/" + ".latest_list");
        if (!latest_list.exists() || !latest_list.isFile()) {
            try {
                if (!latest_list.createNewFile()) {
                    return false;
                }
            } catch (IOException e) {
                return false;
            }
        }
        XmlSerializer serializer = Xml.newSerializer();
        // The XML is built in memory first, so a serialization failure returns false before the
        // file is opened and truncated.
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, "recommends");
            Iterator itemIterator = latestApps.iterator();
            while (itemIterator.hasNext()) {
                EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) itemIterator.next();
                if (!item.getPackageName().equals(pkgName)) {
                    serializer.startTag(null, "application");
                    serializer.attribute(null, "title", item.getTitle());
                    serializer.attribute(null, "price", item.getPrice());
                    serializer.attribute(null, "packagename", item.getPackageName());
                    serializer.attribute(null, "classname", item.getClassName());
                    serializer.attribute(null, "publisher", item.getPublisher());
                    serializer.attribute(null, "version", item.getVersion());
                    serializer.attribute(null, "iconurl", item.getIconUrl());
                    serializer.endTag(null, "application");
                }
            }
            serializer.endTag(null, "recommends");
            serializer.endDocument();
            // Opening the stream replaces any existing content of the file.
            OutputStream fos = new FileOutputStream(latest_list);
            OutputStreamWriter streamWriter = new OutputStreamWriter(fos);
            try {
                streamWriter.write(writer.toString());
                streamWriter.flush();
                fos.flush();
            } finally {
                fos.close();
            }
            streamWriter.flush();
            streamWriter.close();
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    /**
     * In both calls c is the service itself. The fetch runs on a new thread.
     */
    private void fetchLatestAppList(Context c, String url, String pkg) {
        Log.e("EasyPushService", "enter into getEasyLatestApplicationList : " + url + ", pkg : " + pkg);
        new AppListFetcher(this, url, pkg, c).start();
    }

    /**
     * Writes the same kind of document as writeLatestList under a "mainstay" root. The title is
     * used for both title and discription, and the timestamp is always -1, which
     * checkUpdatedTodayLocal skips because it ignores negative timestamps.
     */
    final boolean writeMainstayXml(List latestApps, String pkgName) {
        Log.e("EasyPushService", "enter into writeToMainstayXml");
        if (!EasyPush.ensureStorageDir()) {
            return false;
        }
        File mainstay = new File(Environment.getExternalStorageDirectory() + "/easyandroid" + "/" + ".mainstay");
        Log.e("EasyPushService", "mainstay file : " + mainstay.getPath() + ", absolute path : " + mainstay.getAbsolutePath());
        if (!mainstay.exists() || !mainstay.isFile()) {
            try {
                if (!mainstay.createNewFile()) {
                    return false;
                }
            } catch (Exception e) {
                Log.e("EasyPushService", "writeToMainstayXml create new file : " + e.toString());
                return false;
            }
        }
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, "mainstay");
            Iterator itemIterator = latestApps.iterator();
            while (itemIterator.hasNext()) {
                EasyPush.ApplicationItem item = (EasyPush.ApplicationItem) itemIterator.next();
                if (!item.getPackageName().equals(pkgName)) {
                    serializer.startTag(null, "application");
                    serializer.attribute(null, "title", item.getTitle());
                    serializer.attribute(null, "packagename", item.getPackageName());
                    serializer.attribute(null, "discription", item.getTitle());
                    serializer.attribute(null, "timestamp", String.valueOf(-1));
                    serializer.endTag(null, "application");
                }
            }
            serializer.endTag(null, "mainstay");
            serializer.endDocument();
            OutputStream fos = new FileOutputStream(mainstay);
            OutputStreamWriter streamWriter = new OutputStreamWriter(fos);
            try {
                streamWriter.write(writer.toString());
                streamWriter.flush();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
            if (streamWriter != null) {
                streamWriter.flush();
                streamWriter.close();
            }
            return true;
        } catch (Exception e2) {
            Log.e("EasyPushService", "writeToMainstayXml : " + e2.toString());
            e2.printStackTrace();
            return false;
        }
    }

    public void updateMainStay() {
        Log.e("EasyPushService", "enter into updateMainStay------");
        synchronized (this) {
            // The server base comes from the system property easypush.server, with a fixed
            // default.
            fetchLatestAppList(this, System.getProperty("easypush.server", "http://www.recommend-server.example") + "/recommanded/recommand_app.php", null);
            // latestApps may still hold the results of an earlier fetch, since the fetch started
            // above runs on its own thread.
            if (this.latestApps.size() > 0) {
                new AlertDialog.Builder(this).setTitle(((EasyPush.ApplicationItem) this.latestApps.get(0)).getTitle()).create().show();
            }
        }
    }

    /**
     * Matches by substring: className "com.a.b.Main" and an item package "com.a.b" give true. A
     * non-empty cached list is first broadcast under the action
     * com.obralix.ezsdk.applist_finished. With no cached match, a fetch starts and the list is
     * scanned again. The result is false when the list is empty.
     */
    public boolean hasRecommendedApp(String packageName, String className) {
        Log.e("EasyPushService", "enter into EasyPushService from package : " + packageName);
        synchronized (this) {
            if (this.appList.size() > 0) {
                Intent i = new Intent("com.obralix.ezsdk.applist_finished");
                i.putExtra("list", (Serializable) this.appList);
                sendBroadcast(i);
                Iterator cachedIterator = this.appList.iterator();
                while (cachedIterator.hasNext()) {
                    if (className.contains(((EasyPush.ApplicationItem) cachedIterator.next()).getPackageName())) {
                        return true;
                    }
                }
            }
            // Reached with an empty list or with no match. The scan below sees the list as it
            // stands right now, which the new thread may not have changed yet.
            fetchLatestAppList(this, System.getProperty("easypush.server", "http://www.recommend-server.example") + "/recommanded/recommand_app_list.php", packageName);
            if (this.appList.size() > 0) {
                Iterator fetchedIterator = this.appList.iterator();
                while (fetchedIterator.hasNext()) {
                    if (className.contains(((EasyPush.ApplicationItem) fetchedIterator.next()).getPackageName())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Built with this service instance and returned by every onBind call.
     */
    private final IBinder binder = new ServiceBinderStub(this);
}
