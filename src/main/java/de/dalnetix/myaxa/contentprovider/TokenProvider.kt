package de.dalnetix.myaxa.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

/**
 * Content provider beside the stored login tokens. Its preferences and Gson are injected through
 * AppComponent.injectTokenProvider; it offers no rows of its own.
 */
class TokenProvider @Inject constructor() : ContentProvider() {

    @Inject
    @field:Named("tokenPrefs")
    lateinit var tokenPrefs: SharedPreferences

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var gson: Gson

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
