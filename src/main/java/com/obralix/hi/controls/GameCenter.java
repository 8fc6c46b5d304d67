package com.obralix.hi.controls;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists games from the ad SDK: mThread asks for them, the response handler fills items, and
 * mHandler shows them once loaded. A tap opens the game's page.
 */
public class GameCenter extends ListActivity {

	List items = new ArrayList();
	GameAppAdapter adapter;
	ProgressDialog progressDialog;
	Handler mHandler = new GameCenterHandler(this);
	ListLoaderThread mThread;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_center);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getText(R.string.loading));
		progressDialog.show();
		mThread = new ListLoaderThread(this);
		mThread.start();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		GameAppItem item = (GameAppItem) items.get(position);
		startActivity(new Intent("android.intent.action.VIEW", Uri.parse(item.clickUrl)));
	}
}
