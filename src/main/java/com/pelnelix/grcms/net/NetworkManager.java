/*
 * Hands out one process-wide Retrofit client for the backend, set up to parse JSON bodies with
 * Gson and to return RxJava 2 types from service calls, and builds it again whenever the
 * configured base address changes.
 */
package com.pelnelix.grcms.net;

import com.pelnelix.grcms.net.api.IWanAndroidService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {
    private static NetworkManager instance;
    private Retrofit retrofit;

    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public synchronized Retrofit initRetrofitRxJava() {
        // The backend address is a setting: grcms.baseUrl, else the service's own address.
        String baseUrl = System.getProperty("grcms.baseUrl", IWanAndroidService.BASE_URL);
        // The client is rebuilt when the grcms.baseUrl property differs from the address it was
        // built with, so a test that moves the backend between calls gets a client for the new
        // address. Otherwise the cached client is reused.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
