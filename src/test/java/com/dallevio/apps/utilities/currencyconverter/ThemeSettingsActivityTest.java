/*
 * Robolectric tests for ThemeSettingsActivity that read the same preferences file and theme key as
 * Utilities. They check which theme row starts checked and that choosing Night stores it at once.
 * They also check that Daylight without premium opens the subscribe dialog, and that a purchase
 * result or the shareAndRewarded flag stores Daylight and closes the screen.
 */
package com.dallevio.apps.utilities.currencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same file and key that Utilities reads, so whatever the activity stores here is what the
     * theme helpers use on the next screen.
     */
    private final SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE);
    private final String themeKey = context.getString(R.string.preferences_theme_tittle);

    private ThemeSettingsActivity start() {
        return Robolectric.buildActivity(ThemeSettingsActivity.class).setup().get();
    }

    private CheckedTextView row(ThemeSettingsActivity activity, int position) {
        return (CheckedTextView) activity.recyclerColors.findViewHolderForAdapterPosition(position).itemView;
    }

    private void click(ThemeSettingsActivity activity, int position) {
        row(activity, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstOpenWithNothingStoredChecksNoRow() {
        ThemeSettingsActivity activity = start();
        assertEquals("NIGHT", row(activity, 0).getText().toString());
        assertFalse(row(activity, 0).isChecked());
        assertFalse(row(activity, 1).isChecked());
    }

    @Test
    public void storedDaylightIsCheckedAndColoursTheScreen() {
        // Written before start, so the activity finds it when it builds its rows.
        prefs.edit().putString(themeKey, "Daylight").commit();
        ThemeSettingsActivity activity = start();
        assertFalse(row(activity, 0).isChecked());
        assertTrue(row(activity, 1).isChecked());
        // The toolbar is expected to take the same Daylight accent colour that
        // Utilities.colorStatusBar gives the status bar.
        assertEquals(context.getColor(R.color.colorAccent_Daylight), ((ColorDrawable) activity.toolbarback.getBackground()).getColor());
    }

    @Test
    public void nightIsStoredAndCloses() {
        ThemeSettingsActivity activity = start();
        click(activity, 0);
        assertEquals("Night", prefs.getString(themeKey, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void daylightWithoutPremiumOpensSubscribePopupAndStoresNothing() {
        ThemeSettingsActivity activity = start();
        // IabHelper.isOwned answers false here, so the user is not premium; Subscribe's
        // launchPurchaseFlow then completes nothing, so no theme is stored and the screen stays.
        click(activity, 1);
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getString(themeKey, null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void purchaseResultStoresDaylightAndCloses() {
        ThemeSettingsActivity activity = start();
        click(activity, 1);
        // 10004 is FINISH_PURCHASE from PopupSubscribeMeUtils; calling onActivityResult directly
        // plays the part of a purchase coming back OK.
        activity.onActivityResult(10004, Activity.RESULT_OK, new Intent());
        assertEquals("Daylight", prefs.getString(themeKey, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void daylightWithShareAndRewardedIsStoredAndCloses() {
        // The test expects that with this flag stored, even as false, Daylight is stored at once,
        // without the subscribe dialog.
        prefs.edit().putBoolean(context.getString(R.string.shareAndRewarded), false).commit();
        ThemeSettingsActivity activity = start();
        click(activity, 1);
        assertEquals("Daylight", prefs.getString(themeKey, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarCloses() {
        ThemeSettingsActivity activity = start();
        // The toolbar click closes the screen with no row chosen and nothing stored.
        activity.toolbarback.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
