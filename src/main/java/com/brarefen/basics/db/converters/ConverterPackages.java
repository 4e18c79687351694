package com.brarefen.basics.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of package names as one TEXT column, as a JSON array: ["a.b","c.d"]. An empty
 * list is stored as [] and read back as an empty list; a null list is stored as NULL, and a NULL
 * column is read back as an empty list.
 */
public class ConverterPackages {

    /**
     * One shared instance. Gson is thread-safe, so concurrent conversions may use it.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String packagesToString(List<String> packages) {
        if (packages == null) {
            return null;
        }
        return GSON.toJson(packages);
    }

    @TypeConverter
    public static List<String> fromPackages(String value) {
        if (value == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken keeps ArrayList<String> at runtime. A column holding the JSON
        // text null returns null, not an empty list.
        return GSON.fromJson(value, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
