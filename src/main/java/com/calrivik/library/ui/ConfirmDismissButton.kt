/*
 * Composable lambda for a dialog's confirm button. A click runs onConfirm and then onCancel, so
 * the dialog closes after the action. The label color follows isDangerous.
 */
package com.calrivik.library.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class ConfirmDismissButton(
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val subtitle: String?,
    private val modifier: Modifier,
    private val label: String,
    private val isDangerous: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The combined lambda is keyed on both callbacks, so it is rebuilt only when one of them
        // changes.
        val confirm = remember(onConfirm, onCancel) {
            {
                onConfirm()
                onCancel()
            }
        }
        TextButton(
            onClick = confirm,
            modifier = if (subtitle == null) modifier else Modifier,
            content = ConfirmDialogLabelContent(label, isDangerous),
        )
    }
}
