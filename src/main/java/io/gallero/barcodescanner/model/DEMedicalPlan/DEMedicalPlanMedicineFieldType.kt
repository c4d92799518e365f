package io.gallero.barcodescanner.model.DEMedicalPlan

/**
 * Field types of a parsed barcode document; the engine's JSON names them, Gson maps names it finds here.
 */
enum class DEMedicalPlanMedicineFieldType
