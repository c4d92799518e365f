/*
 * Builds a map bounds box around a point by offsetting along the south-west and north-east
 * diagonals.
 */
package app.support

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlin.math.sqrt

object LatLngBoundsUtils {

    /*
    * Bounds whose south-west and north-east corners lie radiusInMeters * sqrt(2) away from the center
    * */
    fun boundsAroundCenter(center: LatLng, radiusInMeters: Double): LatLngBounds {
        // Along a diagonal, r times sqrt(2) is about r north and r east: a 1000 m radius puts each
        // corner about 1414 m away, giving a box about 2000 m across.
        val distanceFromCenterToCorner = radiusInMeters * sqrt(2.0)
        val southWestCorner = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
        val northEastCorner = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
        return LatLngBounds(southWestCorner, northEastCorner)
    }

}
