package com.briteto.emoji.maker.utils.gson.adapters;

import app.editor.DefaultSupplier;

import pools.PathLogger;

import stream.JsonReader;
import stream.JsonWriter;

import android.graphics.Matrix;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Optional;

@SuppressWarnings({"unchecked"})
public class MatrixTypeAdapter extends TypeAdapter<Matrix> {

    public static final PathLogger valuesBuffer = new PathLogger(3);

    @Override
    public Matrix read(JsonReader reader) throws IOException {
        if (reader.c0() == 9) {
            reader.Y();
            return null;
        }

        reader.g();
        // If the "matrix" key is absent, all nine values stay 0.
        float[] f = new float[9];
        while (reader.P()) {
            String name = reader.W();
            if ("matrix".equals(name)) {
                reader.c();
                for (int i = 0; i < 9; i++)
                    f[i] = (float) reader.T();
                reader.p();
            }
        }
        reader.t();

        Matrix matrix = new Matrix();
        matrix.setValues(f);
        return matrix;
    }

    @Override
    public void write(JsonWriter writer, Matrix value) throws IOException {
        if (value == null) {
            writer.N();
            return;
        }

        writer.h();
        writer.u("matrix");
        // reuse a cached values array when one is available
        float[] values = (float[]) Optional.ofNullable((float[]) valuesBuffer.get()).orElseGet(new DefaultSupplier(2));
        // getValues fills all nine entries, so earlier contents of a reused array never reach the
        // output.
        value.getValues(values);

        writer.g();
        for (int i = 0; i < 9; i++)
            writer.R(values[i]);
        writer.p();

        writer.t();
    }
}
