/*
 * Row-scoped composable lambda that renders a button label and looks up its color in the current
 * MaterialTheme on each composition.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button label drawn in the error color when [isError] is set, otherwise in the primary color.
 */
internal class ConfirmDialogLabelContent(
    private val label: String,
    private val isError: Boolean,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The colorScheme is read during composition, so a theme change, such as switching to dark
        // mode, recolors the label.
        val color = if (isError) MaterialTheme.colorScheme.error
        else MaterialTheme.colorScheme.primary
        Text(text = label, color = color)
    }
}
