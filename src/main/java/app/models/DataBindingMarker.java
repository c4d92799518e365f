/*
 * Carries only the data binding BindingBuildInfo annotation; it has no members.
 */
package app.models;

@androidx.databinding.BindingBuildInfo() public class DataBindingMarker {
}
