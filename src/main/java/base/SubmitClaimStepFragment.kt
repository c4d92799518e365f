package base

/**
 * The claim step base, under the name the location step extends.
 */
typealias SubmitClaimStepFragment = submitclaim.args.BaseClaimStepFragment
