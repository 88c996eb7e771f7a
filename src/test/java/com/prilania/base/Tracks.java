package com.prilania.base;

import com.google.gson.JsonElement;
import com.prilania.base.utils.AssetsUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric's MediaPlayer plays only the URLs that it is told of: this registers the track URLs
 * of one of the app's JSON assets, each lasting durationMs, and returns them.
 */
public final class Tracks {
    /**
     * The asset must be a JSON array of objects that each hold key, and a missing key throws. A
     * preparation delay of 0 makes preparing finish at once.
     */
    public static List<String> register(String asset, String key, int durationMs) {
        List<String> urls = new ArrayList<>();
        for (JsonElement item : AssetsUtils.readAssetsName(asset, RuntimeEnvironment.getApplication())) {
            String url = item.getAsJsonObject().get(key).getAsString();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
            urls.add(url);
        }
        return urls;
    }
}
