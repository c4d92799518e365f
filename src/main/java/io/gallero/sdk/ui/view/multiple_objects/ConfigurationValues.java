/*
 * Looks up the value stored under a configuration parameter's key in a map the caller supplies.
 */
package io.gallero.sdk.ui.view.multiple_objects;

import io.gallero.sdk.ui.view.multiple_objects.configuration.MultipleObjectsDetectorConfigurationParams;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationValues {
    public static Object valueFor(MultipleObjectsDetectorConfigurationParams multipleObjectsDetectorConfigurationParams, Map map) {
        Object obj = map.get(multipleObjectsDetectorConfigurationParams.getKey());
        // The value for the key must be present
        Intrinsics.checkNotNull(obj);
        return obj;
    }
}
