/*
 * Shows a two-entry list for picking a night or daylight color scheme, stores the choice in shared
 * preferences, and closes the screen once it is applied. onCreate builds everything through
 * Language, which also decides whether the user counts as premium. Premium users may save the
 * daylight choice directly; others are sent to a subscription popup, and the choice is held in
 * pendingTheme until a purchase result arrives in onActivityResult. That method reuses the editor
 * kept in ed by the list's click handler, and onResume recolors the toolbar, title and background
 * from the stored scheme.
 */
package com.dallevio.apps.utilities.currencyconverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallevio.apps.utilities.currencyconverter.Utilities.PopupSubscribeMeUtils;
import com.dallevio.apps.utilities.currencyconverter.Utilities.Utilities;
import com.dallevio.apps.utilities.currencyconverter.adapters.RecyclerViewThemesAdapter;
import com.dallevio.apps.utilities.currencyconverter.helpers.SingletonInAppBilling;
import com.dallevio.apps.utilities.currencyconverter.interfaces.ItemClickInterface;
import com.dallevio.apps.utilities.currencyconverter.interfaces.ThemeInterface;
import com.dallevio.apps.utilities.currencyconverter.model.ItemSettings;
import com.dallevio.apps.utilities.currencyconverter.model.UserUdId;

import java.util.ArrayList;
import java.util.List;

public class ThemeSettingsActivity extends AppCompatActivity implements ThemeInterface {
    String premiumStatus;
    boolean isPremium;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerColors;
    /**
     * Request code that onActivityResult matches to treat a returned result as a completed
     * purchase.
     */
    private static final int FINISH_PURCHASE = 10004;
    @BindView(R.id.toolbarback)
    Toolbar toolbarback;
    private FragmentManager fm;
    private LinearLayoutManager linearLayoutManager;
    private SharedPreferences sharedPrefs;
    /**
     * Set on each list click and reused by onActivityResult, so a purchase result only reaches it
     * after at least one click.
     */
    private SharedPreferences.Editor ed;
    @BindView(R.id.tittle)
    TextView tittle;
    String nightTheme;
    @BindView(R.id.relContent)
    RelativeLayout relContent;
    String pendingTheme = "";

    /**
     * Order matters: language and theme are applied before setContentView so the inflated layout
     * picks them up, and ButterKnife.bind must follow setContentView.
     */
    private void Language() {
        Utilities.ChangeLanguage(this);
        setTheme(Utilities.getThemePreferences(getApplication()));
        Utilities.colorStatusBar(getApplication(), getWindow());
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        sharedPrefs = getSharedPreferences(getString(R.string.preferences_name), Context.MODE_PRIVATE);
        isPremium = false;
        // Any failure while reading the billing status, including a null status at compareTo, is
        // caught and printed, leaving isPremium false, so the user is treated as free.
        try {
            premiumStatus = SingletonInAppBilling.Instance().getIS_FREE_OR_PREMIUM(this);

            // A stored shareAndRewarded key grants the same access as a premium status, whatever
            // value it holds.
            if (premiumStatus.compareTo(UserUdId.getPREMIUM()) == 0 || sharedPrefs.contains(getString(R.string.shareAndRewarded))) {
                isPremium = true;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        Utilities.colorStatusBar(this, getWindow());

        final List<ItemSettings> items = new ArrayList<ItemSettings>(3);
        // Each entry's selected flag is true only when the stored theme equals exactly that
        // string.
        items.add(new ItemSettings("NIGHT", sharedPrefs.getString(getString(R.string.preferences_theme_tittle), "").equals("Night")));
        items.add(new ItemSettings("DAYLIGHT", sharedPrefs.getString(getString(R.string.preferences_theme_tittle), "").equals("Daylight")));


        tittle.setText(getString(R.string.settings_option_select_scheme_color));

        recyclerColors.setLayoutManager(new LinearLayoutManager(this));
        recyclerColors.setAdapter(new RecyclerViewThemesAdapter(items, new ItemClickInterface() {
            @Override
            public void onItemClicked(View view, int pos, String value) {

                SharedPreferences sharedPrefs = getSharedPreferences(
                        getString(R.string.preferences_name), Context.MODE_PRIVATE);

                ThemeSettingsActivity.this.ed = sharedPrefs.edit();
                // Position 1 is daylight; every other position, including 0, falls into default
                // and saves night.
                switch (pos) {

                    default:
                        ThemeSettingsActivity.this.ed.putString(getString(R.string.preferences_theme_tittle), "Night");
                        nightTheme = "Night";
                        setTheme(Utilities.getThemePreferences(getApplication()));
                        // default finishes the activity straight away, so a free user who picks
                        // night needs no premium check.
                        finish();
                        break;
                    case 1:
                        pendingTheme = "Daylight";
                        // A free user gets the subscription popup and nothing is written; the
                        // daylight choice waits in pendingTheme.
                        if(!isPremium){
                            removeAds();
                    }else{
                        ThemeSettingsActivity.this.ed.putString(getString(R.string.preferences_theme_tittle), "Daylight");
                    }
                        break;
                }
                // Commits whatever the branch wrote; for a free user picking daylight the edit is
                // empty. Premium users then re-apply the theme and close, which covers the
                // daylight case that did not finish above.
                ThemeSettingsActivity.this.ed.commit();
                if(isPremium) {
                    ThemeSettingsActivity.this.ed.commit();
                    setTheme(Utilities.getThemePreferences(getApplication()));
                    finish();
                }
            }
        }, this, isPremium, sharedPrefs));
        recyclerColors.setItemAnimator(new DefaultItemAnimator());


    }

    private void removeAds() {
        PopupSubscribeMeUtils.SubscribeMe(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            data.getExtras();
            switch (requestCode) {
                case FINISH_PURCHASE:
                    if (resultCode == Activity.RESULT_OK) {
                        // Saves the theme chosen before the purchase flow, using the editor from
                        // the last click.
                        this.ed.putString(getString(R.string.preferences_theme_tittle), pendingTheme);
                        ed.commit();
                        setTheme(Utilities.getThemePreferences(getApplication()));
                        // The billing helper gets the result after the theme is saved; if it
                        // reports that it did not handle it, the superclass is called a second
                        // time.
                        if (!SingletonInAppBilling.getmHelper().handleActivityResult(requestCode, resultCode, data)) {
                            super.onActivityResult(requestCode, resultCode, data);
                        }
                        finish();
                    }
            }
        }
    }

    @OnClick(R.id.toolbarback)
    public void onClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Language();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setThemeByActivity();
    }

    @Override
    public void setThemeByActivity() {
        // contains is used rather than equals, and a value matching neither scheme leaves the
        // colors as the layout set them.
        String currentTheme = sharedPrefs.getString(getString(R.string.preferences_theme_tittle), "");
        if (currentTheme.contains("Night")) {
            toolbarback.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            relContent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            tittle.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

        } else if (currentTheme.contains("Daylight")) {
            toolbarback.setBackgroundColor(getResources().getColor(R.color.colorAccent_Daylight));
            relContent.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDaylight));
            tittle.setBackgroundColor(getResources().getColor(R.color.colorAccent_Daylight));
        }
    }
}
