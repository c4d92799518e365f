/*
 * Seven date roles of a certificate: the incapacity span, diagnosis, document date, birth date and
 * the child-care span, plus an undefined fallback.
 */
package io.gallero.mcscanner.model

/**
 * Which date of a medical certificate a [DateRecord] holds.
 */
enum class DateRecordType {
    DateRecordIncapableOfWorkSince,
    DateRecordIncapableOfWorkUntil,
    DateRecordDiagnosedOn,
    DateRecordDocumentDate,
    DateRecordBirthDate,
    DateRecordChildNeedsCareFrom,
    DateRecordChildNeedsCareUntil,
    DateRecordUndefined
}
