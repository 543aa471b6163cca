/*
 * Looks up the views of a NotificationCenterActivity under a root view, stores them in the
 * activity's fields, and sends clicks on the toolbar and on linAddNotify to the activity's
 * onViewClicked. The constructor does every lookup and listener setup at once. It keeps the two
 * clicked views in its own fields so that unbind can later detach their listeners. unbind clears
 * everything and may run only once per binding.
 */
package com.dallevio.apps.utilities.currencyconverter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class NotificationCenterActivity_ViewBinding implements Unbinder {
  private NotificationCenterActivity target;

  private View toolbarbackView;

  private View linAddNotifyView;

  @UiThread
  public NotificationCenterActivity_ViewBinding(NotificationCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationCenterActivity_ViewBinding(final NotificationCenterActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerNotificationCenter = Utils.findRequiredViewAsType(source, R.id.recyclerNotificationCenter, "field 'recyclerNotificationCenter'", RecyclerView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.linEmptyNotifications = Utils.findRequiredViewAsType(source, R.id.linEmptyNotifications, "field 'linEmptyNotifications'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // toolbarback is both a field and a click source, so it is found once as a plain View and then
    // cast, keeping the uncast reference for unbind.
    view = Utils.findRequiredView(source, R.id.toolbarback, "field 'toolbarback' and method 'onViewClicked'");
    target.toolbarback = Utils.castView(view, R.id.toolbarback, "field 'toolbarback'", Toolbar.class);
    toolbarbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // linAddNotify gets only a listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.linAddNotify, "method 'onViewClicked'");
    linAddNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationCenterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNotificationCenter = null;
    target.coordinator = null;
    target.linEmptyNotifications = null;
    target.txtTitle = null;
    target.toolbarback = null;
    target.adView = null;

    toolbarbackView.setOnClickListener(null);
    toolbarbackView = null;
    linAddNotifyView.setOnClickListener(null);
    linAddNotifyView = null;
  }
}
