/*
 * Both methods end in a NullPointerException from throw null. read first parses and discards one
 * JSON value, so the stream has already moved past it, and write first calls value.getClass().
 */
package com.briteto.emoji.maker.utils.gson.adapters;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.internal.Streams;
import com.google.gson.TypeAdapter;

import java.io.IOException;

class RuntimeTypeAdapterFactory$1 extends TypeAdapter {

    @Override
    public Object read(JsonReader in) throws IOException {
        Streams.parse(in);
        throw null;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        value.getClass();
        throw null;
    }
}
