/*
 * Reports whether a URL answers an HTTP GET with status 200, and also shows the server's response
 * message or the error text as a toast. The request is blocking network I/O. URL types other than
 * HTTP return false without connecting.
 */
package com.fennolor.pricefinder.barcodescanner.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class Connection  {

    public boolean connect(URL url) {
        HttpURLConnection httpConnection = null;
        try {
            URLConnection connection = url.openConnection();
            if (connection instanceof HttpURLConnection) {
                httpConnection = (HttpURLConnection) connection;

                // GET is already the default for HttpURLConnection, and is set here explicitly.
                httpConnection.setRequestMethod("GET");

                httpConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
            }
            if (httpConnection == null)
                return false;

            httpConnection.connect();
            // Opening the input stream forces the request and reads the response. For status 400
            // and above, HttpURLConnection throws an IOException here, so those codes go to the
            // catch block.
            httpConnection.getInputStream().close();
            int code = httpConnection.getResponseCode();
            boolean status = (code == HttpURLConnection.HTTP_OK);

            // Shows the server's response message on every completed request, including non-200
            // codes below 400. The toast is posted to the main thread, since a request runs on
            // another one.
            String message = "" + httpConnection.getResponseMessage();
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show());
            return status;
        } catch (IOException e) {
            // The exception's message can be null, in which case the toast shows empty text.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show());
        } finally {
            // Runs on every path, including the early false return. The null check covers URLs
            // that never produced an HTTP connection.
            if (httpConnection != null) httpConnection.disconnect();
        }
        return false;
    }
}
