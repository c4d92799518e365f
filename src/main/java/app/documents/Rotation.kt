/*
 * Quarter-turn rotations with their degree values; fromDegrees throws IllegalStateException for
 * anything outside 0, 90, 180, 270 and 360, such as 45.
 */
package app.documents

/**
 * Rotation.
 */
enum class Rotation constructor(val degrees: Int) {
    ROTATION_0(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270),
    ROTATION_360(360);

    companion object {
        @JvmStatic
        fun fromDegrees(degrees: Int) = Rotation.values().firstOrNull {it.degrees == degrees} ?: error("no rottation type for: $degrees")
        @JvmStatic
        fun next(type: Rotation) : Rotation {
            return when(type){
                // 0 and 360 both advance to 90, so cycling from 270 reaches 360 rather than 0.
                ROTATION_0, ROTATION_360 -> Rotation.ROTATION_90
                ROTATION_90 -> Rotation.ROTATION_180
                ROTATION_180 -> Rotation.ROTATION_270
                ROTATION_270 -> Rotation.ROTATION_360
            }
        }

    }
}
