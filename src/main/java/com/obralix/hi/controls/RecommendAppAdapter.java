/*
 * Adapter that renders EasyPush ApplicationItem entries for the recommendation list. Each row is
 * inflated from application_item with a default icon. The title and publisher are set as text, and
 * the title and icon URL go to the shared ImageLoader.
 */
package com.obralix.hi.controls;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obralix.ezsdk.push.EasyPush.ApplicationItem;

import java.util.List;

class RecommendAppAdapter extends BaseAdapter {

	final RecommendAppActivity activity;
	
	private List items = null;
    
    public RecommendAppAdapter(RecommendAppActivity a, List source) {
    	this.activity = a;
        // Holds the caller's list itself, so the appItems that AppListReceiver fills is what gets
        // shown.
        items = source;
    }
    
	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
    	// convertView is ignored: each call inflates a new row, so scrolling runs the icon lookup
    	// again.
    	itemView = this.activity.getLayoutInflater().inflate(R.layout.application_item, null);
        
        ApplicationItem item = (ApplicationItem)this.getItem(position);
        
        ImageView iconView = (ImageView)itemView.findViewById(R.id.icon);
        iconView.setImageBitmap(BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.recommend_app_default));
        // The title doubles as the icon file name, so two apps with the same title share one
        // cached file.
        ImageLoader.getInstance().displayImage(item.getTitle(), item.getIconUrl(), iconView);
        
        TextView labelView = (TextView)itemView.findViewById(R.id.application_name);
        labelView.setText(item.getTitle());
        
        TextView publisherView = (TextView)itemView.findViewById(R.id.dev_name);
        publisherView.setText(item.getPublisher());
        
        return itemView;
	}
}
