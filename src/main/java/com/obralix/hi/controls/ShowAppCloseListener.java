/*
 * Finishes the ShowAppActivity it was built with when its view is clicked.
 */
package com.obralix.hi.controls;

import android.view.View;

class ShowAppCloseListener implements View.OnClickListener {
    final ShowAppActivity activity;

    ShowAppCloseListener(ShowAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
