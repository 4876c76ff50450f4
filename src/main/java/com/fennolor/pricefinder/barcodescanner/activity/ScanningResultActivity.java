/*
 * Shows a scanned value as a CODE_128 barcode image with its text, and offers buttons that search
 * that value on shopping and product sites in the browser. init reads a JsonBarcodeQrModel from
 * the "modal" extra, converts its JSON to a ModelText and keeps the data in sCode. CodeGenerate
 * renders sCode, and every search button URI-encodes it into its URL. Each browser launch waits
 * for MainActivity.BackPressedAd to call back. Going back always returns the same model to the
 * caller under "jasonResult" with RESULT_OK.
 */
package com.fennolor.pricefinder.barcodescanner.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.fennolor.pricefinder.barcodescanner.R;
import com.fennolor.pricefinder.barcodescanner.baseclass.BaseActivity;
import com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel;
import com.fennolor.pricefinder.barcodescanner.databinding.ActivityScanningResultBinding;
import com.fennolor.pricefinder.barcodescanner.model.CountryModel;
import com.fennolor.pricefinder.barcodescanner.model.ModelText;
import com.fennolor.pricefinder.barcodescanner.utils.Ad_Global;
import com.fennolor.pricefinder.barcodescanner.utils.AppConstant;
import com.fennolor.pricefinder.barcodescanner.utils.AppPref;
import com.fennolor.pricefinder.barcodescanner.utils.Constant;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.List;

public class ScanningResultActivity extends BaseActivity {
    ActivityScanningResultBinding binding;
    List<CountryModel> countryList;
    JsonBarcodeQrModel jsonModel;
    String sCode;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanning_result);
        countryList = AppConstant.getCountryList();
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Both the system back action and the back card end here, because mcvBack dispatches to
        // the same back dispatcher.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                intent.putExtra("jasonResult", jsonModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void setToolbar() {

    }

    @Override
    protected void init() {
        // Expects a parcelable under "modal". The cast expects jsonToQrModel to give a ModelText
        // for TYPE_BARCODE.
        jsonModel = getIntent().getParcelableExtra("modal");
        ModelText barcodeqrmodel = (ModelText) AppConstant.jsonToQrModel(jsonModel.getJsonData(), Constant.TYPE_BARCODE);
        sCode = barcodeqrmodel.getData();
        CodeGenerate(sCode);

    }

    @Override
    public void setViewListener() {
        binding.mcvBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.mcvCountry.setOnClickListener(v -> AppConstant.getCountryDialog(mContext, countryList, position -> {

        }));
        binding.mcvGoogle.setOnClickListener(v -> {
            String url = "https://www.google.com/search?q=" + Uri.encode(sCode);
            // Encoding keeps spaces and symbols in the code inside a single query parameter, so
            // "12 34" is sent as 12%2034.
            MainActivity.BackPressedAd(this, () -> callBrowser(url));
        });

        binding.mcvAmazon.setOnClickListener(v -> {
            MainActivity.BackPressedAd(this, () -> {
                // If no default country is stored, one is set and then read again before its store
                // URL is used.
                CountryModel currentCountry = AppPref.getDefaultCountry();
                if (currentCountry == null) {
                    AppConstant.setCurrentCountry();
                    currentCountry = AppPref.getDefaultCountry();

                }

                // The country's store URL must end just before the value, because "=" and the
                // encoded code are appended to it directly.
                String url = currentCountry.getAmazonUrl() + "=" + Uri.encode(sCode);
                callBrowser(url);
            });
        });

        binding.mcvEbay.setOnClickListener(v -> {
            String url = "https://www.ebay.com/sch/i.html?_nkw=" + Uri.encode(sCode);
            MainActivity.BackPressedAd(this, () -> callBrowser(url));
        });

        binding.mcvGoogleShopping.setOnClickListener(v -> {
            String url = "https://www.google.com/search?tbm=shop&q=" + Uri.encode(sCode);
            MainActivity.BackPressedAd(this, () -> callBrowser(url));
        });
        binding.mcvOpenFoodFacts.setOnClickListener(v -> {
            // Here the code goes into the URL path, not into a query parameter.
            String url = "https://world.openfoodfacts.org/product/" + Uri.encode(sCode);
            MainActivity.BackPressedAd(this, () -> callBrowser(url));
        });

        binding.mcvWalmart.setOnClickListener(v -> {
            String url = "https://www.walmart.com/search?q=" + Uri.encode(sCode);
            MainActivity.BackPressedAd(this, () -> callBrowser(url));
        });

    }

    /**
     * Opens the URL with ACTION_VIEW, so any app that handles it, normally the browser, shows the
     * page.
     */
    public void callBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * A WriterException from encoding is printed, and the image and text are not set.
     */
    private void CodeGenerate(String sCode) {


        try {
            Bitmap bitmap = encodeAsBitmap(sCode);
            binding.imgBarCode.setImageBitmap(bitmap);
            binding.txtCode.setText(sCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes into a 700×200 CODE_128 matrix, then paints set modules black and all others in
     * cardBg1, row by row, into an ARGB_8888 bitmap of the matrix's own size.
     */
    Bitmap encodeAsBitmap(String str) throws WriterException {
        BitMatrix result;
        try {
            int WIDTH = 700;
            result = new MultiFormatWriter().encode(str,
                    BarcodeFormat.CODE_128, WIDTH, 200, null);
        } catch (IllegalArgumentException iae) {
            // Contents can't be encoded as CODE_128
            return null;
        }
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];
        // pixels is in row-major order, so cell (x, y) sits at y * w + x. For example, (5, 2) in a
        // 700-wide matrix is index 1405.
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ?
                        Color.BLACK : getResources().getColor(R.color.cardBg1);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

}
