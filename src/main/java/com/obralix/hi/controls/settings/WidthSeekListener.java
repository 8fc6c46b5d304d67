/*
 * Mirrors the height listener for the width slider. Every progress change broadcasts
 * TOUCHABLE_SETTINGS with the current gravity, the new width and the current height.
 */
package com.obralix.hi.controls.settings;

import android.content.Intent;
import android.widget.SeekBar;

class WidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TouchableAreaSettings settings;

    WidthSeekListener(TouchableAreaSettings settings) {
        this.settings = settings;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intent intent = new Intent("com.obralix.hi.action.TOUCHABLE_SETTINGS");
        intent.putExtra("gravity", settings.gravity);
        // Width is offset by 10, so progress 0 is sent as width 10. Height is read from the other
        // bar plus 5.
        intent.putExtra("width", progress + 10);
        intent.putExtra("height", settings.heightBar.getProgress() + 5);
        settings.sendBroadcast(intent);
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
