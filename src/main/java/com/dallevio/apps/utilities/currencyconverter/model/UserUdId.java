/*
 * Keeps the two status texts private behind static getters, so getIS_FREE_OR_PREMIUM can answer
 * only PREMIUM or FREE.
 */
package com.dallevio.apps.utilities.currencyconverter.model;

/**
 * The two billing statuses that SingletonInAppBilling reports.
 */
public class UserUdId {
    private static final String PREMIUM = "PREMIUM";
    private static final String FREE = "FREE";

    public static String getPREMIUM() {
        return PREMIUM;
    }

    public static String getFREE() {
        return FREE;
    }
}
