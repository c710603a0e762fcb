package com.calrivik.games.unblockjam.data

import kotlinx.serialization.Serializable

/** A pack's own dark colours, each an ARGB value, as UnblockJamTheme takes them. */
@Serializable
data class PackColorScheme(
    val primary: Long,
    val secondary: Long,
    val tertiary: Long,
    val background: Long,
    val surface: Long,
    val onPrimary: Long,
    val onSecondary: Long,
    val onTertiary: Long,
    val onBackground: Long,
    val onSurface: Long,
    val primaryContainer: Long,
    val secondaryContainer: Long,
    val error: Long,
)
