package submitclaim.args

/**
 * The claim step base, under the name the driver step extends.
 */
typealias SubmitClaimFragment = BaseClaimStepFragment
