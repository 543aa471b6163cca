/*
 * Holds a single IabHelper in a static field that is created when the class loads, so getmHelper
 * works without Instance(); the lazily created instance serves only getIS_FREE_OR_PREMIUM.
 */
package com.dallevio.apps.utilities.currencyconverter.helpers;

import android.content.Context;

import com.android.vending.billing.IabHelper;
import com.dallevio.apps.utilities.currencyconverter.model.UserUdId;

/**
 * One billing helper for the whole app, and the user's billing status read from it.
 */
public class SingletonInAppBilling {
    /**
     * The purchase flow in PopupSubscribeMeUtils and the ownership check below both use this id.
     */
    public static final String SKU_PREMIUM = "premium";
    private static SingletonInAppBilling instance;
    private static final IabHelper mHelper = new IabHelper();

    public static SingletonInAppBilling Instance() {
        // Created on the first call and reused after that.
        if (instance == null) {
            instance = new SingletonInAppBilling();
        }
        return instance;
    }

    public static IabHelper getmHelper() {
        return mHelper;
    }

    // Premium only when the helper reports the premium item owned; never null.
    public String getIS_FREE_OR_PREMIUM(Context context) {
        return mHelper.isOwned(SKU_PREMIUM) ? UserUdId.getPREMIUM() : UserUdId.getFREE();
    }
}
