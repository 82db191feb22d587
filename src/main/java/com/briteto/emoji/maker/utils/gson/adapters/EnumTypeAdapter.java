/*
 * Maps enum constants to and from JSON integers for Gson. Factory supplies an EnumTypeAdapter for
 * any enum type other than Enum itself. The constructor fills three lookup maps once, using each
 * constant's int field named value when the enum has one and its ordinal otherwise. write always
 * emits that number, while read accepts a number, a numeric string or a constant's name.
 */
package com.briteto.emoji.maker.utils.gson.adapters;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

public class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {

    /**
     * Filled only in the constructor. Two constants with the same number leave the later one in
     * enumByValue, while valueByEnum keeps both.
     */
    public final HashMap<Integer, T> enumByValue = new HashMap<>();
    public final HashMap<T, Integer> valueByEnum = new HashMap<>();
    public final HashMap<String, T> enumByName = new HashMap<>();

    public static class Factory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class klass = type.getRawType();
            // A constant with its own body is an anonymous subclass whose isEnum() is false, so
            // its superclass, the declaring enum, is used instead. Non-enum types return null, so
            // Gson tries its other factories.
            if (Enum.class.isAssignableFrom(klass) && klass != Enum.class) {
                if (!klass.isEnum()) {
                    klass = klass.getSuperclass();
                }

                if (klass == null) return null;

                return (TypeAdapter<T>) new EnumTypeAdapter(klass);
            }

            return null;
        }
    }

    public EnumTypeAdapter(Class<T> klass) {
        T[] constants = klass.getEnumConstants();
        if (constants == null || constants.length == 0)
            throw new IllegalArgumentException();

        boolean assign;
        try {
            Field field = klass.getDeclaredField("value");
            field.setAccessible(true);

            // Only a field of primitive int type passes. This IllegalArgumentException is not
            // among the exceptions caught below, so the constructor fails instead of falling back
            // to ordinals.
            if (!field.getType().isAssignableFrom(int.class))
                throw new IllegalArgumentException("The field 'value' must contain an integer value.");

            // With constants A(5) and B(7), write(B) gives 7, and reading 7, "7" or "B" gives B.
            for (T e : constants) {
                Integer k = (Integer) field.get(e);
                enumByValue.put(k, e);
                valueByEnum.put(e, k);
                enumByName.put(e.name(), e);
            }
            assign = true;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            assign = false;
        }

        // fall back to the ordinal when there is no readable 'value' field
        if (!assign) {
            for (T t : constants) {
                Integer k = t.ordinal();
                enumByValue.put(k, t);
                valueByEnum.put(t, k);
                enumByName.put(t.name(), t);
            }
        }
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        T r;
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            r = null;
        }else if (token == JsonToken.NUMBER) {
            // consume integer value
            r = enumByValue.get(reader.nextInt());
        }else {
            // consume string value (Integer.parseInt may throw a NumberFormatException)
            String e = reader.nextString();
            try {
                // A number or name that matches no constant reads as null rather than raising an
                // error.
                r = enumByValue.get(Integer.parseInt(e));
            }catch (java.lang.NumberFormatException nfe) {
                r = enumByName.get(e);
            }
        }

        return r;
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        if (value != null) {
            writer.value(valueByEnum.get(value));
        }else writer.nullValue();
    }
}
