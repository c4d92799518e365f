/*
 * Publishes the app's launcher shortcuts for the signed-in and signed-out states through
 * ShortcutManagerCompat. Each publish method first disables the other state's ids, then clears
 * every dynamic shortcut and adds its own set. Pinned copies of the disabled ids stay on the home
 * screen but show a message when tapped. Every shortcut carries an ACTION_VIEW intent with a
 * custom-scheme URI aimed explicitly at MainActivity, and its icon is a bitmap from
 * createShortcutIcon. The invoice and accident shortcuts are added singly on top of the current
 * set, so a later publish call removes them again.
 */
package app.support

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.MainActivity
import de.dalnetix.myaxa.R

/**
 * Keeps no state besides app, which serves as the Context for resources, drawables and every
 * ShortcutManagerCompat call.
 */
class AppShortcuts(val app : App) {

    /**
     * Draws a drawable resource into a square ARGB_8888 bitmap whose side is 48 dp converted by
     * dpToPx; every builder below passes the result to IconCompat.createWithBitmap.
     */
    fun createShortcutIcon(@DrawableRes icon: Int): Bitmap {
        val layers = arrayOf(
            ContextCompat.getDrawable(app.applicationContext, icon),
        )

        val canvasSize = 48f
        // The converted value is truncated to whole pixels and used for both width and height.
        val dpValue = dpToPx(canvasSize.toInt()).toInt()
        val bitmap = Bitmap.createBitmap(dpValue, dpValue, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val layerDrawable = LayerDrawable(layers)
        // A drawable paints only inside its bounds, which start empty, so without this call the
        // bitmap stays blank; covering the whole bitmap scales the icon to fill it.
        layerDrawable.setBounds(
            0,
            0,
            dpValue,
            dpValue
        )
        layerDrawable.draw(canvas)
        return bitmap
    }

    fun removeAllShortcuts() {
        // Only dynamic shortcuts are removed; pinned ones are left in place.
        ShortcutManagerCompat.removeAllDynamicShortcuts(app)
    }

    fun removeShortcut(id: String) {
        ShortcutManagerCompat.reportShortcutUsed(app, id)
    }

    /**
     * Adds one shortcut beside the existing dynamic ones; adding again with the id "invoice"
     * updates that entry instead of duplicating it.
     */
    fun addInvoiceShortcut() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myaxa://invoice")
        ).apply {
            // The explicit component decides the target activity, so the URI is only data for
            // MainActivity; the VIEW action is still needed because shortcut intents must have an
            // action.
            component = ComponentName(app.applicationContext, MainActivity::class.java)
        }

        val invoiceShortcut = ShortcutInfoCompat.Builder(app.applicationContext, "invoice")
            .setShortLabel(app.getString(R.string.invoice_shortcut_short))
            .setLongLabel(app.getString(R.string.label_submit_invoice))
            .setIcon(
                IconCompat.createWithBitmap(
                    createShortcutIcon(
                        R.drawable.ic_rechnung
                    )
                )
            )
            .setIntent(intent)
            .build()

        ShortcutManagerCompat.addDynamicShortcuts(app, listOf(invoiceShortcut))
    }

    /**
     * Same steps as addInvoiceShortcut with id "accident", which publishLoggedOutShortcuts later
     * disables.
     */
    fun addAccidentShortcut() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myaxa://accident")
        ).apply {
            component = ComponentName(app.applicationContext, MainActivity::class.java)
        }

        val invoiceShortcut = ShortcutInfoCompat.Builder(app.applicationContext, "accident")
            .setShortLabel(app.getString(R.string.accident_shortcut_short))
            .setLongLabel(app.getString(R.string.button_report_accident))
            .setIcon(
                IconCompat.createWithBitmap(
                    createShortcutIcon(
                        R.drawable.ic_schaden_melden
                    )
                )
            )
            .setIntent(intent)
            .build()

        ShortcutManagerCompat.addDynamicShortcuts(app, listOf(invoiceShortcut))
    }

    fun publishLoggedInShortcuts() {
        // Runs first so pinned signed-out shortcuts can no longer launch; the string is the
        // message shown when one is tapped.
        ShortcutManagerCompat.disableShortcuts(
            app.applicationContext,
            listOf(
                "register",
                "login",
                "activate"
            ),
            app.getString(R.string.shortcut_disabled_loggedin)
        )
        // This also drops any invoice or accident shortcut added earlier, leaving exactly policies
        // and postbox as dynamic shortcuts.
        ShortcutManagerCompat.removeAllDynamicShortcuts(app)
        val componentName = ComponentName(app, MainActivity::class.java)
        val postboxIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myaxa://postbox?readFirst=false")
        ).apply {
            component = componentName
        }

        val policiesIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myaxa://policies")
        ).apply {
            component = componentName
        }

        val postboxShortcut = ShortcutInfoCompat.Builder(app.applicationContext, "postbox")
            .setShortLabel(app.getString(R.string.button_postbox))
            .setLongLabel(app.getString(R.string.my_post))
            .setIcon(
                IconCompat.createWithBitmap(
                    createShortcutIcon(
                        R.drawable.ic_postfach
                    )
                )
            )
            .setIntent(postboxIntent)
            .build()

        val policiesShortcut = ShortcutInfoCompat.Builder(app.applicationContext, "policies")
            .setShortLabel(app.getString(R.string.contract_shortcut_short))
            .setLongLabel(app.getString(R.string.my_contracts))
            .setIcon(
                IconCompat.createWithBitmap(
                    createShortcutIcon(
                        R.drawable.ic_vertraege
                    )
                )
            )
            .setIntent(policiesIntent)
            .build()

        ShortcutManagerCompat.addDynamicShortcuts(app, listOf(policiesShortcut, postboxShortcut))
    }

    /**
     * Disables the four signed-in ids, including the singly added invoice and accident, then
     * replaces the dynamic set with login, register and activate.
     */
    fun publishLoggedOutShortcuts() {
        ShortcutManagerCompat.disableShortcuts(
            app,
            listOf(
                "postbox",
                "policies",
                "invoice",
                "accident"
            ),
            app.getString(R.string.shortcut_disabled_loggedout)
        )
        ShortcutManagerCompat.removeAllDynamicShortcuts(app)

        val loginIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myaxa://login")
        ).apply {
            component = ComponentName(app.applicationContext, MainActivity::class.java)
        }

        val registerIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myaxa://register")
        ).apply {
            component = ComponentName(app.applicationContext, MainActivity::class.java)
        }

        val activateIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myaxa://activate")
        ).apply {
            component = ComponentName(app.applicationContext, MainActivity::class.java)
        }

        val loginShortcut = ShortcutInfoCompat.Builder(app.applicationContext, "login")
            .setShortLabel(app.getString(R.string.login))
            .setLongLabel(app.getString(R.string.login))
            .setIcon(
                IconCompat.createWithBitmap(
                    createShortcutIcon(
                        R.drawable.ic_anmelden
                    )
                )
            )
            .setIntent(loginIntent)
            .build()

        val registerShortcut = ShortcutInfoCompat.Builder(app.applicationContext, "register")
            .setShortLabel(app.getString(R.string.register))
            .setLongLabel(app.getString(R.string.register))
            .setIcon(
                IconCompat.createWithBitmap(
                    createShortcutIcon(
                        R.drawable.ic_registrieren
                    )
                )
            )
            .setIntent(registerIntent)
            .build()

        val activateShortcut = ShortcutInfoCompat.Builder(app.applicationContext, "activate")
            .setShortLabel(app.getString(R.string.button_activate))
            .setLongLabel(app.getString(R.string.activate))
            .setIcon(
                IconCompat.createWithBitmap(
                    createShortcutIcon(
                        R.drawable.ic_freischalten
                    )
                )
            )
            .setIntent(activateIntent)
            .build()

        ShortcutManagerCompat.addDynamicShortcuts(app, listOf(loginShortcut, registerShortcut, activateShortcut))
    }
}
