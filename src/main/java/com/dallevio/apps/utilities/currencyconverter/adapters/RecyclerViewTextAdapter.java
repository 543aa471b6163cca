/*
 * Shows a list of strings, one per row, where each row is the single TextView of the platform's
 * simple_list_item_1 layout.
 */
package com.dallevio.apps.utilities.currencyconverter.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One line of text a row: the hours of the setup screen, the saved alerts of the centre.
 */
public class RecyclerViewTextAdapter extends RecyclerView.Adapter<RecyclerViewTextAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy: rows change only after the caller appends and
     * notifies, as the hours list does.
     */
    private final List<String> lines;

    public RecyclerViewTextAdapter(List<String> lines) {
        this.lines = lines;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, which makes the cast valid; attachToRoot
        // is false because the RecyclerView adds the row itself.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtLine.setText(lines.get(position));
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtLine;

        ViewHolder(TextView itemView) {
            super(itemView);
            txtLine = itemView;
        }
    }
}
