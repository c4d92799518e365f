package common

/**
 * The crash report prompt (send, always send, don't send) is the three-button dialog.
 */
typealias CrashReportDialogFragment = app.config.ThreeButtonDialog
