package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;

/**
 * STAND-IN for the in-app billing helper: there is no store here, so it answers unpaid. No item
 * is ever owned, a purchase flow completes nothing, and no activity result is its own.
 */
public class IabHelper {

    public boolean isOwned(String sku) {
        return false;
    }

    /**
     * Empty here, so no purchase screen opens and nothing comes back, whereas the billing helper
     * it imitates starts a store purchase whose result returns to the activity.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode) {
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
