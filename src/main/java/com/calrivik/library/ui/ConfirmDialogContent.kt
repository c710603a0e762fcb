/*
 * Composable lambda that calls ConfirmDialog with its stored title, message, callbacks, labels and
 * danger flag. These are passed by position, so the order of this constructor and that function's
 * parameters must stay in step.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.Composable

private class ConfirmDialogContent(
    private val title: String,
    private val message: String,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val confirmLabel: String,
    private val dismissLabel: String,
    private val isDangerous: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ConfirmDialog(
            title,
            message,
            onConfirm,
            onDismiss,
            confirmLabel,
            dismissLabel,
            isDangerous,
        )
    }
}
