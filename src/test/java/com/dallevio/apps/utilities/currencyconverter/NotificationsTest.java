/*
 * Robolectric tests that drive both alert screens. Clicks go through performClick and then drain
 * the main looper, rows are read after forcing a layout, and activities are built fully through
 * setup(). The tests cover the empty centre, wrap-around of the currency arrows, an alert with a
 * picked hour saved and read back, and the refusal of an empty amount.
 */
package com.dallevio.apps.utilities.currencyconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Idling the main looper runs whatever the click posted before the assertions look.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String line(RecyclerView list, int position) {
        // A RecyclerView creates row views only during layout, so without this call
        // findViewHolderForAdapterPosition gives null; 480 by 800 only has to fit the rows read.
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    private static SetupPushNotificationsActivity startSetup() {
        // setup() runs create, start, resume and visible, so both onCreate and onResume have run.
        return Robolectric.buildActivity(SetupPushNotificationsActivity.class).setup().get();
    }

    @Test
    public void centreShowsEmptyStateAndAddOpensSetup() {
        NotificationCenterActivity centre = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        // Robolectric gives each test fresh preferences, so no alert is stored yet.
        assertEquals(View.VISIBLE, centre.linEmptyNotifications.getVisibility());
        click(centre.findViewById(R.id.linAddNotify));
        // Robolectric records the started intent instead of launching the activity.
        assertEquals(SetupPushNotificationsActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        click(centre.toolbarback);
        assertTrue(centre.isFinishing());
    }

    @Test
    public void arrowsStepAndWrap() {
        SetupPushNotificationsActivity setup = startSetup();
        assertEquals("USD", setup.txtCurrentFrom.getText().toString());
        // From index 0, up wraps to the last name, CHF; down on To moves from index 1 to index 2,
        // GBP.
        click(setup.imgUpCurrencyFrom);
        assertEquals("CHF", setup.txtCurrentFrom.getText().toString());
        click(setup.imgDownCurrencyFrom);
        assertEquals("USD", setup.txtCurrentFrom.getText().toString());
        click(setup.imgDownCurrencyTo);
        assertEquals("GBP", setup.txtCurrentTo.getText().toString());
    }

    @Test
    public void alertWithPickedHourIsSavedAndListedOnComingBack() {
        // The centre is resumed before any alert exists, so its list starts empty and only a later
        // resume picks up the new alert.
        ActivityController<NotificationCenterActivity> centre = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        SetupPushNotificationsActivity setup = startSetup();
        click(setup.linAddHours);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 5);
        // The positive button runs onTimeSet with 7 and 5, which the setup screen formats as
        // 07:05.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("07:05", line(setup.recyclerViewHoursAdded, 0));
        setup.switchOver.setChecked(true);
        setup.txtOverAmount.setText("1.25");
        // With over on and 1.25 typed, saveAlert passes both checks and stores USD/EUR over 1.25
        // 07:05.
        click(setup.toolbarback);
        assertTrue(setup.isFinishing());

        // Pausing and then resuming reruns onResume, which reads the stored alerts again.
        centre.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, centre.get().linEmptyNotifications.getVisibility());
        assertEquals("USD/EUR over 1.25 07:05", line(centre.get().recyclerNotificationCenter, 0));
    }

    @Test
    public void emptyAmountIsRefusedAndNothingSetSavesNothing() {
        SetupPushNotificationsActivity setup = startSetup();
        setup.switchBelow.setChecked(true);
        click(setup.toolbarback);
        assertNotNull(setup.txtBelowAmount.getError());
        // The empty below amount kept the screen open, with the error on that field.
        assertFalse(setup.isFinishing());

        setup.switchBelow.setChecked(false);
        // Both switches off and no hours: nothing is saved, yet the screen closes, and a new
        // centre still shows the empty view.
        click(setup.toolbarback);
        assertTrue(setup.isFinishing());
        NotificationCenterActivity centre = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        assertEquals(View.VISIBLE, centre.linEmptyNotifications.getVisibility());
    }
}
