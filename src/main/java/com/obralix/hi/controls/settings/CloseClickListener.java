/*
 * Closes the TouchableAreaSettings screen it was built with by calling finish() on it.
 */
package com.obralix.hi.controls.settings;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final TouchableAreaSettings settings;

    CloseClickListener(TouchableAreaSettings settings) {
        this.settings = settings;
    }

    public void onClick(View v) {
        settings.finish();
    }
}
