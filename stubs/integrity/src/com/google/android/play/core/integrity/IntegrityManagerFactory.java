// Stand-in for Play Integrity (com.google.android.play:integrity), which needs Google Play on a
// real device: the token names the nonce and the device profile set by -Dintegrity.profile
// (pass, basic or rooted; default pass), for the backend stand-in to judge.
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        // The context goes unused here, unlike in Play's.
        return new IntegrityManager();
    }
}
