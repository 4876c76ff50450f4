/*
 * Shows plan cards bound through data binding, one per PremiumModel. Binding marks purchased plans
 * with a border. It turns a card's click off unless its plan is enabled and not yet purchased, and
 * hides the savings area on the first row only. A tap on a card passes its adapter position to the
 * onIclickpostion callback set through setIclickpostion.
 */
package com.fennolor.pricefinder.barcodescanner.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.CallbackListener.onIclickpostion;
import com.fennolor.pricefinder.barcodescanner.CallbackListener.onPopupClick;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.databinding.LayoutAdapterProBinding;
import com.fennolor.pricefinder.barcodescanner.model.PremiumModel;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {

    public int  mCheckedPostion= -1;
    private final Context context;
    private  final  List<PremiumModel> premiumModelList;
    private  onPopupClick click;
    private onIclickpostion iclickpostion;

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller that edits it changes what
     * the adapter shows once it is notified.
     */
    public List<PremiumModel> getItemList(){

        return premiumModelList;

    }



    @NonNull
    @Override
    public PremiumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PremiumAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PremiumAdapter.ViewHolder holder, int position) {
        PremiumModel model =premiumModelList.get(position);
        // Hands the model to the layout's data variable; executePendingBindings at the end applies
        // those bindings now instead of on the next frame, so a recycled row does not briefly show
        // the previous plan.
        holder.binding.setData(model);


        // A disabled card does not fire its click listener, so purchased or disabled plans cannot
        // be chosen.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        // The stroke width alone marks a purchased plan, 5 when bought and 0 otherwise; both
        // branches are needed because recycled views keep their last width.
        if (premiumModelList.get(position).isPurchase()){
            holder.binding.cardView.setStrokeWidth(5);
        }else{
            holder.binding.cardView.setStrokeWidth(0);
        }

        // Row 0 never shows the savings block; every later row does.
        if (position == 0){
            holder.binding.llSaveAmount.setVisibility(View.GONE);
        }else{
            holder.binding.llSaveAmount.setVisibility(View.VISIBLE);
        }

        switch (model.getPlaneType()){
            case "Monthly":
                break;
            case "Yearly":
                break;
            case "Lifetime":
                break;
        }

        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{
        public LayoutAdapterProBinding binding;
        View view;
        public ViewHolder(@NonNull View view) {
            super(view);
            this.view=view;
            binding= DataBindingUtil.bind(view);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.e("getAdapterPosition",""+getAdapterPosition());

                 // setIclickpostion must have been called before the first tap, because this
                 // callback is used without a check.
                 iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });


        }
    }
}
