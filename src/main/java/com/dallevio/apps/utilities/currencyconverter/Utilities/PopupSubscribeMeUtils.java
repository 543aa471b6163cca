/*
 * Offers the premium purchase in a dialog: Cancel only closes it, while Subscribe launches the
 * purchase of SKU_PREMIUM through the app's single billing helper, with FINISH_PURCHASE as the
 * request code.
 */
package com.dallevio.apps.utilities.currencyconverter.Utilities;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dallevio.apps.utilities.currencyconverter.R;
import com.dallevio.apps.utilities.currencyconverter.helpers.SingletonInAppBilling;

public class PopupSubscribeMeUtils {
    // The request code that ThemeSettingsActivity.onActivityResult waits for.
    private static final int FINISH_PURCHASE = 10004;

    public static void SubscribeMe(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.subscribe_tittle)
                .setMessage(R.string.subscribe_message)
                .setPositiveButton(R.string.subscribe, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity parameter is final so that this listener can reach it; the
                        // dialog returns at once, and the purchase starts only on this click.
                        SingletonInAppBilling.getmHelper().launchPurchaseFlow(activity, SingletonInAppBilling.SKU_PREMIUM, FINISH_PURCHASE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
