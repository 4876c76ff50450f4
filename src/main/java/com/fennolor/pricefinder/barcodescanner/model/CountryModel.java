/*
 * Holds a country name paired with a URL string. equals and hashCode compare both fields, so two
 * instances holding the same pair collapse to one entry when used as keys in hash-based sets or
 * maps.
 */
package com.fennolor.pricefinder.barcodescanner.model;

import java.util.Objects;

public class CountryModel {

    String CountryName;
    String AmazonUrl;

    public CountryModel() {

    }

    public CountryModel(String countryName, String amazonUrl) {
        CountryName = countryName;
        AmazonUrl = amazonUrl;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getAmazonUrl() {
        return AmazonUrl;
    }

    public void setAmazonUrl(String amazonUrl) {
        AmazonUrl = amazonUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CountryModel that = (CountryModel) o;
        // Equal when both the name and the URL match (null counts as matching null), as hashCode
        // reads both.
        return Objects.equals(CountryName, that.CountryName) && Objects.equals(AmazonUrl, that.AmazonUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always land in the
        // same bucket. Null fields are allowed.
        return Objects.hash(CountryName, AmazonUrl);
    }
}
