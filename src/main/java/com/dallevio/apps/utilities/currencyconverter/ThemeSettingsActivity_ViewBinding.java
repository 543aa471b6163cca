/*
 * Binds the RecyclerView, toolbar, title and background layout of a ThemeSettingsActivity and
 * sends toolbar clicks to its no-argument onClick; unbind clears these fields and the listener and
 * may be called only once.
 */
package com.dallevio.apps.utilities.currencyconverter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ThemeSettingsActivity_ViewBinding implements Unbinder {
  private ThemeSettingsActivity target;

  private View toolbarbackView;

  @UiThread
  public ThemeSettingsActivity_ViewBinding(ThemeSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeSettingsActivity_ViewBinding(final ThemeSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The layout id recyclerview is stored in the field named recyclerColors, so a renamed id or
    // field must keep this pair in step.
    target.recyclerColors = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerColors'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbarback, "field 'toolbarback' and method 'onClick'");
    target.toolbarback = Utils.castView(view, R.id.toolbarback, "field 'toolbarback'", Toolbar.class);
    toolbarbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked View is dropped because onClick takes no arguments.
        target.onClick();
      }
    });
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.relContent = Utils.findRequiredViewAsType(source, R.id.relContent, "field 'relContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeSettingsActivity target = this.target;
    // A second unbind throws, since the first already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerColors = null;
    target.toolbarback = null;
    target.tittle = null;
    target.relContent = null;

    // Only toolbarback had a listener, so it is the only kept view to detach.
    toolbarbackView.setOnClickListener(null);
    toolbarbackView = null;
  }
}
