package com.briteto.emoji.maker.utils.gson.adapters;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    @Override
    public <R> TypeAdapter<R> create(final Gson gson, final TypeToken<R> type) {
        // A null raw type throws NullPointerException through throw null; otherwise returning null lets
        // Gson ask the next factory.
        if (type.getRawType() == null) {
            Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
            Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
            throw null;
        }
        else {
            return null;
        }
    }
}
