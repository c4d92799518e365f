/*
 * Empty interface carrying the JSR-305 non-null-parameters default.
 */
package app.nullsafety;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {
}
