/*
 * Parses a JSON array from a bundled asset file, read as UTF-8.
 */
package com.prilania.base.utils;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads JSON data that ships in the app's assets.
 */
public class AssetsUtils {

    // 读取assets中的Json数组
    public static JsonArray readAssetsName(String fileName, Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            // Malformed JSON makes the parser throw, and a top-level value that is not an array
            // makes getAsJsonArray throw IllegalStateException.
            return JsonParser.parseReader(reader).getAsJsonArray();
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception, so callers need no
            // throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
