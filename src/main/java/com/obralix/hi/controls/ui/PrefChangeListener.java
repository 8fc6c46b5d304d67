package com.obralix.hi.controls.ui;

import android.content.SharedPreferences;

class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    final QuickSettingsPanel panel;
    
    PrefChangeListener( QuickSettingsPanel panel1 )
    {
        panel = panel1;
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedpreferences, String s)
    {
        panel.loadShortcutIcons();
    }
}
