package com.obralix.ezsdk.push;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * Serializable so a list of these can go into an Intent extra; the Drawable field is not
 * serializable, so a set icon would make serialization fail.
 */
public class EasyPush$ApplicationItem implements Serializable {
    private String mClassName;
    private String mIconUrl;
    private Drawable mIconfile;
    private String mPackageName;
    private String mPrice;
    private String mPublisher;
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
     * The first write to mPackageName is overwritten two lines later, so the package name comes
     * only from packageName.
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
        return "Application item, title : " + this.mTitle + ", price : " + this.mPrice + ", packageName : " + this.mPackageName + ", version : " + this.mVersion + ", iconUrl : " + this.mIconUrl;
    }
}
