package claim

/**
 * The claim form's state as the submit-claim view model holds it and the backend receives it: the
 * same class as ClaimRequest.
 */
typealias ClaimRequest2 = ClaimRequest
