/*
 * Binds each ItemSettings to a CheckedTextView row and reports clicks back to its owner through
 * ItemClickInterface. The checked state comes only from the ItemSettings the caller built, so
 * showing a new choice checked needs new items and a fresh bind.
 */
package com.dallevio.apps.utilities.currencyconverter.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.apps.utilities.currencyconverter.R;
import com.dallevio.apps.utilities.currencyconverter.interfaces.ItemClickInterface;
import com.dallevio.apps.utilities.currencyconverter.model.ItemSettings;

import java.util.List;

/**
 * One row a theme: its name, checked when it is the stored one. A row click is handed to the
 * ItemClickInterface with the row's position and name.
 */
public class RecyclerViewThemesAdapter extends RecyclerView.Adapter<RecyclerViewThemesAdapter.ViewHolder> {
    /**
     * Kept by reference; the adapter only reads it.
     */
    private final List<ItemSettings> items;
    private final ItemClickInterface itemClickInterface;

    // The caller also hands in its context, premium status and preferences; rows need neither.
    public RecyclerViewThemesAdapter(List<ItemSettings> items, ItemClickInterface itemClickInterface,
                                     Context context, boolean isPremium, SharedPreferences sharedPrefs) {
        this.items = items;
        this.itemClickInterface = itemClickInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root view of item_theme must be a CheckedTextView, because the ViewHolder casts it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ItemSettings item = items.get(position);
        holder.txtName.setText(item.getName());
        holder.txtName.setChecked(item.isChecked());
        // Set again on every bind, because rows are recycled; the listener captures this row's
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens rather than at bind time, so it
                // stays current if rows moved, and it is -1 (NO_POSITION) once the row has left
                // the adapter. The name comes from the bound item, for example NIGHT for the first
                // row in the theme tests.
                itemClickInterface.onItemClicked(view, holder.getAdapterPosition(), item.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView txtName;

        ViewHolder(View itemView) {
            super(itemView);
            txtName = (CheckedTextView) itemView;
        }
    }
}
