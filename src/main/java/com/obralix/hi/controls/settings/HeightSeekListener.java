/*
 * Broadcasts the full touchable-area layout whenever the height slider moves. The new height is
 * paired with the gravity and width currently held by the settings screen.
 */
package com.obralix.hi.controls.settings;

import android.content.Intent;
import android.widget.SeekBar;

class HeightSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TouchableAreaSettings settings;

    HeightSeekListener(TouchableAreaSettings settings) {
        this.settings = settings;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intent intent = new Intent("com.obralix.hi.action.TOUCHABLE_SETTINGS");
        intent.putExtra("gravity", settings.gravity);
        intent.putExtra("width", settings.widthBar.getProgress() + 10);
        // Height is stored as progress minus 5. For example, progress 25 is sent as height 30, the
        // default.
        intent.putExtra("height", progress + 5);
        settings.sendBroadcast(intent);
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
