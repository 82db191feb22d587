/*
 * Converts android.graphics.Matrix to and from JSON of the form {"matrix": [nine numbers]}, in
 * Matrix.getValues order, with JSON null for a null matrix. write fills a per-thread float buffer
 * instead of a new array on each call.
 */
package com.briteto.emoji.maker.utils.gson.adapters;

import app.editor.DefaultSupplier;


import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import android.graphics.Matrix;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Optional;

@SuppressWarnings({"unchecked"})
public class MatrixTypeAdapter extends TypeAdapter<Matrix> {

    // Holds one value per thread, made by DefaultSupplier(2); write casts it to float[].
    public static final ThreadLocal valuesBuffer = ThreadLocal.withInitial(new DefaultSupplier(2));

    @Override
    public Matrix read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginObject();
        // Entries the JSON does not supply stay 0, so an object without a matrix key reads as a
        // matrix of nine zeros.
        float[] f = new float[9];
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("matrix".equals(name)) {
                reader.beginArray();
                for (int i = 0; i < 9; i++)
                    f[i] = (float) reader.nextDouble();
                reader.endArray();
            }
        }
        reader.endObject();

        Matrix matrix = new Matrix();
        matrix.setValues(f);
        return matrix;
    }

    @Override
    public void write(JsonWriter writer, Matrix value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("matrix");
        // reuse a cached values array when one is available
        float[] values = (float[]) Optional.ofNullable((float[]) valuesBuffer.get()).orElseGet(new DefaultSupplier(2));
        // getValues fills the first nine entries and needs an array of at least nine floats; the
        // loop below writes indices 0 to 8.
        value.getValues(values);

        writer.beginArray();
        for (int i = 0; i < 9; i++)
            writer.value(values[i]);
        writer.endArray();

        writer.endObject();
    }
}
