package com.obralix.hi.controls.settings;

import android.content.Intent;
import android.widget.SeekBar;

class WidthSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TouchableAreaSettings settings;

    WidthSeekListener(TouchableAreaSettings touchablearealistener) {
        settings = touchablearealistener;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        Intent intent = new Intent("com.obralix.hi.action.TOUCHABLE_SETTINGS");
        intent.putExtra("gravity", settings.gravity);
        intent.putExtra("width", i + 10);
        intent.putExtra("height", settings.heightBar.getProgress() + 5);
        settings.sendBroadcast(intent);
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
