/*
 * Immutable row data for the theme list: a name and whether the row shows checked, both fixed at
 * construction.
 */
package com.dallevio.apps.utilities.currencyconverter.model;

public class ItemSettings {
    private final String name;
    private final boolean checked;

    public ItemSettings(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }
}
