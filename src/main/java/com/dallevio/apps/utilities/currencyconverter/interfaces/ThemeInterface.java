/*
 * Declares one callback, setThemeByActivity, taking and returning nothing.
 */
package com.dallevio.apps.utilities.currencyconverter.interfaces;

public interface ThemeInterface {
    void setThemeByActivity();
}
