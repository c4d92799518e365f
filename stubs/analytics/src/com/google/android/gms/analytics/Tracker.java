// Stand-in for Google Analytics' Tracker (play-services-analytics-impl, not served here): keeps
// the screen name and the last hit, sends nothing.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();
    private Map<String, String> lastHit;

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        if (params != null) {
            hit.putAll(params);
        }
        lastHit = hit;
    }

    /**
     * Not in the library's Tracker: the map send last built, or null before any send.
     */
    public Map<String, String> getLastHit() {
        return lastHit;
    }
}
