/*
 * Marks a field as optional, mandatory, or MANDATORY_WITH_ASTERIX.
 */
package app.support

enum class FieldRequirement {
  NOT_MANDATORY, MANDATORY, MANDATORY_WITH_ASTERIX;
}
