/*
 * Turns a JSON response into entries for the game list screen. When the "success" field reads
 * "true", each object in the "data" array becomes a GameAppItem appended to the activity's items
 * list. Message 1001 then goes to the activity's handler so the list gets built. Any other value
 * closes the progress dialog and shows a retry dialog and a toast.
 */
package com.obralix.hi.controls;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

class AppFloodResponseHandler implements com.appflood.s {
	final ListLoaderThread task;
	
	AppFloodResponseHandler(ListLoaderThread t) {
		task = t;
	}

    @Override
    public void d(JSONObject json) {
        try {
            String success= json.getString("success");
            if (success.equals("true")) {
                // The data value is turned back into text and parsed again, so this works whether
                // it arrives as an array or as a string holding one.
                String data= json.get("data").toString();
                JSONArray array= new JSONArray(data);
                for (int i= 0; i < array.length(); i++) {
                    JSONObject obj= array.optJSONObject(i);
                	GameAppItem appItem = new GameAppItem(task.gameCenter);
                    // Every field is required, because getString throws on a missing key. That
                    // drops to the catch below: entries already added stay in the list, but
                    // message 1001 is never sent.
                    appItem.appType= obj.getString("app_type");
                    appItem.backUrl= obj.getString("back_url");
                    appItem.clickUrl= obj.getString("click_url");
                    appItem.description= obj.getString("desc");
                    appItem.developerName= obj.getString("dev_name");
                    appItem.iconUrl= obj.getString("icon_url");
                    appItem.name= obj.getString("name");

                    task.gameCenter.items.add(appItem);
                }
                task.gameCenter.mHandler.sendEmptyMessage(1001);
            }
            else {
            	task.gameCenter.progressDialog.dismiss();
            	AlertDialog dialog = new AlertDialog.Builder(task.gameCenter)
    			.setTitle(R.string.loadfailed)
    			.setMessage(R.string.reload_msg)
    			.setPositiveButton(android.R.string.ok, new RetryDialogListener(this))
    			.setNegativeButton(android.R.string.cancel, new NegativeDialogListener(this)).
                create();
            	dialog.show();

            	Toast.makeText(task.gameCenter, R.string.reload_msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // A failure in parsing is only logged here, and the progress dialog is left as it is.
            Log.e("GameCenter", "exception : " + e.toString());
        }
    }
}
