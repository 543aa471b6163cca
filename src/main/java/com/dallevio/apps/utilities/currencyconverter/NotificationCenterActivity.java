/*
 * Shows the saved rate alerts and leads to the screen that adds one. onCreate lets
 * Utilities.setContentView apply language and theme, inflate the layout and bind the views, then
 * gives the list a vertical layout. onResume pulls the stored alert lines through
 * Utilities.getAlerts into a new RecyclerViewTextAdapter and shows either the list or the empty
 * view. SetupPushNotificationsActivity writes into the same preference through Utilities.addAlert,
 * so coming back from it is enough to refresh.
 */
package com.dallevio.apps.utilities.currencyconverter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallevio.apps.utilities.currencyconverter.Utilities.Utilities;
import com.dallevio.apps.utilities.currencyconverter.adapters.RecyclerViewTextAdapter;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Lists the alerts saved by SetupPushNotificationsActivity, or linEmptyNotifications when there
 * are none. The list is read again on every resume, so a new alert shows on coming back.
 */
public class NotificationCenterActivity extends AppCompatActivity {
    /**
     * ButterKnife fills these fields inside Utilities.setContentView, so they are null before that
     * call; they are package-visible, and NotificationsTest reads them directly.
     */
    @BindView(R.id.recyclerNotificationCenter)
    RecyclerView recyclerNotificationCenter;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.linEmptyNotifications)
    LinearLayout linEmptyNotifications;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.toolbarback)
    Toolbar toolbarback;
    @BindView(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utilities.setContentView(this, R.layout.activity_notification_center);
        // Needs the binding done on the line above; the adapter itself is attached later, in
        // onResume.
        recyclerNotificationCenter.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> alerts = Utilities.getAlerts(this);
        // A fresh adapter replaces the old one on every resume, so no change notification is
        // needed.
        recyclerNotificationCenter.setAdapter(new RecyclerViewTextAdapter(alerts));
        // The two visibilities are opposite, so exactly one of the list and the empty view shows.
        recyclerNotificationCenter.setVisibility(alerts.isEmpty() ? View.GONE : View.VISIBLE);
        linEmptyNotifications.setVisibility(alerts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.toolbarback, R.id.linAddNotify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarback:
                finish();
                break;
            case R.id.linAddNotify:
                // This screen is not finished here and stays beneath the setup screen, so closing
                // that one brings this back and its onResume reloads.
                startActivity(new Intent(this, SetupPushNotificationsActivity.class));
                break;
        }
    }
}
