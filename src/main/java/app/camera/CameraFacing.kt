package app.camera

/**
 * CameraController.S() treats both front values as front-facing.
 */
enum class CameraFacing {
  BACK,

  // front camera without mirroring
  FRONT,

  // front camera with mirroring
  FRONT_MIRRORED
}
