/*
 * Callback for a row click: the clicked view, its adapter position and the row's name.
 */
package com.dallevio.apps.utilities.currencyconverter.interfaces;

import android.view.View;

public interface ItemClickInterface {
    void onItemClicked(View view, int pos, String value);
}
