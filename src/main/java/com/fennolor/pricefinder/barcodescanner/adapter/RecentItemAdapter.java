package com.fennolor.pricefinder.barcodescanner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.pricefinder.barcodescanner.CallbackListener.RecycleViewCallBackListener;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.databinding.ItemRecentBinding;
import com.fennolor.pricefinder.barcodescanner.model.ModelCalender;
import com.fennolor.pricefinder.barcodescanner.model.ModelContact;
import com.fennolor.pricefinder.barcodescanner.model.ModelSms;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.model.ModelWifi;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved scan records. When isRecent is false, a long press starts multi-select, and the
 * chosen records collect in finalSelectedList.
 */
public class RecentItemAdapter extends RecyclerView.Adapter<RecentItemAdapter.DataHolder> {

    /**
     * Membership is tested with contains and remove, so matching follows
     * JsonBarcodeQrModel.equals. The list is never cleared in this class, and it survives
     * setRecentScanList.
     */
    public List<JsonBarcodeQrModel> finalSelectedList = new ArrayList<>();
    Context context;
    RecycleViewCallBackListener listener;
    List<JsonBarcodeQrModel> recentScanList;
    /**
     * isRecent is fixed at construction. selectedVisible is true while multi-select is active.
     */
    boolean isRecent, selectedVisible;

    public RecentItemAdapter(Context context, List<JsonBarcodeQrModel> recentScanList, boolean isRecent, RecycleViewCallBackListener listener) {
        this.context = context;
        this.recentScanList = recentScanList;
        this.listener = listener;
        this.isRecent = isRecent;
        selectedVisible = false;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Each type code chooses the class jsonToQrModel builds and the icon to show. The title
        // defaults to "" and the image to the product drawable, which type 24 and any unlisted
        // code keep.
        JsonBarcodeQrModel model = recentScanList.get(position);
        String title = "";
        int image = R.drawable.product;

        if (model.getType() == 5) {
            // Each cast must match the class jsonToQrModel returns for that code, or a
            // ClassCastException is thrown.
            ModelContact modelContact = (ModelContact) AppConstant.jsonToQrModel(model.getJsonData(), 5);
            title = modelContact.getName();
            image = R.drawable.pr_contact;
        } else if (model.getType() == 4) {
            ModelSms modelSms = (ModelSms) AppConstant.jsonToQrModel(model.getJsonData(), 4);
            title = modelSms.getContactNumber();
            image = R.drawable.pr_sms;
        } else if (model.getType() == 9) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 9);
            title = modelText.getData();
            image = R.drawable.pr_email;
        } else if (model.getType() == 3) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 3);
            title = modelText.getData();
            image = R.drawable.pr_web;
        } else if (model.getType() == 6) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 6);
            title = modelText.getData();
            image = R.drawable.pr_insta;
        } else if (model.getType() == 2) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 2);
            title = modelText.getData();
            image = R.drawable.pr_phone;
        } else if (model.getType() == 7) {
            ModelWifi modelWifi = (ModelWifi) AppConstant.jsonToQrModel(model.getJsonData(), 7);
            title = modelWifi.getSsid();
            image = R.drawable.pr_wifi;
        } else if (model.getType() == 8) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 8);
            title = modelText.getData();
            image = R.drawable.pr_whatsapp;
        } else if (model.getType() == 16) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 16);
            title = modelText.getData();
            image = R.drawable.pr_viber;
        } else if (model.getType() == 12) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 12);
            title = modelText.getData();
            image = R.drawable.pr_youtube;
        } else if (model.getType() == 13) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 13);
            // Drops a fixed 27-character prefix, then cuts at the first '?' to remove any query
            // part. The data must be at least 27 characters long or substring throws. Types 10,
            // 14, 15 and 18 follow the same pattern with prefixes of 15, 22, 13 and 26.
            title = modelText.getData().substring(27);
            int url = title.indexOf('?');
            if (url >= 0) {
                title = title.substring(0, url);
            }
            image = R.drawable.pr_twitter;
        } else if (model.getType() == 10) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 10);
            title = modelText.getData().substring(15);
            int url = title.indexOf('?');
            if (url >= 0) {
                title = title.substring(0, url);
            }
            image = R.drawable.pr_spotify;
        } else if (model.getType() == 14) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 14);
            title = modelText.getData().substring(22);
            int url = title.indexOf('?');
            if (url >= 0) {
                title = title.substring(0, url);
            }
            image = R.drawable.pr_paypal;
        } else if (model.getType() == 15) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 15);
            title = modelText.getData().substring(13);
            int url = title.indexOf('?');
            if (url >= 0) {
                title = title.substring(0, url);
            }
            image = R.drawable.pr_facbook;
        } else if (model.getType() == 18) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 18);
            title = modelText.getData().substring(26);
            int url = title.indexOf('?');
            if (url >= 0) {
                title = title.substring(0, url);
            }
            image = R.drawable.pr_pinterest;
        } else if (model.getType() == 20) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 20);
            title = modelText.getData();
            image = R.drawable.pr_snapchat;
        } else if (model.getType() == 21) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 21);
            title = modelText.getData();
            image = R.drawable.pr_linkedin;
        } else if (model.getType() == 23) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 23);
            title = modelText.getData();
            image = R.drawable.pr_skype;
        } else if (model.getType() == 22) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 22);
            title = modelText.getData();
            image = R.drawable.pr_wechat;
        }

        else if (model.getType() == 11){
            ModelCalender calender = (ModelCalender) AppConstant.jsonToQrModel(recentScanList.get(position).getJsonData(), 11);
            title = calender.getTitle();
            image = R.drawable.pr_calendar;
        } else if (model.getType() == 1) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 1);
            title = modelText.getData();
            image = R.drawable.pr_text;
        } else if (model.getType() == 24) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 24);
            title = modelText.getData();
        } else {
            // Every code not listed above is parsed as type 0 and shown as plain text.
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), 0);
            title = modelText.getData();
        }

        holder.binding.imgItem.setImageResource(image);
        holder.binding.imgFav.setImageResource(model.isStared() ? R.drawable.ic_favourite : R.drawable.ic_un_favourite);
        holder.binding.txtItem.setText(title);
        holder.binding.txtDateTime.setText(AppConstant.getFormattedDate(model.getCreatedData(), Constant.HISTORY_FORMAT));
        // parseColor reads eight hex digits as #AARRGGBB. The 0x66 alpha is 102/255, about 40%
        // opacity, over the card. Unselected rows are always reset because holders are reused.
        holder.binding.mcvRecent.setCardBackgroundColor(finalSelectedList.contains(model) ? Color.parseColor("#6692d3ff") : Color.parseColor("#f2faff"));
    }

    @Override
    public int getItemCount() {
        return recentScanList.size();
    }

    public boolean isSelectedVisible() {
        return selectedVisible;
    }

    public void setSelectedVisible(boolean selectedVisible) {
        this.selectedVisible = selectedVisible;
    }

    /**
     * Swaps the list reference and rebinds every row. Selected entries from the old list stay in
     * finalSelectedList.
     */
    public void setRecentScanList(List<JsonBarcodeQrModel> recentScanList) {
        this.recentScanList = recentScanList;
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemRecentBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Favourite taps are ignored during multi-select, so picking rows cannot also
                    // toggle a star.
                    if (selectedVisible) return;
                    listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });

            binding.mcvRecent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In multi-select a tap adds or removes the row, then rebinds it to update its
                    // colour. Otherwise the tap is passed on as a normal click.
                    if (selectedVisible) {
                        if (!finalSelectedList.contains(recentScanList.get(getAdapterPosition())))
                            finalSelectedList.add(recentScanList.get(getAdapterPosition()));
                        else finalSelectedList.remove(recentScanList.get(getAdapterPosition()));
                        notifyItemChanged(getAdapterPosition());
                    } else listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });

            // The long-press listener is attached only when isRecent is false, so recent lists
            // never enter multi-select.
            if (!isRecent) binding.mcvRecent.setOnLongClickListener(view -> {
                // Returning false leaves the press unconsumed. On release it then counts as a tap,
                // which toggles the row.
                if (selectedVisible) return false;
                // The mode turns on and the pressed row becomes the first selection before the
                // listener is told, so its handler sees selection already active.
                selectedVisible = true;
                finalSelectedList.add(recentScanList.get(getAdapterPosition()));
                notifyItemChanged(getAdapterPosition());
                listener.onItemLongClick(view.getId(), getAdapterPosition());
                return true;
            });
        }
    }

}
