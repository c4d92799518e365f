/*
 * Maps each JSON check standard to its SDK check type, one branch per enum constant, so the when
 * needs no else branch.
 */
package io.gallero.sdk.ui.view.check.configuration.json

import app.checks.CheckType

@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
fun JsonCheckStandard.toSdk() = when (this) {
    JsonCheckStandard.FRA -> CheckType.FRACheck
    JsonCheckStandard.AUS -> CheckType.AUSCheck
    JsonCheckStandard.IND -> CheckType.INDCheck
    JsonCheckStandard.KWT -> CheckType.KWTCheck
    JsonCheckStandard.USA -> CheckType.USACheck
}
