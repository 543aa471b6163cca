/*
 * Fills the many view fields of a SetupPushNotificationsActivity from a root view and wires six of
 * them to the activity's single onViewClicked: the back toolbar, the up and down arrows for both
 * the from and to currency, and linAddHours. The clicked View passed to that method is the only
 * thing that tells these sources apart. Each required lookup throws if its id is missing or has
 * another type, so the layout must contain all of them. The six clickable views are also kept here
 * so unbind can remove their listeners after clearing the activity's fields.
 */
package com.dallevio.apps.utilities.currencyconverter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetupPushNotificationsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null to mark the binding as spent.
   */
  private SetupPushNotificationsActivity target;

  /**
   * The raw View references below exist only so unbind can detach the click listeners; the
   * activity holds its own typed copies of the same views.
   */
  private View toolbarbackView;

  private View imgUpCurrencyFromView;

  private View imgDownCurrencyFromView;

  private View imgUpCurrencyToView;

  private View imgDownCurrencyToView;

  private View linAddHoursView;

  @UiThread
  public SetupPushNotificationsActivity_ViewBinding(SetupPushNotificationsActivity target) {
    // Convenience form that searches the whole window; it needs setContentView to have been called
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupPushNotificationsActivity_ViewBinding(final SetupPushNotificationsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same pattern: find it untyped, cast it into the activity
    // field, keep the untyped reference, then attach a debouncing listener that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.toolbarback, "field 'toolbarback' and method 'onViewClicked'");
    target.toolbarback = Utils.castView(view, R.id.toolbarback, "field 'toolbarback'", Toolbar.class);
    toolbarbackView = view;
    // The anonymous listener captures the final target parameter, not this.target, so it would
    // still reach the activity after unbind nulls this.target; removing the listener in unbind is
    // what stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgFlagFrom = Utils.findRequiredViewAsType(source, R.id.imgFlagFrom, "field 'imgFlagFrom'", CircleImageView.class);
    target.txtCurrentFrom = Utils.findRequiredViewAsType(source, R.id.txtCurrentFrom, "field 'txtCurrentFrom'", TextView.class);
    target.linFromCurrency = Utils.findRequiredViewAsType(source, R.id.linFromCurrency, "field 'linFromCurrency'", LinearLayout.class);
    // The from-currency arrows and the to-currency arrows below all share one handler, so the
    // clicked View is the only thing that tells the four apart.
    view = Utils.findRequiredView(source, R.id.imgUpCurrencyFrom, "field 'imgUpCurrencyFrom' and method 'onViewClicked'");
    target.imgUpCurrencyFrom = Utils.castView(view, R.id.imgUpCurrencyFrom, "field 'imgUpCurrencyFrom'", ImageView.class);
    imgUpCurrencyFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDownCurrencyFrom, "field 'imgDownCurrencyFrom' and method 'onViewClicked'");
    target.imgDownCurrencyFrom = Utils.castView(view, R.id.imgDownCurrencyFrom, "field 'imgDownCurrencyFrom'", ImageView.class);
    imgDownCurrencyFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The to-currency group mirrors the from-currency group above: a flag image, a text, a
    // container, then up and down arrows.
    target.imgFlagTo = Utils.findRequiredViewAsType(source, R.id.imgFlagTo, "field 'imgFlagTo'", CircleImageView.class);
    target.txtCurrentTo = Utils.findRequiredViewAsType(source, R.id.txtCurrentTo, "field 'txtCurrentTo'", TextView.class);
    target.linToCurrency = Utils.findRequiredViewAsType(source, R.id.linToCurrency, "field 'linToCurrency'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgUpCurrencyTo, "field 'imgUpCurrencyTo' and method 'onViewClicked'");
    target.imgUpCurrencyTo = Utils.castView(view, R.id.imgUpCurrencyTo, "field 'imgUpCurrencyTo'", ImageView.class);
    imgUpCurrencyToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDownCurrencyTo, "field 'imgDownCurrencyTo' and method 'onViewClicked'");
    target.imgDownCurrencyTo = Utils.castView(view, R.id.imgDownCurrencyTo, "field 'imgDownCurrencyTo'", ImageView.class);
    imgDownCurrencyToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookups from here up to linAddHours are display-only: they are typed and stored but get
    // no listener, so unbind only nulls them.
    target.linCurrenciesSelected = Utils.findRequiredViewAsType(source, R.id.linCurrenciesSelected, "field 'linCurrenciesSelected'", LinearLayout.class);
    target.txtCurrent = Utils.findRequiredViewAsType(source, R.id.txtCurrent, "field 'txtCurrent'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.txtDialy = Utils.findRequiredViewAsType(source, R.id.txtDialy, "field 'txtDialy'", TextView.class);
    target.linDaily = Utils.findRequiredViewAsType(source, R.id.linDaily, "field 'linDaily'", LinearLayout.class);
    target.txtYouWillReceive = Utils.findRequiredViewAsType(source, R.id.txtYouWillReceive, "field 'txtYouWillReceive'", TextView.class);
    target.linHours = Utils.findRequiredViewAsType(source, R.id.linHours, "field 'linHours'", LinearLayout.class);
    target.txtOverAlert = Utils.findRequiredViewAsType(source, R.id.txtOverAlert, "field 'txtOverAlert'", TextView.class);
    target.linOverAlert = Utils.findRequiredViewAsType(source, R.id.linOverAlert, "field 'linOverAlert'", LinearLayout.class);
    target.txtReceiveNotification = Utils.findRequiredViewAsType(source, R.id.txtReceiveNotification, "field 'txtReceiveNotification'", TextView.class);
    // txtOverAmount and txtBelowAmount are bound as EditText, unlike the other txt fields; a
    // layout that makes them plain TextViews would fail the type check.
    target.txtOverAmount = Utils.findRequiredViewAsType(source, R.id.txtOverAmount, "field 'txtOverAmount'", EditText.class);
    // switchOver and switchBelow get no listener here, so any reaction to toggling them has to be
    // set up by the activity itself.
    target.switchOver = Utils.findRequiredViewAsType(source, R.id.switchOver, "field 'switchOver'", Switch.class);
    target.linOver = Utils.findRequiredViewAsType(source, R.id.linOver, "field 'linOver'", LinearLayout.class);
    target.txtBelowAmount = Utils.findRequiredViewAsType(source, R.id.txtBelowAmount, "field 'txtBelowAmount'", EditText.class);
    target.switchBelow = Utils.findRequiredViewAsType(source, R.id.switchBelow, "field 'switchBelow'", Switch.class);
    target.linBelow = Utils.findRequiredViewAsType(source, R.id.linBelow, "field 'linBelow'", LinearLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.recyclerViewHoursAdded = Utils.findRequiredViewAsType(source, R.id.recyclerViewHoursAdded, "field 'recyclerViewHoursAdded'", RecyclerView.class);
    target.relContent = Utils.findRequiredViewAsType(source, R.id.relContent, "field 'relContent'", RelativeLayout.class);
    target.txtVS = Utils.findRequiredViewAsType(source, R.id.txtVS, "field 'txtVS'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtAddHour = Utils.findRequiredViewAsType(source, R.id.txtAddHour, "field 'txtAddHour'", TextView.class);
    target.txtLabelBelow = Utils.findRequiredViewAsType(source, R.id.txtLabelBelow, "field 'txtLabelBelow'", TextView.class);
    target.txtLabelOver = Utils.findRequiredViewAsType(source, R.id.txtLabelOver, "field 'txtLabelOver'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.imgMore, "field 'imgMore'", ImageView.class);
    // linAddHours is the last clickable view and the only layout among them; it is bound the same
    // way as the arrows.
    view = Utils.findRequiredView(source, R.id.linAddHours, "field 'linAddHours' and method 'onViewClicked'");
    target.linAddHours = Utils.castView(view, R.id.linAddHours, "field 'linAddHours'", LinearLayout.class);
    linAddHoursView = view;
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
    SetupPushNotificationsActivity target = this.target;
    // Guards against a second unbind: this.target is nulled just below, so a repeat call lands
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field assigned in the constructor, so the activity no longer holds the
    // views.
    target.toolbarback = null;
    target.imgFlagFrom = null;
    target.txtCurrentFrom = null;
    target.linFromCurrency = null;
    target.imgUpCurrencyFrom = null;
    target.imgDownCurrencyFrom = null;
    target.imgFlagTo = null;
    target.txtCurrentTo = null;
    target.linToCurrency = null;
    target.imgUpCurrencyTo = null;
    target.imgDownCurrencyTo = null;
    target.linCurrenciesSelected = null;
    target.txtCurrent = null;
    target.txtAmount = null;
    target.txtDialy = null;
    target.linDaily = null;
    target.txtYouWillReceive = null;
    target.linHours = null;
    target.txtOverAlert = null;
    target.linOverAlert = null;
    target.txtReceiveNotification = null;
    target.txtOverAmount = null;
    target.switchOver = null;
    target.linOver = null;
    target.txtBelowAmount = null;
    target.switchBelow = null;
    target.linBelow = null;
    target.coordinator = null;
    target.recyclerViewHoursAdded = null;
    target.relContent = null;
    target.txtVS = null;
    target.txtTitle = null;
    target.txtAddHour = null;
    target.txtLabelBelow = null;
    target.txtLabelOver = null;
    target.imgMore = null;
    target.linAddHours = null;

    // Listeners are removed after the fields are cleared, and each kept view reference is then
    // dropped too.
    toolbarbackView.setOnClickListener(null);
    toolbarbackView = null;
    imgUpCurrencyFromView.setOnClickListener(null);
    imgUpCurrencyFromView = null;
    imgDownCurrencyFromView.setOnClickListener(null);
    imgDownCurrencyFromView = null;
    imgUpCurrencyToView.setOnClickListener(null);
    imgUpCurrencyToView = null;
    imgDownCurrencyToView.setOnClickListener(null);
    imgDownCurrencyToView = null;
    linAddHoursView.setOnClickListener(null);
    linAddHoursView = null;
  }
}
