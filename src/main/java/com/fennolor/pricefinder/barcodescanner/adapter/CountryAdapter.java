/*
 * Lists country names as cards and highlights one chosen row. selectedItem holds the highlighted
 * position. Binding paints that row light blue and every other row white. A tap moves the
 * highlight, rebinds the old and new rows, then reports the tap to the listener.
 */
package com.fennolor.pricefinder.barcodescanner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.CallbackListener.RecycleViewListener;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.databinding.ItemCountryBinding;
import com.fennolor.pricefinder.barcodescanner.model.CountryModel;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.DataHolder> {

    Context context;
    RecycleViewListener listener;
    List<CountryModel> countryList;
    /**
     * Adapter position of the highlighted row; the caller supplies it and each tap replaces it,
     * and onBindViewHolder compares it with the bound position.
     */
    int selectedItem;

    public CountryAdapter(Context context, List<CountryModel> countryList, int selectedItem, RecycleViewListener listener) {
        this.context = context;
        this.countryList = countryList;
        this.listener = listener;
        this.selectedItem = selectedItem;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtCountry.setText(countryList.get(position).getCountryName());

        holder.binding.mcvCountry.setCardBackgroundColor(Color.parseColor(selectedItem == position ? "#ddf2ff" : "#ffffff"));
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCountryBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.mcvCountry.setOnClickListener(view -> {
                // The old position must be saved before selectedItem is overwritten so both rows
                // can be redrawn; tapping row 5 while row 2 is selected rebinds row 2 as white and
                // row 5 as blue.
                int selectedPostion = selectedItem;
                selectedItem = getAdapterPosition();
                notifyItemChanged(selectedPostion);
                notifyItemChanged(getAdapterPosition());
                // The listener gets the card's view id and the new position after both rows are
                // queued for redraw.
                listener.onItemClicked(view.getId(), getAdapterPosition());
            });
        }
    }

}
