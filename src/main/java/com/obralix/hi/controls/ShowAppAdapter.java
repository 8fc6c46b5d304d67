/*
 * Adapter that lists AppInfo entries by label and icon. It works from its own copy of the list
 * passed in and reuses recycled rows.
 */
package com.obralix.hi.controls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ShowAppAdapter extends BaseAdapter {
	
	final ShowAppActivity activity;
	
    ArrayList appInfos = new ArrayList();
   
    public ShowAppAdapter(ShowAppActivity a, ArrayList source) {
    	this.activity = a;
        // Copying element by element means later changes to the source list are not seen here.
        appInfos.clear();
        for (int i = 0; i < source.size(); ++i) {
        	appInfos.add(source.get(i));
        }
    }
    
    public int getCount() {
    	return appInfos.size();
    } 
   
    public Object getItem(int position) {
    	return appInfos.get(position);
    }
   
    public long getItemId(int position) {
    	// Ids here are the row positions.
    	return position;
    }
  
    public View getView(int position, View convertView, ViewGroup parent) {
    	AppInfo appInfo = (AppInfo)appInfos.get(position);
    	View v = convertView;
    	// A recycled row is kept and only its text and icon are set again; otherwise a new row is
    	// inflated from app_row.
    	if (v == null) {
    		LayoutInflater li = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    		v = li.inflate(R.layout.app_row, null);
    	}

        TextView tv = (TextView)v.findViewById(R.id.appName);
        ImageView iv = (ImageView)v.findViewById(R.id.icon);

        // The null checks let a row layout without appName or icon still render.
        if (tv != null) {
        	tv.setText(appInfo.label);
        }
        
        if (iv != null) {
        	// A null icon clears the image, so a recycled row does not keep the previous app's
        	// icon.
        	iv.setImageDrawable(appInfo.icon);
        }
        
        return v;
    }
 
}
