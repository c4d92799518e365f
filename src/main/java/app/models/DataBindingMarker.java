package app.models;

/**
 * Has no members; it exists only to carry its annotation.
 */
@androidx.databinding.e_2() public class DataBindingMarker {
}
