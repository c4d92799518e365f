/*
 * App-level name for the SDK's finder view controller contract, adding no members.
 */
package app.scanner

import io.gallero.sdk.ui.IFinderViewController

interface BarcodeFinderViewController : IFinderViewController
