/*
 * Reloads the panel's shortcut icons on every preference change, whatever the key.
 */
package com.obralix.hi.controls.ui;

import android.content.SharedPreferences;

class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    final QuickSettingsPanel panel;
    
    PrefChangeListener( QuickSettingsPanel panel )
    {
        this.panel = panel;
    }

    public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
    {
        panel.loadShortcutIcons();
    }
}
