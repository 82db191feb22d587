/*
 * Converts FloatPoint to and from a two-element JSON array [x, y] for Gson, with JSON null for a
 * null point.
 */
package com.briteto.emoji.maker.utils.gson.adapters;

import drawing.FloatPoint;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

import java.io.IOException;

public class DrawPointAdapter extends TypeAdapter<FloatPoint> {

    @Override
    public FloatPoint read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        reader.beginArray();

        // Java evaluates arguments left to right, so the first number is x and the second is y. An
        // array without exactly two numbers makes nextDouble or endArray throw.
        FloatPoint pnt = new FloatPoint((float) reader.nextDouble(), (float) reader.nextDouble());

        reader.endArray();
        return pnt;
    }

    @Override
    public void write(JsonWriter writer, FloatPoint value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginArray();
        // round each coordinate to one decimal place
        float scale = (float) Math.pow(10.0, 1.0);
        // With scale 10, x = 3.14159 becomes round(31.4159) = 31, then 31 / 10 = 3.1, so read gets
        // each coordinate back only to a tenth.
        writer.value(Math.round(value.getX() * scale) / scale);
        writer.value(Math.round(value.getY() * scale) / scale);
        writer.endArray();
    }
}
