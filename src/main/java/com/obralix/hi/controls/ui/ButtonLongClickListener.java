/*
 * Long-press handler for panel buttons. It first commits a "before_longclick" flag in the
 * "showtext" preferences and hides the panel's tip layout. Then, for the four known ids, it calls
 * openShowApp and disables the panel through its callback. The clock, computer and photo ids also
 * set lastPackage to a preference key. Other ids fall through with no action beyond the tip
 * handling.
 */
package com.obralix.hi.controls.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.obralix.hi.controls.R;

class ButtonLongClickListener implements View.OnLongClickListener {
    final QuickSettingsPanel panel;

    ButtonLongClickListener(QuickSettingsPanel panel) {
        this.panel = panel;
    }

    public boolean onLongClick(View view) {
        SharedPreferences.Editor editor = panel.mContext.getSharedPreferences("showtext", Context.MODE_PRIVATE).edit();
        editor.putBoolean("before_longclick", true);
        editor.commit();
        // The flag was committed just above, so this check passes whenever tipLayout exists. The
        // null guard covers a panel that has no tip layout.
        if (panel.mContext.getSharedPreferences("showtext", Context.MODE_PRIVATE).getBoolean("before_longclick", false) && panel.tipLayout != null) {
            panel.tipLayout.setVisibility(View.GONE);
        }
        switch (view.getId()) {
            case R.id.quick_settings_button1:
                panel.openShowApp(panel.mContext);
                panel.panelCallback.disable();
                break;
            case R.id.clock:
                panel.openShowApp(panel.mContext);
                // lastPackage is set after openShowApp and identifies which of the three
                // preference keys this press belongs to. quick_settings_button1 leaves it
                // unchanged.
                panel.lastPackage  = "preference_01";
                panel.panelCallback.disable();
                break;
            case R.id.computer:
                panel.openShowApp(panel.mContext);
                panel.lastPackage  = "preference_02";
                panel.panelCallback.disable();
                break;
            case R.id.photo:
                panel.openShowApp(panel.mContext);
                panel.lastPackage  = "preference_03";
                panel.panelCallback.disable();
                break;
        }
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }

}
