package base

/**
 * The claim step base, under the name the service step extends.
 */
typealias ClaimBaseFragment = submitclaim.args.BaseClaimStepFragment
