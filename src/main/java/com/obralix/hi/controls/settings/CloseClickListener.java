package com.obralix.hi.controls.settings;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final TouchableAreaSettings settings;

    CloseClickListener(TouchableAreaSettings touchablearealistener) {
        settings = touchablearealistener;
    }

    public void onClick(View v) {
        settings.finish();
    }
}
