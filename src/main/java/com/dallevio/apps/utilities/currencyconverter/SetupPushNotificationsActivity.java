/*
 * Builds one alert line from the screen and stores it. onCreate binds the views through
 * Utilities.setContentView, loads the currency names and gives the hour list the same list object
 * that the time picker appends to. Each arrow click moves fromIndex or toIndex around the array
 * with wrap-around, and the labels are redrawn after every click. The back arrow runs saveAlert,
 * which checks the enabled amounts, joins pair, amounts and hours with spaces and hands the line
 * to Utilities.addAlert before closing.
 */
package com.dallevio.apps.utilities.currencyconverter;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallevio.apps.utilities.currencyconverter.Utilities.Utilities;
import com.dallevio.apps.utilities.currencyconverter.adapters.RecyclerViewTextAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Sets up one rate alert: the From and To currencies, an over and a below amount, each behind its
 * switch, and the hours of the day. The toolbar saves it for NotificationCenterActivity.
 */
public class SetupPushNotificationsActivity extends AppCompatActivity {
    @BindView(R.id.toolbarback)
    Toolbar toolbarback;
    @BindView(R.id.imgFlagFrom)
    CircleImageView imgFlagFrom;
    @BindView(R.id.txtCurrentFrom)
    TextView txtCurrentFrom;
    @BindView(R.id.linFromCurrency)
    LinearLayout linFromCurrency;
    @BindView(R.id.imgUpCurrencyFrom)
    ImageView imgUpCurrencyFrom;
    @BindView(R.id.imgDownCurrencyFrom)
    ImageView imgDownCurrencyFrom;
    @BindView(R.id.imgFlagTo)
    CircleImageView imgFlagTo;
    @BindView(R.id.txtCurrentTo)
    TextView txtCurrentTo;
    @BindView(R.id.linToCurrency)
    LinearLayout linToCurrency;
    @BindView(R.id.imgUpCurrencyTo)
    ImageView imgUpCurrencyTo;
    @BindView(R.id.imgDownCurrencyTo)
    ImageView imgDownCurrencyTo;
    @BindView(R.id.linCurrenciesSelected)
    LinearLayout linCurrenciesSelected;
    @BindView(R.id.txtCurrent)
    TextView txtCurrent;
    @BindView(R.id.txtAmount)
    TextView txtAmount;
    @BindView(R.id.txtDialy)
    TextView txtDialy;
    @BindView(R.id.linDaily)
    LinearLayout linDaily;
    @BindView(R.id.txtYouWillReceive)
    TextView txtYouWillReceive;
    @BindView(R.id.linHours)
    LinearLayout linHours;
    @BindView(R.id.txtOverAlert)
    TextView txtOverAlert;
    @BindView(R.id.linOverAlert)
    LinearLayout linOverAlert;
    @BindView(R.id.txtReceiveNotification)
    TextView txtReceiveNotification;
    @BindView(R.id.txtOverAmount)
    EditText txtOverAmount;
    @BindView(R.id.switchOver)
    Switch switchOver;
    @BindView(R.id.linOver)
    LinearLayout linOver;
    @BindView(R.id.txtBelowAmount)
    EditText txtBelowAmount;
    @BindView(R.id.switchBelow)
    Switch switchBelow;
    @BindView(R.id.linBelow)
    LinearLayout linBelow;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.recyclerViewHoursAdded)
    RecyclerView recyclerViewHoursAdded;
    @BindView(R.id.relContent)
    RelativeLayout relContent;
    @BindView(R.id.txtVS)
    TextView txtVS;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtAddHour)
    TextView txtAddHour;
    @BindView(R.id.txtLabelBelow)
    TextView txtLabelBelow;
    @BindView(R.id.txtLabelOver)
    TextView txtLabelOver;
    @BindView(R.id.imgMore)
    ImageView imgMore;
    @BindView(R.id.linAddHours)
    LinearLayout linAddHours;
    /**
     * Names from R.array.currencies that fromIndex and toIndex point into; it needs at least two
     * entries, or the starting To index 1 does not exist.
     */
    private String[] currencies;
    /**
     * The first and second names to start with; the tests expect them to be USD and EUR.
     */
    private int fromIndex = 0;
    private int toIndex = 1;
    /**
     * Final and handed as is to the adapter in onCreate, so appending here and then notifying the
     * adapter is how a row appears; hours stay in pick order, duplicates included.
     */
    private final List<String> hours = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens inside this call, so every use of a bound field must come after it.
        Utilities.setContentView(this, R.layout.activity_setup_push_notifications);
        currencies = getResources().getStringArray(R.array.currencies);
        recyclerViewHoursAdded.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewHoursAdded.setAdapter(new RecyclerViewTextAdapter(hours));
        showCurrencies();
    }

    private void showCurrencies() {
        txtCurrentFrom.setText(currencies[fromIndex]);
        txtCurrentTo.setText(currencies[toIndex]);
    }

    // Up goes to the previous currency, down to the next, wrapping at both ends.
    private int step(int index, int by) {
        // Adding the length keeps the sum non-negative, because Java's % keeps the sign of the
        // left operand. With 5 names, step(0, -1) = (0 - 1 + 5) % 5 = 4, the last, and step(4, 1)
        // = 10 % 5 = 0, the first.
        return (index + by + currencies.length) % currencies.length;
    }

    @OnClick({R.id.toolbarback, R.id.imgUpCurrencyFrom, R.id.imgDownCurrencyFrom, R.id.imgUpCurrencyTo, R.id.imgDownCurrencyTo, R.id.linAddHours})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbarback:
                saveAlert();
                break;
            case R.id.imgUpCurrencyFrom:
                fromIndex = step(fromIndex, -1);
                break;
            case R.id.imgDownCurrencyFrom:
                fromIndex = step(fromIndex, 1);
                break;
            case R.id.imgUpCurrencyTo:
                toIndex = step(toIndex, -1);
                break;
            case R.id.imgDownCurrencyTo:
                toIndex = step(toIndex, 1);
                break;
            case R.id.linAddHours:
                // The picker opens at the current hour and minute in 24-hour mode and adds nothing
                // until a time is set.
                Calendar now = Calendar.getInstance();
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                        // Zero-padded, so 7 and 5 give 07:05; Locale.US keeps Western digits even
                        // after ChangeLanguage has changed the default locale.
                        hours.add(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
                        // Announcing only the new last row is enough, because the adapter reads
                        // this very list.
                        recyclerViewHoursAdded.getAdapter().notifyItemInserted(hours.size() - 1);
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
                break;
        }
        // Runs after every click, changed or not; the time callback comes later and needs no
        // redraw, since hours don't touch the labels.
        showCurrencies();
    }

    /**
     * One line: the pair, "over X" and "below Y" for each switch that is on, then the hours.
     * Nothing set saves nothing; a switch on with its amount empty keeps the screen open.
     */
    private void saveAlert() {
        StringBuilder alert = new StringBuilder(currencies[fromIndex] + "/" + currencies[toIndex]);
        // Over is checked first, and || skips below once over has failed, so at most one field
        // shows an error per attempt; anything already appended is dropped along with the builder.
        if (!appendAmount(alert, switchOver, txtOverAmount, "over")
                || !appendAmount(alert, switchBelow, txtBelowAmount, "below")) {
            return;
        }
        for (String hour : hours) {
            // Hours follow the amounts; for example over on with 1.25 and one hour 07:05 gives
            // USD/EUR over 1.25 07:05.
            alert.append(' ').append(hour);
        }
        // With both switches off and no hours the line would hold only the pair; it is dropped,
        // yet the screen still finishes.
        if (switchOver.isChecked() || switchBelow.isChecked() || !hours.isEmpty()) {
            Utilities.addAlert(this, alert.toString());
        }
        finish();
    }

    private boolean appendAmount(StringBuilder alert, Switch switchAmount, EditText amountField, String label) {
        // A switch that is off adds nothing and counts as valid, whatever its field holds.
        if (!switchAmount.isChecked()) {
            return true;
        }
        // Trimmed, so an amount of only spaces counts as empty; otherwise the text is stored
        // exactly as typed.
        String amount = amountField.getText().toString().trim();
        if (amount.isEmpty()) {
            // The message shows on the field itself; returning false stops saveAlert before
            // anything is stored.
            amountField.setError(getString(R.string.error_empty_amount));
            return false;
        }
        alert.append(' ').append(label).append(' ').append(amount);
        return true;
    }
}
