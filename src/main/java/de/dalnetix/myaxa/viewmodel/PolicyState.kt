package de.dalnetix.myaxa.viewmodel

/**
 * Four policy states, with Unknown for a state not yet determined.
 */
enum class PolicyState {
    Unknown,
    HasOnlyHealthPolicy,
    HasHealthPolicy,
    NoHealthPolicy;
}
