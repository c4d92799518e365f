/*
 * Reports whether biometric sign-in can be offered, as a singleton built once from the application
 * context. The system services are looked up at construction and kept as nullable fields. Each
 * check method treats a missing service as false, so none of them throws when a service is absent.
 */
package app.support

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import androidx.biometric.BiometricManager
import de.dalnetix.myaxa.App
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BiometricAvailability @Inject constructor(app: App) {

  val keyguardManager: KeyguardManager? = app.getSystemService(KeyguardManager::class.java)
  val fingerprintManager: FingerprintManager? = app.getSystemService(FingerprintManager::class.java)
  /**
   * Stays null below Android 10, so the API-level check in isBiometricAuthAvailable must come
   * before any use.
   */
  val biometricManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
    BiometricManager.from(app)
  } else {
    null
  }

  // Android 10 is checked through BiometricManager, other versions through the fingerprint and keyguard services
  @SuppressLint("NewApi")
  fun isBiometricAuthAvailable(): Boolean {
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
      return biometricManager != null && biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    } else {
      // All three must hold; hardware detection is tested first and short-circuits the rest.
      return isFingerprintHardwareDetected() && isKeyguardSecure() && hasEnrolledFingerprints()
    }
  }

  fun hasEnrolledFingerprints(): Boolean {
    val fm = fingerprintManager
    return fm != null && fm.hasEnrolledFingerprints()
  }

  fun isFingerprintHardwareDetected(): Boolean {
    val fm = fingerprintManager
    return fm != null && fm.isHardwareDetected
  }

  fun isKeyguardSecure(): Boolean {
    val km = keyguardManager
    return km != null && km.isKeyguardSecure
  }
}
