/*
 * Tells whether a Bundle contains keyName, after pointing the bundle at the class loader of the
 * given class.
 */
package app.config;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleHelper {
    public static boolean hasKeyInBundle(Bundle bundle, String key, Class contextordialogclazz, String keyName) {
        // Here key only names the checked parameter in the null error; the lookup uses keyName.
        Intrinsics.checkNotNullParameter(bundle, key);
        bundle.setClassLoader(contextordialogclazz.getClassLoader());
        return bundle.containsKey(keyName);
    }
}
