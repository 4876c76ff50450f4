/*
 * Shows the saved scan history as a list that can be sorted, starred, opened and multi-deleted.
 * init loads every row from the database on an io thread. Back on the main thread, it sorts the
 * rows by the static Constant.DEFAULT_SORT_BY, toggles the empty view and builds the adapter.
 * historyList is the shared state: the adapter callbacks, the delete dialog and the sort all index
 * into it or replace it, so its order must match the adapter's positions. Starring or deleting
 * sets isRefresh, and the back handler returns it to the caller in the result intent.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fennolor.pricefinder.barcodescanner.CallbackListener.RecycleViewCallBackListener;
import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.adapter.RecentItemAdapter;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityHistoryBinding;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogMultiDeleteBinding;
import com.fennolor.pricefinder.barcodescanner.databinding.DialogSortByBinding;
import com.fennolor.pricefinder.barcodescanner.utils.Ad_Global;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ActivityHistory extends BaseActivity {
    ActivityHistoryBinding binding;

    RecentItemAdapter adapter;

    /**
     * Rows in display order. Each sort replaces this with a new list, so a reference taken before
     * a sort goes stale.
     */
    List<JsonBarcodeQrModel> historyList = new ArrayList<>();
    /**
     * Becomes true once a star or a delete changes stored rows. It is sent back as the isRefresh
     * extra so the caller can tell that stored data changed.
     */
    boolean isRefresh = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);

        Ad_Global.loadBannerAd(ActivityHistory.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // adapter stays null until the load finishes, so back during loading just closes
                // the screen without setting a result.
                if (adapter == null) {
                    finish();
                    return;
                }

                // In selection mode, back only leaves that mode: the selection is dropped and the
                // sort button returns in place of delete.
                if (adapter.isSelectedVisible()) {
                    adapter.finalSelectedList.clear();
                    adapter.setSelectedVisible(false);
                    binding.mcvDelete.setVisibility(View.GONE);
                    binding.mcvSort.setVisibility(View.VISIBLE);
                } else {
                    // Reuses the launching intent to carry the result, adding isRefresh to it.
                    Intent intent = getIntent();
                    intent.putExtra("isRefresh", isRefresh);
                    setResult(Activity.RESULT_OK, intent);

                    finish();
                }

            }
        });
    }

    @Override
    protected void setToolbar() {
        binding.mcvBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    protected void init() {

        loadJsonList();

    }

    @Override
    protected void setViewListener() {

        binding.mcvSort.setOnClickListener(view -> HistorySortingDialog());

        binding.mcvDelete.setOnClickListener(view -> {
            // Deleting needs at least one selected row; otherwise only a toast is shown.
            if (adapter.finalSelectedList.size() > 0) {
                DeleteHistoryDialog();
            } else {
                showtoast("Select any one Item for delete");
            }
        });
    }


    public void loadJsonList() {
        binding.frmProgress.setVisibility(View.VISIBLE);
        // The callable runs the query off the main thread, and its false value is ignored. addAll
        // appends, so this relies on historyList being empty, as it is on the single call from
        // init.
        disposable.add(Observable.fromCallable(() -> {
            historyList.addAll(database.jsonQrDao().getScannerList());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isComplete -> {
            // The sort runs before the adapter exists, so here it only reorders the list, and the
            // adapter is then built over the sorted list.
            SortingArrayList(Constant.DEFAULT_SORT_BY);
            binding.frmProgress.setVisibility(View.GONE);
            noData();
            setHistoryAdapter();
        }));
    }


    public void setHistoryAdapter() {

        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecentItemAdapter(mContext, historyList, false, new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int view, int position) {
                // Star toggle: flips the flag, writes the row back, redraws only that row and
                // marks the result as changed.
                if (view == R.id.imgFav) {
                    boolean isFav = historyList.get(position).isStared();
                    historyList.get(position).setStared(!isFav);
                    database.jsonQrDao().Update(historyList.get(position));
                    adapter.notifyItemChanged(position);
                    isRefresh = true;
                } else if (view == R.id.mcvRecent) {

                    // QR codes open ActivityDetail and every other format opens
                    // ScanningResultActivity; both receive the row under the "modal" extra.
                    if (historyList.get(position).getFormatType() == Constant.FORMAT_QRCODE) {
                        startActivity(new Intent(mContext, ActivityDetail.class).putExtra("modal", historyList.get(position)));
                    } else {
                        Intent intent = new Intent(mContext, ScanningResultActivity.class);
                        intent.putExtra("modal", historyList.get(position));
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onItemLongClick(int view, int position) {
                // A long press swaps the sort button for the delete button; back reverses the
                // swap.
                binding.mcvSort.setVisibility(View.GONE);
                binding.mcvDelete.setVisibility(View.VISIBLE);
            }
        });
        binding.rvHistory.setAdapter(adapter);
    }

    public void noData() {
        // The empty-state view and the list are shown in turn, depending on whether any rows
        // remain.
        binding.llnoData.setVisibility(historyList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.rvHistory.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public void DeleteHistoryDialog() {
        // This local binding shadows the activity's field, which is why the OK handler reaches the
        // progress overlay through this.binding.
        DialogMultiDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_multi_delete, null, false);
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Tapping outside does not close the dialog; only the close button or OK does.
        dialog.setCanceledOnTouchOutside(false);

        binding.mcvClose.setOnClickListener(view -> dialog.dismiss());
        binding.btnOk.setOnClickListener(view -> {

            dialog.dismiss();
            isRefresh = true;
            this.binding.frmProgress.setVisibility(View.VISIBLE);

            // The index is looked up again on each pass because every removal shifts later rows.
            // For example, if rows at 1 and 3 are selected, removing row 1 first moves the other
            // one to 2, and indexOf finds it there.
            for (JsonBarcodeQrModel item : adapter.finalSelectedList) {
                int deleteIndex = historyList.indexOf(item);
                database.jsonQrDao().Delete(historyList.get(deleteIndex));
                historyList.remove(deleteIndex);
                adapter.notifyItemRemoved(deleteIndex);
            }
            // Clears the selection so a later delete starts from an empty set.
            adapter.finalSelectedList.clear();
            this.binding.frmProgress.setVisibility(View.GONE);

            noData();
        });
    }

    public void HistorySortingDialog() {

        // This local binding also shadows the field; within this method it is the dialog's views.
        DialogSortByBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_sort_by, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so the dialog closes only through the close button or a pick.
        dialog.setCancelable(false);

        // Pre-check the current mode. Any other value leaves no button checked.
        if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_LATEST) {
            binding.rbDateLatest.setChecked(true);
        } else if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_OLDEST) {
            binding.rbDateOldest.setChecked(true);
        } else if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_LIKE) {
            binding.rbFav.setChecked(true);
        } else if (Constant.DEFAULT_SORT_BY == Constant.SORT_BY_UN_LIKE) {
            binding.rbUnFav.setChecked(true);
        }

        // Attached after the pre-check so that checking the current mode does not fire a sort and
        // close the dialog as soon as it opens.
        binding.rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rbs = group.findViewById(checkedId);
                if (rbs.isChecked()) {
                    if (rbs.getId() == R.id.rbDateLatest) {
                        // DEFAULT_SORT_BY is static, so the chosen mode also applies to later
                        // loads. Each branch sorts at once, and the dialog closes after any pick.
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LATEST;
                        SortingArrayList(Constant.DEFAULT_SORT_BY);
                    } else if (rbs.getId() == R.id.rbDateOldest) {
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_OLDEST;
                        SortingArrayList(Constant.DEFAULT_SORT_BY);
                    } else if (rbs.getId() == R.id.rbFav) {
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_LIKE;
                        SortingArrayList(Constant.DEFAULT_SORT_BY);
                    } else if (rbs.getId() == R.id.rbUnFav) {
                        Constant.DEFAULT_SORT_BY = Constant.SORT_BY_UN_LIKE;
                        SortingArrayList(Constant.DEFAULT_SORT_BY);
                    }

                    dialog.dismiss();
                }
            }
        });


        binding.mcvClose.setOnClickListener(v -> {
            try {
                dialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });


        dialog.show();

    }


    public void SortingArrayList(int sortBy) {

        // Builds a new list. Stream.sorted is stable on this ordered stream, so rows that compare
        // equal, such as two starred rows under SORT_BY_LIKE, keep their previous relative order.
        historyList = historyList.stream().sorted((o1, o2) -> {
            if (sortBy == Constant.SORT_BY_LATEST) {
                // Example for LATEST: with o1 created at 100 and o2 at 200, diff is 100, the
                // comparator returns 1 and o1 goes after o2, so the newest row comes first.
                long diff = o2.getCreatedData() - o1.getCreatedData();
                if (diff < 0) {
                    return -1;
                } else if (diff > 0) {
                    return 1;
                } else {
                    return 0;
                }
            } else if (sortBy == Constant.SORT_BY_OLDEST) {
                // OLDEST flips the signs for the same difference, so that pair returns -1 and the
                // older row comes first.
                long diff = o2.getCreatedData() - o1.getCreatedData();
                if (diff < 0) {
                    return 1;
                } else if (diff > 0) {
                    return -1;
                } else {
                    return 0;
                }
            } else if (sortBy == Constant.SORT_BY_LIKE) {
                // SORT_BY_LIKE puts starred items first; SORT_BY_UN_LIKE reverses the arguments to
                // put unstarred first.
                return Boolean.compare(o2.isStared(), o1.isStared());
            } else if (sortBy == Constant.SORT_BY_UN_LIKE) {
                return Boolean.compare(o1.isStared(), o2.isStared());
            } else {
                // Unknown modes treat every pair as equal, which leaves the order unchanged.
                return 0;
            }
        }).collect(Collectors.toList());

        // The adapter is null during the first load. Afterwards it is given the new list so that
        // its positions keep matching historyList, which the click and delete handlers index into.
        if (adapter != null) {
            adapter.setRecentScanList(historyList);
        }

    }

}
