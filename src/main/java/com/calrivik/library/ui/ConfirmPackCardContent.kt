/*
 * Composable lambda that passes its text, click handler and modifier to PackCard unchanged.
 */
package com.calrivik.library.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ConfirmPackCardContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PackCard(text, onClick, modifier)
    }
}
