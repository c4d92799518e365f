/*
 * Describes one form node; child nodes nest recursively in elements, and each node may carry Rule
 * entries.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

/**
 * Unless given, a field is optional and allows 0 to 20000 characters.
 */
@Keep
data class Form(
    var id: String?,
    var type: String,
    var label: String?,
    var placeholder: String?,
    var dataRef: String?,
    var categoryRef: String?,
    var elements: List<Form>?,
    var titleMap: Map<String, String>?,
    var rules: List<Rule>?,
    var value: String?,
    var mandatory: Boolean = false,
    var maxLength: Int? = 20000,
    var minLength: Int = 0,
    var maxValue: String?,
    var messages: Map<String, String>?,
    var propertyOrder: List<String>?
)
