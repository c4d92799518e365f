package app.config;

import android.os.Bundle;

import ko.Intrinsics;

public final class BundleHelper {
    public static boolean hasKeyInBundle(Bundle bundle, String key, Class contextordialogclazz, String keyName) {
        Intrinsics.p(bundle, key);
        bundle.setClassLoader(contextordialogclazz.getClassLoader());
        return bundle.containsKey(keyName);
    }
}
