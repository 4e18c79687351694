package com.brarefen.basics.db.converters;

import androidx.room.TypeConverter;

/**
 * Stores a boolean as an INTEGER column: 1 for true, 0 for false. The rule queries filter on
 * "isOpen = 1", so true must map to exactly 1.
 */
public class ConverterBoolean {

    @TypeConverter
    public static int booleanToInt(boolean value) {
        return value ? 1 : 0;
    }

    @TypeConverter
    public static boolean fromBoolean(int value) {
        // Any value other than 1, such as 2 or -1, reads as false.
        return value == 1;
    }
}
