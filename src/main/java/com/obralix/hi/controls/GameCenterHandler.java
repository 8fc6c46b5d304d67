/*
 * For message 1001, closes the progress dialog and binds a new GameAppAdapter over the loaded
 * items. It runs on the looper of the thread that created it, and other message codes are ignored.
 */
package com.obralix.hi.controls;

import android.os.Handler;
import android.os.Message;

class GameCenterHandler extends Handler {
	
	final GameCenter gameCenter;
	
	GameCenterHandler(GameCenter gc) {
		gameCenter = gc;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			// 关闭“加载中，请稍候”框
			gameCenter.progressDialog.dismiss();
			// 应用列表已经加载
			gameCenter.adapter = new GameAppAdapter(gameCenter, gameCenter.items);
    		gameCenter.getListView().setAdapter(gameCenter.adapter);
			break;
		}
	}

}
