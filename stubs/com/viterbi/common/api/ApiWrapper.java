/*
 * Stand-in for the maker's common library (not served): a plain HTTP GET (through the JVM's proxy
 * settings) whose JSON body is parsed with Gson.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new APIException(code, connection.getResponseMessage());
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    return gson.fromJson(reader, Object.class);
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}
