/*
 * Holds the settings for each backend environment: base URL, variant tag, client id, three
 * account-reset page URLs and an attestation key. The companion builds five fixed instances, one
 * per variant, and callers pick one of them; nothing here chooses between them. All five share one
 * client id, while the three dev-host variants share one attestation key and pre-production and
 * production share the other.
 */
package app.backend

import de.dalnetix.myaxa.model.backend.BackendVariants

/**
 * As a data class, two configurations with the same field values compare equal, and copy() can
 * derive a variant that changes only some fields.
 */
data class BackendConfiguration(
	val baseUrl: String,
	val name: BackendVariants,
	val clientId: String,
	val passwordResetUrl: String,
	val activationResetUrl: String,
	val credentialsResetUrl: String,
	val attestApiKey: String
	) {

	/**
	 * The keys and client id are private, so code elsewhere reaches them only through the five
	 * instances.
	 */
	companion object {
		private const val DEV_ATTEST_API_KEY = "x/f0XGzTFq33knWbfqlCJuZzYyuvxYGVG5Kw2kqOj5RzFId9"
		private const val CLIENT_ID = "hr+IGRTiUpeLaswWC7zpfzzCZ4UtCI220EzxGpE0/wh1sLrvjG5DUKF8q75jhmzS6QxsKQ"
		private const val PROD_ATTEST_API_KEY = "98JAZKcMOcoGO39RMdilSPWKW2gUuhot+HFI2YYYrK8m2+9r"

		/**
		 * Only baseUrl and name are passed by position; the rest are named, so their order here
		 * has no effect.
		 */
		val GSEC = BackendConfiguration(
				"https://dev-esg.example/gsec/",
				BackendVariants.GSEC,
				passwordResetUrl = "https://gsec.entry.example/kunde/myapp/public/iam/passwort/aenderung/start",
				activationResetUrl = "https://gsec.entry.example/kunde/myapp/public/iam/registrierung/freischaltcode/start",
				credentialsResetUrl = "https://gsec.entry.example/kunde/myapp/public/iam/zugangsdaten/aenderung",
				clientId = CLIENT_ID,
				attestApiKey = DEV_ATTEST_API_KEY
		)
		/**
		 * Differs from GSEC only in the path segment and host prefix; the key and client id are
		 * the same.
		 */
		val INTE = BackendConfiguration(
				"https://dev-esg.example/inte/",
				BackendVariants.INTE,
				passwordResetUrl = "https://inte.entry.example/kunde/myapp/public/iam/passwort/aenderung/start",
				activationResetUrl = "https://inte.entry.example/kunde/myapp/public/iam/registrierung/freischaltcode/start",
				credentialsResetUrl = "https://inte.entry.example/kunde/myapp/public/iam/zugangsdaten/aenderung",
				clientId = CLIENT_ID,
				attestApiKey = DEV_ATTEST_API_KEY
		)

		/**
		 * Same shape as INTE, with zint in the base path and reset host.
		 */
		val ZINT = BackendConfiguration(
				"https://dev-esg.example/zint/",
				BackendVariants.ZINT,
				passwordResetUrl = "https://zint.entry.example/kunde/myapp/public/iam/passwort/aenderung/start",
				activationResetUrl = "https://zint.entry.example/kunde/myapp/public/iam/registrierung/freischaltcode/start",
				credentialsResetUrl = "https://zint.entry.example/kunde/myapp/public/iam/zugangsdaten/aenderung",
				clientId = CLIENT_ID,
				attestApiKey = DEV_ATTEST_API_KEY
		)
		/**
		 * Runs under a preprod path on the production hosts and already uses the production
		 * attestation key, unlike the three dev-host variants.
		 */
		val PRE_PROD = BackendConfiguration(
				"https://esg.example/preprod/",
				BackendVariants.PRE_PROD,
				passwordResetUrl = "https://entry.example/preprod/kunde/myapp/public/iam/passwort/aenderung/start",
				activationResetUrl = "https://entry.example/preprod/kunde/myapp/public/iam/registrierung/freischaltcode/start",
				credentialsResetUrl = "https://entry.example/preprod/kunde/myapp/public/iam/zugangsdaten/aenderung",
				clientId = CLIENT_ID,
				attestApiKey = PROD_ATTEST_API_KEY
		)

		/**
		 * Uses the root path of the production hosts.
		 */
		val PROD = BackendConfiguration(
				"https://esg.example/",
				BackendVariants.PROD,
				passwordResetUrl = "https://entry.example/kunde/myapp/public/iam/passwort/aenderung/start",
				activationResetUrl = "https://entry.example/kunde/myapp/public/iam/registrierung/freischaltcode/start",
				credentialsResetUrl = "https://entry.example/kunde/myapp/public/iam/zugangsdaten/aenderung",
				clientId = CLIENT_ID,
				attestApiKey = PROD_ATTEST_API_KEY
		)
	}
}
