/*
 * Shows saved scan records as cards with an icon, a title, a star and a date. For each record, the
 * stored type decides how AppConstant.jsonToQrModel parses the JSON text, which field becomes the
 * title, and which icon is shown. The cards also have a selection mode. When isRecent is false, a
 * long press turns selectedVisible on and selects that record; after that, taps toggle records in
 * finalSelectedList and rebinding tints them. Outside the mode, card and star taps go to the
 * listener with the view id and position, and setRecentScanList swaps the data and redraws every
 * row.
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

public class RecentItemAdapter extends RecyclerView.Adapter<RecentItemAdapter.DataHolder> {

    /**
     * Records picked in selection mode, readable by callers; contains and remove match through
     * JsonBarcodeQrModel's equals, and the card toggle checks contains before adding, so a tap
     * never adds a duplicate.
     */
    public List<JsonBarcodeQrModel> finalSelectedList = new ArrayList<>();
    Context context;
    RecycleViewCallBackListener listener;
    List<JsonBarcodeQrModel> recentScanList;
    /**
     * isRecent is read only when a holder is built, to decide whether a long press can start
     * selection; selectedVisible is true while selection mode is on and starts false.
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
        JsonBarcodeQrModel model = recentScanList.get(position);
        // The barcode and fallback branches set no icon, so they keep this product image.
        String title = "";
        int image = R.drawable.product;

        // Each branch passes the same type constant it tested to jsonToQrModel and casts the
        // result to that type's model class, and the cast throws ClassCastException if another
        // class comes back; contact, SMS, Wi-Fi and calendar records take a named field as the
        // title, while the text-style types show their data string.
        if (model.getType() == Constant.TYPE_CONTACT_QR) {
            ModelContact modelContact = (ModelContact) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_CONTACT_QR);
            title = modelContact.getName();
            image = R.drawable.pr_contact;
        } else if (model.getType() == Constant.TYPE_SMS_QR) {
            ModelSms modelSms = (ModelSms) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_SMS_QR);
            title = modelSms.getContactNumber();
            image = R.drawable.pr_sms;
        } else if (model.getType() == Constant.TYPE_EMAIL_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_EMAIL_QR);
            title = modelText.getData();
            image = R.drawable.pr_email;
        } else if (model.getType() == Constant.TYPE_WEBSITE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_WEBSITE_QR);
            title = modelText.getData();
            image = R.drawable.pr_web;
        } else if (model.getType() == Constant.TYPE_INSTAGRAM_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_INSTAGRAM_QR);
            title = modelText.getData();
            image = R.drawable.pr_insta;
        } else if (model.getType() == Constant.TYPE_PHONE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_PHONE_QR);
            title = modelText.getData();
            image = R.drawable.pr_phone;
        } else if (model.getType() == Constant.TYPE_WIFI_QR) {
            ModelWifi modelWifi = (ModelWifi) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_WIFI_QR);
            title = modelWifi.getSsid();
            image = R.drawable.pr_wifi;
        } else if (model.getType() == Constant.TYPE_WP_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_WP_QR);
            title = modelText.getData();
            image = R.drawable.pr_whatsapp;
        } else if (model.getType() == Constant.TYPE_VIBER_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_VIBER_QR);
            title = modelText.getData();
            image = R.drawable.pr_viber;
        } else if (model.getType() == Constant.TYPE_YOUTUBE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_YOUTUBE_QR);
            title = modelText.getData();
            image = R.drawable.pr_youtube;
        } else if (model.getType() == Constant.TYPE_TWITTER_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_TWITTER_QR);
            // The title keeps the data from index 27 on and stops before the first '?', so a tail
            // of "name?s=20" after that index shows as "name" and a tail with no '?' is kept
            // whole; data shorter than 27 characters makes substring throw
            // StringIndexOutOfBoundsException.
            title = modelText.getData().substring(27);
            int queryIndex = title.indexOf('?');
            if (queryIndex >= 0) {
                title = title.substring(0, queryIndex);
            }
            image = R.drawable.pr_twitter;
        } else if (model.getType() == Constant.TYPE_SPOTIFY_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_SPOTIFY_QR);
            // Same trimming as above from index 15, so the data must be at least 15 characters
            // long.
            title = modelText.getData().substring(15);
            int queryIndex = title.indexOf('?');
            if (queryIndex >= 0) {
                title = title.substring(0, queryIndex);
            }
            image = R.drawable.pr_spotify;
        } else if (model.getType() == Constant.TYPE_PAYPAL_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_PAYPAL_QR);
            // Same trimming from index 22, needing data of at least 22 characters.
            title = modelText.getData().substring(22);
            int queryIndex = title.indexOf('?');
            if (queryIndex >= 0) {
                title = title.substring(0, queryIndex);
            }
            image = R.drawable.pr_paypal;
        } else if (model.getType() == Constant.TYPE_FACEBOOK_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_FACEBOOK_QR);
            // Same trimming from index 13, needing data of at least 13 characters.
            title = modelText.getData().substring(13);
            int queryIndex = title.indexOf('?');
            if (queryIndex >= 0) {
                title = title.substring(0, queryIndex);
            }
            image = R.drawable.pr_facbook;
        } else if (model.getType() == Constant.TYPE_PINTEREST_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_PINTEREST_QR);
            // Same trimming from index 26, needing data of at least 26 characters.
            title = modelText.getData().substring(26);
            int queryIndex = title.indexOf('?');
            if (queryIndex >= 0) {
                title = title.substring(0, queryIndex);
            }
            image = R.drawable.pr_pinterest;
        } else if (model.getType() == Constant.TYPE_SNAPCHAT_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_SNAPCHAT_QR);
            title = modelText.getData();
            image = R.drawable.pr_snapchat;
        } else if (model.getType() == Constant.TYPE_LINKEDIN_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_LINKEDIN_QR);
            title = modelText.getData();
            image = R.drawable.pr_linkedin;
        } else if (model.getType() == Constant.TYPE_SKYPE_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_SKYPE_QR);
            title = modelText.getData();
            image = R.drawable.pr_skype;
        } else if (model.getType() == Constant.TYPE_WECHAT_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_WECHAT_QR);
            title = modelText.getData();
            image = R.drawable.pr_wechat;
        }

        else if (model.getType() == Constant.TYPE_CALENDER_QR){
            // Reads the same record as model through recentScanList.get(position) and shows the
            // event title.
            ModelCalender calender = (ModelCalender) AppConstant.jsonToQrModel(recentScanList.get(position).getJsonData(), Constant.TYPE_CALENDER_QR);
            title = calender.getTitle();
            image = R.drawable.pr_calendar;
        } else if (model.getType() == Constant.TYPE_TEXT_QR) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_TEXT_QR);
            title = modelText.getData();
            image = R.drawable.pr_text;
        } else if (model.getType() == Constant.TYPE_BARCODE) {
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_BARCODE);
            title = modelText.getData();
        } else {
            // Any type not matched above, including unknown values, is parsed as TYPE_OTHER text
            // and also keeps the product icon.
            ModelText modelText = (ModelText) AppConstant.jsonToQrModel(model.getJsonData(), Constant.TYPE_OTHER);
            title = modelText.getData();
        }

        holder.binding.imgItem.setImageResource(image);
        // The star follows isStared on each bind, so a changed flag shows only after the row is
        // rebound.
        holder.binding.imgFav.setImageResource(model.isStared() ? R.drawable.ic_favourite : R.drawable.ic_un_favourite);
        holder.binding.txtItem.setText(title);
        holder.binding.txtDateTime.setText(AppConstant.getFormattedDate(model.getCreatedData(), Constant.HISTORY_FORMAT));
        // The tint follows membership in finalSelectedList, so the toggle and the long press need
        // only notifyItemChanged to repaint a row.
        holder.binding.mcvRecent.setCardBackgroundColor(finalSelectedList.contains(model) ? Color.parseColor("#6692d3ff") : Color.parseColor("#f2faff"));
    }

    @Override
    public int getItemCount() {
        return recentScanList.size();
    }

    public boolean isSelectedVisible() {
        return selectedVisible;
    }

    /**
     * Only flips the flag; it neither clears finalSelectedList nor redraws rows, so leaving
     * selection mode this way keeps earlier picks and their tint until the list is cleared and
     * rows are rebound.
     */
    public void setSelectedVisible(boolean selectedVisible) {
        this.selectedVisible = selectedVisible;
    }

    /**
     * Replaces the list reference and rebinds all rows; finalSelectedList is kept, so records
     * equal to earlier picks stay tinted.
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
                    // In selection mode a star tap does nothing, so it cannot act on a record
                    // while rows are being picked.
                    if (selectedVisible) return;
                    listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });

            binding.mcvRecent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In selection mode a tap toggles the record: tapping it once adds it and
                    // tints the card, and tapping again removes it and restores the plain colour;
                    // outside the mode the tap goes to the listener.
                    if (selectedVisible) {
                        if (!finalSelectedList.contains(recentScanList.get(getAdapterPosition())))
                            finalSelectedList.add(recentScanList.get(getAdapterPosition()));
                        else finalSelectedList.remove(recentScanList.get(getAdapterPosition()));
                        notifyItemChanged(getAdapterPosition());
                    } else listener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });

            // The long press is wired only when isRecent was false at holder creation, so the
            // recent list cannot enter selection mode through a press.
            if (!isRecent) binding.mcvRecent.setOnLongClickListener(view -> {
                // Returning false while the mode is already on leaves the event unconsumed, so on
                // release the card's click listener runs and toggles the record like a tap.
                if (selectedVisible) return false;
                // Returning true below consumes the press so the click listener does not also run
                // and toggle the just-added record back out; the listener is told last, so it sees
                // the record already selected.
                selectedVisible = true;
                finalSelectedList.add(recentScanList.get(getAdapterPosition()));
                notifyItemChanged(getAdapterPosition());
                listener.onItemLongClick(view.getId(), getAdapterPosition());
                return true;
            });
        }
    }

}
