// Stand-in for Play Integrity's IntegrityManager: answers a token request at once.
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManager {
    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        String profile = System.getProperty("integrity.profile", "pass");
        // Already complete and never failing, unlike Play's task.
        return Tasks.forResult(new IntegrityTokenResponse("stub-integrity." + request.nonce() + "." + profile));
    }
}
