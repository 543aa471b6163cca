/*
 * Shared helpers over one private preferences file. They read the stored language, theme and
 * alerts, and they apply language and theme to an activity before its layout is inflated. Alerts
 * are kept as one newline-joined string that addAlert extends and getAlerts splits.
 */
package com.dallevio.apps.utilities.currencyconverter.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.dallevio.apps.utilities.currencyconverter.R;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Utilities {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE);
    }

    private static String getPreference(Context context, int key) {
        // A missing key reads as an empty string rather than null, which the isEmpty checks rely
        // on.
        return preferences(context).getString(context.getString(key), "");
    }

    private static boolean isDaylight(Context context) {
        // A substring test, so any stored text containing Daylight counts; everything else,
        // nothing stored included, means Night.
        return getPreference(context, R.string.preferences_theme_tittle).contains("Daylight");
    }

    // Applies the stored language, if any, to the activity's resources.
    public static void ChangeLanguage(Activity activity) {
        String language = getPreference(activity, R.string.preferences_language);
        if (language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        // Sets the default for the whole process, so later formatting that depends on the locale
        // follows it.
        Locale.setDefault(locale);
        Configuration config = activity.getResources().getConfiguration();
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    // Night unless Daylight is stored.
    public static int getThemePreferences(Context context) {
        return isDaylight(context) ? R.style.Daylight : R.style.Night;
    }

    public static void colorStatusBar(Context context, Window window) {
        window.setStatusBarColor(ContextCompat.getColor(context,
                isDaylight(context) ? R.color.colorAccent_Daylight : R.color.colorPrimaryDark));
    }

    // Language and theme go before setContentView, as in ThemeSettingsActivity, and the ButterKnife
    // binding after it.
    public static void setContentView(Activity activity, int layout) {
        ChangeLanguage(activity);
        activity.setTheme(getThemePreferences(activity.getApplication()));
        colorStatusBar(activity.getApplication(), activity.getWindow());
        // The theme has to be in place before inflation, because the new views take their styling
        // from it; ButterKnife.bind needs the inflated views.
        activity.setContentView(layout);
        ButterKnife.bind(activity);
    }

    // The alerts that SetupPushNotificationsActivity saved, one line each, oldest first.
    public static List<String> getAlerts(Context context) {
        List<String> alerts = new ArrayList<String>();
        // Java's split drops trailing empty strings, and the check below drops the one empty piece
        // of an empty store: A\nB\n gives [A, B], and nothing stored gives [].
        for (String alert : getPreference(context, R.string.preferences_alerts).split("\n")) {
            if (!alert.isEmpty()) {
                alerts.add(alert);
            }
        }
        return alerts;
    }

    public static void addAlert(Context context, String alert) {
        // Read, append, write: duplicates are kept and the order is save order; commit writes
        // synchronously, so a getAlerts right after sees the new line.
        preferences(context).edit().putString(context.getString(R.string.preferences_alerts),
                getPreference(context, R.string.preferences_alerts) + alert + "\n").commit();
    }
}
