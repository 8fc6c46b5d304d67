package com.obralix.hi.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameCenterTest {

    @After
    public void clear() {
        System.clearProperty("appflood.response");
    }

    static void answerWithGames() {
        System.setProperty("appflood.response", GameCenterTest.class.getResource("/games.json").getPath());
    }

    @Test
    public void gamesAreListedAndATapOpensTheGame() throws Exception {
        answerWithGames();
        GameCenter center = Robolectric.buildActivity(GameCenter.class).setup().get();
        StartApp.settle(() -> center.adapter != null);
        assertFalse(center.progressDialog.isShowing());
        View row = center.adapter.getView(1, null, center.getListView());
        assertEquals("Maze Days", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Example Puzzles", ((TextView) row.findViewById(R.id.dev_name)).getText().toString());
        center.getListView().performItemClick(row, 1, 0);
        assertEquals("http://games.example/maze", shadowOf(center).getNextStartedActivity().getDataString());
    }

    @Test
    public void failureOffersARetryThatLoadsAgain() throws Exception {
        GameCenter center = Robolectric.buildActivity(GameCenter.class).setup().get();
        StartApp.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(center.getString(R.string.loadfailed), shadowOf(dialog).getTitle().toString());
        Thread first = center.mThread;

        answerWithGames();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(center.mThread != first);
        StartApp.settle(() -> center.adapter != null);
        assertEquals(2, center.getListView().getAdapter().getCount());
    }
}
