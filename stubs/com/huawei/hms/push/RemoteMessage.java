package com.huawei.hms.push;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Huawei Mobile Services' push message (HMS is not served by any public registry):
 * a message carrying its data payload as key-value pairs.
 */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getDataOfMap() {
        return Collections.unmodifiableMap(data);
    }
}
