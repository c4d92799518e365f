package app.cache

import androidx.room.Dao

/**
 * Data access for the cached postbox categories (Category table).
 */
@Dao
abstract class CategoryDao
