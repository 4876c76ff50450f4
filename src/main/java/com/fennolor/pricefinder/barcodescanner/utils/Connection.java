package com.fennolor.pricefinder.barcodescanner.utils;

import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class Connection  {

    /**
     * Returns true only for an HTTP(S) response with code 200. Other URL schemes return false
     * without connecting.
     */
    public boolean connect(URL url) {
        try {
            URLConnection connection = url.openConnection();
            HttpURLConnection httpConnection = null;
            if (connection instanceof HttpURLConnection) {
                httpConnection = (HttpURLConnection) connection;

                httpConnection.setRequestMethod("GET");

                httpConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
            }
            if (httpConnection == null)
                return false;

            httpConnection.connect();
            // HttpURLConnection throws IOException here for 4xx and 5xx responses, so those
            // responses reach the catch and return false.
            httpConnection.getInputStream();
            int code = httpConnection.getResponseCode();
            boolean status = (code == 200);

            // Shows the server's response message on every completed request, including non-200
            // codes below 400.
            Toast.makeText(App.getContext(),""+httpConnection.getResponseMessage(),Toast.LENGTH_SHORT).show();
            return status;
        } catch (IOException e) {
            Toast.makeText(App.getContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
        } return false;
    }
}
