// Part of the device stand-in: the settings that point the app at the backend stand-in on this
// machine (its host names come from the hosts file in surefire's settings), and the phone's keystore.
package stubs.device

import stubs.backend.BackendServer

object BackendSettings {
    /** Trusts the stand-in's certificate, installs the keystore stand-in and starts the backend on 443. */
    fun start(): BackendServer {
        System.setProperty("javax.net.ssl.trustStore", BackendServer.keystore().toString())
        System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        AndroidKeyStoreStandIn.install()
        return BackendServer.start(443)
    }
}
