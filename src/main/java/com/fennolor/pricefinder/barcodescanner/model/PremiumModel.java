/*
 * Describes one purchasable plan for display: its SKU id, texts, image id, whether it is a
 * subscription and whether it is purchased, plus the billing library's ProductDetails once they
 * are set. The plan card binding reads PlaneType, PlaneDesc, Amount, isSub and isPurchase, and two
 * of the colour helpers also switch on isPurchase. Equality depends only on SkuId.
 */
package com.fennolor.pricefinder.barcodescanner.model;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    /**
     * Leaves the texts null, the image id 0 and both flags false, with isEnable still true.
     * Because equals compares only SkuId, an instance built this way is enough to look up a full
     * model.
     */
    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    public PremiumModel(String skuId, boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        Amount = amount;
        this.isSub = isSub;
    }

    /**
     * Starts as true; only setEnable changes it.
     */
    private boolean isEnable = true;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    private boolean isPurchase;
    private boolean isSub;
    private String Amount;
    private String SkuId;
    /**
     * Stays null until setSkuDetails supplies the billing library's product details.
     */
    private ProductDetails skuDetails = null;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumModel)) return false;
        PremiumModel pm = (PremiumModel) obj;
        // Models with the same SkuId are equal whatever their other fields hold, and two null ids
        // also count as equal.
        return Objects.equals(SkuId, pm.SkuId);
    }

    public int selectedColor() {
        // Purchased plans get the first colour and all others the second. parseColor throws
        // IllegalArgumentException for a malformed string.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        return Color.parseColor("#FFFFFF");
    }

    public int selectedCardColor() {
        // Uses the same isPurchase switch as selectedColor, with a different fallback colour.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#00000000");
    }

    // No plan currently carries a discount
    public int getDiscount()
    {
        // Neither branch changes discount, so the result is always 0. SkuId must not be null, or
        // the equalsIgnoreCase call throws NullPointerException.
        int discount=0;

        if (SkuId.equalsIgnoreCase("test_sixmonthly")) {

        } else if (SkuId.equalsIgnoreCase("test_yearly")) {

        }

        return discount;

    }
}
