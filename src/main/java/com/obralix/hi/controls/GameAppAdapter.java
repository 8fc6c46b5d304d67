/*
 * Adapter that shows GameAppItem entries in the game list. Each row is inflated from gamelist_item
 * with a default icon, the name, the developer name and a fixed install label. The icon is then
 * handed to the shared ImageLoader, which replaces it later. Row backgrounds differ for the first,
 * last and middle positions.
 */
package com.obralix.hi.controls;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class GameAppAdapter extends BaseAdapter {

	final GameCenter gameCenter;
	
	private List items = new ArrayList();

	public GameAppAdapter(GameCenter gc, List source) {
		this.gameCenter = gc;
		// The caller's list is used directly, not copied.
		items = source;
	}

	public int getCount() {
		return items.size();
	}

	 public Object getItem(int position) {
	     return items.get(position);
	 }

	/**
	 * Every row reports id 0.
	 */
	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;

		// convertView is not reused; a fresh row is inflated on every call.
		itemView = gameCenter.getLayoutInflater().inflate(R.layout.gamelist_item,
				null);

		GameAppItem item = (GameAppItem) getItem(position);

		ImageView iconView = (ImageView) itemView
				.findViewById(R.id.icon);
		iconView.setImageBitmap(BitmapFactory.decodeResource(gameCenter
				.getResources(), R.drawable.theme_iphone4_gamecenter));
		
		// The item name serves as the icon's file name on storage, and iconUrl is used to fetch
		// the icon.
		ImageLoader.getInstance().displayImage(item.name, item.iconUrl, iconView);

		TextView labelView = (TextView) itemView.findViewById(R.id.name);
		labelView.setText(item.name);

		TextView publisherView = (TextView) itemView
				.findViewById(R.id.dev_name);
		publisherView.setText(item.developerName);

		TextView descriptionView = (TextView) itemView
				.findViewById(R.id.install);
		descriptionView.setText(R.string.install);

		// 设置多个Item的背景
		if (position == 0) {
			// The first test wins, so a list with one row gets the top background.
			itemView.setBackgroundResource(R.drawable.game_center_item_bg_top);
		} else if (position == this.getCount() - 1) {
			itemView.setBackgroundResource(R.drawable.game_center_item_bg_bottom);
		} else {
			itemView.setBackgroundResource(R.drawable.game_center_item_bg_center);
		}

		return itemView;
	}
}
