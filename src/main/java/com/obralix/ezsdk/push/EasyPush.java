/*
 * Client-side static helpers for EasyPushService. bindToService starts and binds the service and
 * records each binding in a static map, and unbindFromService undoes one. When the static service
 * handle is set, checkUpdatedTodayLocal and getLatestApplications use it to ask for fresh data.
 * The service writes the XML files .latest_list and .mainstay under easyandroid on external
 * storage, and these helpers read them back only while isLocalFileFresh reports them modified
 * today. The "easyapps" SharedPreferences hold the time the mainstay dialog was last shown, and a
 * package list.
 */
package com.obralix.ezsdk.push;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class EasyPush {
    static ServiceConnection serviceConnection = new NoopServiceConnection();
    /**
     * Remote handle to the service. checkUpdatedTodayLocal tests it for null,
     * getLatestApplications relies on its catch block instead, and unbindFromService resets it to
     * null once the last binding is gone.
     */
    public static EasyPushRemote service = null;
    /**
     * Maps each ContextWrapper created by bindToService to the connection wrapper passed to
     * bindService, so unbinding hands back the same connection object. The raw HashMap has no
     * synchronization of its own.
     */
    private static final HashMap bindings = new HashMap();

    /**
     * Decides by calendar fields in the local time zone. It returns true when no time is stored,
     * or when the stored date falls in an earlier year, an earlier month of the same year, or an
     * earlier day of the same month. It returns false for any time earlier today and for any later
     * date. Example: stored 10 March and today 12 March passes the year and month tests, then 12 >
     * 10 reaches the final true. Stored 12 March gives 12 <= 12 and so false.
     */
    public static boolean shouldDisplayMainstay(Context c) {
        SharedPreferences pref = c.getSharedPreferences("easyapps", Context.MODE_PRIVATE);
        long timestamp = pref.getLong("display_mainstay_stamp", -1);
        // The default of -1 means recordMainstayDisplay has never run, and in that case the dialog
        // is to be shown.
        if (timestamp < 0) {
            Log.e("EasyPush", "needToDisplayMainstayDialog timestamp is " + timestamp + ", will return false");
            return true;
        }
        Date displayDate = new Date(timestamp);
        Date today = new Date(System.currentTimeMillis());
        // These lines only log. getDay is the weekday and plays no part in the decision below.
        Log.e("EasyPush", "needToDisplayMainstayDialog lastDisplay year : " + displayDate.getYear() + ", month : " + displayDate.getMonth() + ", day : " + displayDate.getDay() + ", date : " + displayDate.getDate());
        Log.e("EasyPush", "needToDisplayMainstayDialog today year : " + today.getYear() + ", month : " + today.getMonth() + ", day : " + today.getDay() + ", date : " + today.getDate());
        Log.e("EasyPush", "needToDisplayMainstayDialog : " + String.valueOf(today.getYear() > displayDate.getYear()));
        Log.e("EasyPush", "needToDisplayMainstayDialog : " + String.valueOf(today.getYear() == displayDate.getYear() && today.getMonth() > displayDate.getMonth()));
        Log.e("EasyPush", "needToDisplayMainstayDialog : " + String.valueOf(today.getYear() == displayDate.getYear() && today.getMonth() == displayDate.getYear() && today.getDate() > displayDate.getDate()));
        Log.e("EasyPush", "needToDisplayMainstayDialog : " + String.valueOf(today.getDate() > displayDate.getDate()));
        if (today.getYear() > displayDate.getYear()) {
            Log.e("EasyPush", "needToDisplayMainstayDialog return true");
            return true;
        } else if (today.getYear() == displayDate.getYear() && today.getMonth() > displayDate.getMonth()) {
            Log.e("EasyPush", "needToDisplayMainstayDialog return true");
            return true;
        } else if (today.getYear() != displayDate.getYear() || today.getMonth() != displayDate.getMonth() || today.getDate() <= displayDate.getDate()) {
            Log.e("EasyPush", "return false of needToDisplayMainstayDialog");
            return false;
        } else {
            Log.e("EasyPush", "needToDisplayMainstayDialog return true");
            return true;
        }
    }

    /**
     * Stores the current time so that shouldDisplayMainstay returns false for the rest of this
     * calendar day. commit writes synchronously before returning.
     */
    public static void recordMainstayDisplay(Context c) {
        c.getSharedPreferences("easyapps", Context.MODE_PRIVATE).edit().putLong("display_mainstay_stamp", System.currentTimeMillis()).commit();
    }

    /**
     * Parses .mainstay into MainStayItems, one per "application" element. Only the title,
     * packagename and timestamp attributes are read, so the discription attribute the service
     * writes is ignored. A missing file, bad XML or a bad number is printed, and the items read up
     * to that point are returned.
     */
    private static List readMainstayItems(Context c) {
        FileInputStream fis = null;
        List items = new ArrayList();
        XmlPullParser pullParser = Xml.newPullParser();
        try {
            fis = new FileInputStream(Environment.getExternalStorageDirectory() + "/easyandroid" + "/" + ".mainstay");
            pullParser.setInput(fis, "UTF-8");
            int event = pullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (pullParser.getName().equals("application")) {
                            int count = pullParser.getAttributeCount();
                            MainStayItem item = new MainStayItem();
                            for (int i = 0; i < count; i++) {
                                String attributeName = pullParser.getAttributeName(i);
                                String value = pullParser.getAttributeValue(i);
                                if (attributeName.equals("title")) {
                                    item.title = value;
                                } else if (attributeName.equals("packagename")) {
                                    item.packagename = value;
                                } else if (attributeName.equals("timestamp")) {
                                    // Long.parseLong throws on a non-numeric value, which ends the
                                    // whole parse through the outer catch. The service writes "-1"
                                    // here, which parses to -1.
                                    item.timestamp = Long.parseLong(value);
                                }
                            }
                            items.add(item);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                event = pullParser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                }
            }
        }
        // Returns an empty list rather than null when the file cannot be opened.
        return items;
    }

    public static String getPackageList(Context c) {
        SharedPreferences pref = c.getSharedPreferences("easyapps", Context.MODE_PRIVATE);
        // Returns an empty string when the key has never been stored.
        return pref.getString("packagelist", "");
    }

    /**
     * Returns a handle only when bindService succeeds, and null on failure or on any exception.
     * Each call builds a new ContextWrapper, so repeated calls from the same activity create
     * separate entries in bindings, and each must be unbound on its own.
     */
    public static ContextHandle bindToService(Activity context, ServiceConnection connection) {
        try {
            // When the activity is embedded in a parent activity, the binding is made through the
            // parent; otherwise it is made through the activity itself.
            Activity realActivity = context.getParent();
            if (realActivity == null) {
                realActivity = context;
            }
            ContextWrapper cw = new ContextWrapper(realActivity);
            // The service is started first because bindService below passes flags 0, which does
            // not create the service by itself.
            cw.startService(new Intent(cw, EasyPushService.class));
            ServiceConnectionWrapper binder = new ServiceConnectionWrapper(connection);
            if (cw.bindService(new Intent(cw, EasyPushService.class), binder, 0)) {
                // An entry is stored only after a successful bind, so unbindFromService never
                // unbinds a connection that was not bound.
                bindings.put(cw, binder);
                return new ContextHandle(cw);
            }
            return null;
        } catch (Exception e) {
            Log.e("EasyPush", "bindToService exception : " + e.toString());
            return null;
        }
    }

    /**
     * A null handle is ignored. A handle that was already unbound finds no map entry, so a second
     * call does nothing.
     */
    public static void unbindFromService(ContextHandle context) {
        if (context != null) {
            ContextWrapper cw = context.context;
            ServiceConnectionWrapper binder = (ServiceConnectionWrapper) bindings.remove(cw);
            if (binder != null) {
                cw.unbindService(binder);
                if (bindings.isEmpty()) {
                    service = null;
                }
            }
        }
    }

    /**
     * "mounted" is the writable-media state, so read-only storage yields false. mkdir creates only
     * the last path segment, and it returns false if the directory cannot be made.
     */
    public static boolean ensureStorageDir() {
        if (Environment.getExternalStorageState().equals("mounted")) {
            File dir = new File(Environment.getExternalStorageDirectory() + "/easyandroid");
            if ((dir.exists() && dir.isDirectory()) || dir.mkdir()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true on every path. Its effects are reading whichever files are fresh and, when
     * .mainstay is stale or missing, asking the service to refresh it.
     */
    public static boolean checkUpdatedTodayLocal(Activity activity, String pkgName, String className) {
        Log.e("EasyPush", "enter into EasyPush checkUpdatedTodayLocal : packageName : " + pkgName);
        if (isLocalFileFresh(activity, ".mainstay")) {
            Iterator mainstayIterator = readMainstayItems(activity).iterator();
            while (mainstayIterator.hasNext()) {
                long mainstayTimestamp = ((MainStayItem) mainstayIterator.next()).timestamp;
                if (mainstayTimestamp >= 0) {
                    Date mainstayDate = new Date(mainstayTimestamp);
                    Date today = new Date(System.currentTimeMillis());
                    // the outcome of this comparison is not used
                    if (mainstayDate.getYear() <= today.getYear() && (mainstayDate.getYear() != today.getYear() || mainstayDate.getMonth() <= today.getMonth()) && mainstayDate.getYear() == today.getYear() && mainstayDate.getMonth() == today.getYear() && mainstayDate.getDay() >= today.getDay()) {
                    }
                }
            }
        } else {
            // With a null service the refresh is skipped, and a remote failure is only logged.
            try {
                if (service != null) {
                    service.updateMainStay();
                }
            } catch (Exception e1) {
                Log.e("EasyPush", "exception in checkupdate : " + e1.toString());
            }
        }
        if (isLocalFileFresh(activity, ".latest_list")) {
            Iterator latestIterator = readApplicationItems(".latest_list").iterator();
            while (latestIterator.hasNext() && className.contains(((ApplicationItem) latestIterator.next()).getPackageName())) {
            }
        }
        return true;
    }

    /**
     * Returns the cached list when it is fresh; otherwise asks the service for the list and
     * returns an empty list, so results only show on a later call.
     */
    public static ArrayList getLatestApplications(Activity c, String pkgName, String className) {
        ArrayList latestApps = new ArrayList();
        if (isLocalFileFresh(c, ".latest_list")) {
            Log.e("EasyPush", "return latest applications from local");
            // Each call reads the file again, and items come back in file order.
            return readApplicationItems(".latest_list");
        }
        try {
            Log.e("EasyPush", "return latest applications from server");
            // service may be null here. The resulting exception is caught below, and the empty
            // list is still returned.
            service.hasRecommendedApp(pkgName, className);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return latestApps;
    }

    /**
     * Treats a file as fresh when it is non-empty and was last modified today. Example: a file
     * modified on 4 May, read on 5 May, is in the same year and month with 4 < 5, so the result is
     * false. A modification date in a later month of the same year, or in a later year, skips the
     * inner test and returns true.
     */
    private static boolean isLocalFileFresh(Context c, String xmlName) {
        if (!Environment.getExternalStorageState().equals("mounted") && !Environment.getExternalStorageState().equals("mounted_ro")) {
            return false;
        }
        // Read-only storage passes the test above, but ensureStorageDir accepts only writable
        // storage, so on read-only media the result is false.
        if (!ensureStorageDir()) {
            return false;
        }
        File latest_list = new File(Environment.getExternalStorageDirectory() + "/easyandroid" + "/" + xmlName);
        // An empty file counts as stale, which covers a file that the service created but never
        // filled.
        if (!latest_list.exists() || !latest_list.isFile() || latest_list.length() == 0) {
            return false;
        }
        Date lastupdate = new Date(latest_list.lastModified());
        Date today = new Date(System.currentTimeMillis());
        if (lastupdate.getYear() <= today.getYear() && (lastupdate.getYear() != today.getYear() || lastupdate.getMonth() <= today.getMonth())) {
            return lastupdate.getYear() == today.getYear() && lastupdate.getMonth() == today.getMonth() && lastupdate.getDate() >= today.getDate();
        }
        return true;
    }

    /**
     * Because parseApplicationItems adds into the list passed to it, a failure partway through
     * still returns the items parsed before it.
     */
    private static ArrayList readApplicationItems(String xmlName) {
        FileInputStream fis = null;
        ArrayList items = new ArrayList();
        try {
            fis = new FileInputStream(Environment.getExternalStorageDirectory() + "/easyandroid" + "/" + xmlName);
            parseApplicationItems(fis, items);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                }
            }
        }
        return items;
    }

    /**
     * Adds an item for every "application" element of the stream; on a parse error the items read
     * so far stay in the list.
     */
    static void parseApplicationItems(InputStream in, List items) throws Exception {
        XmlPullParser pullParser = Xml.newPullParser();
        pullParser.setInput(in, "UTF-8");
        int event = pullParser.getEventType();
        List latestApplicationItems = new ArrayList();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_TAG:
                    if (pullParser.getName().equals("application")) {
                        int count = pullParser.getAttributeCount();
                        ApplicationItem item = new ApplicationItem();
                        for (int i = 0; i < count; i++) {
                            String attributeName = pullParser.getAttributeName(i);
                            String value = pullParser.getAttributeValue(i);
                            if (attributeName.equals("title")) {
                                item.setTitle(value);
                            } else if (attributeName.equals("price")) {
                                item.setPrice(value);
                            } else if (attributeName.equals("packagename")) {
                                item.setPackageName(value);
                            } else if (attributeName.equals("classname")) {
                                item.setClassName(value);
                            } else if (attributeName.equals("publisher")) {
                                item.setPublisher(value);
                            } else if (attributeName.equals("version")) {
                                item.setVersion(value);
                            } else if (attributeName.equals("iconurl")) {
                                item.setIconUrl(value);
                            } else if (attributeName.equals("iconfile")) {
                                // The icon path is built from the title read so far, so the title
                                // attribute must come before iconfile for the right file to be
                                // found. If title comes later, the path ends in "null.png". The
                                // iconfile value itself is never read.
                                File icon = new File(Environment.getExternalStorageDirectory() + "/easyandroid/icons/" + item.getTitle() + ".png");
                                if (icon.exists() && icon.isFile()) {
                                    item.setIcon(Drawable.createFromPath(icon.getPath()));
                                }
                            }
                        }
                        items.add(item);
                        break;
                    }
                    break;
                default:
                    break;
            }
            event = pullParser.next();
        }
    }

    /**
     * Serializable so that a list of items can travel as an Intent extra. Attributes other than
     * the ones handled in parseApplicationItems, such as a rate, are left unset.
     */
    public static class ApplicationItem implements Serializable {
        private String mClassName;
        private String mIconUrl;
        /**
         * Transient because a Drawable cannot be serialized, so a deserialized item has no icon.
         */
        private transient Drawable mIconfile;
        private String mPackageName;
        private String mPrice;
        private String mPublisher;
        /**
         * Set only by populate, and no getter reads it.
         */
        private String mRate;
        private String mTitle;
        private String mVersion;

        public String getPrice() {
            return this.mPrice;
        }

        public String getPublisher() {
            return this.mPublisher;
        }

        public String getIconUrl() {
            return this.mIconUrl;
        }

        /**
         * Sets every field in one call and is the only way to set mRate. After it returns, each
         * field holds its own argument, because packageName is assigned after price.
         */
        public void populate(String title, String price, String rate, String packageName, String className, String publisher, String version, String iconUrl, Drawable icon) {
            this.mTitle = title;
            this.mPrice = price;
            this.mPackageName = this.mPrice;
            this.mRate = rate;
            this.mPackageName = packageName;
            this.mClassName = className;
            this.mPublisher = publisher;
            this.mVersion = version;
            this.mIconUrl = iconUrl;
            this.mIconfile = icon;
        }

        public String getClassName() {
            return this.mClassName;
        }

        public String getPackageName() {
            return this.mPackageName;
        }

        public String getTitle() {
            return this.mTitle;
        }

        public String getVersion() {
            return this.mVersion;
        }

        public void setPrice(String price) {
            this.mPrice = price;
        }

        public void setClassName(String className) {
            this.mClassName = className;
        }

        public void setPublisher(String publisher) {
            this.mPublisher = publisher;
        }

        public void setVersion(String version) {
            this.mVersion = version;
        }

        public void setIconUrl(String iconUrl) {
            this.mIconUrl = iconUrl;
        }

        public void setIcon(Drawable icon) {
            this.mIconfile = icon;
        }

        public void setPackageName(String packageName) {
            this.mPackageName = packageName;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        @Override
        public String toString() {
            // The class name, publisher, rate and icon are left out of the text.
            return "Application item, title : " + this.mTitle + ", price : " + this.mPrice + ", packageName : " + this.mPackageName + ", version : " + this.mVersion + ", iconUrl : " + this.mIconUrl;
        }
    }

    /**
     * Filled by readMainstayItems. discription is never set there, and timestamp stays 0 when the
     * attribute is absent.
     */
    public static class MainStayItem implements Serializable {
        String discription;
        String packagename;
        long timestamp;
        String title;
    }
}
