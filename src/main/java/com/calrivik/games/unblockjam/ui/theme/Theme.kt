/*
 * Sets the app's Material theme: a dark scheme built from a pack's own colours when it has them,
 * else the fixed brown and orange default, with one body text style.
 */
package com.calrivik.games.unblockjam.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.calrivik.games.unblockjam.data.LevelPack

/**
 * Palette of the default scheme; on the board, surface fills the grid, primaryContainer the
 * ordinary blocks and secondaryContainer the exit lane.
 */
val DarkBrown = Color(0xFF3D3021)
val Brown = Color(0xFF4A3B2A)
val Orange = Color(0xFFFFA500)
val WarmGray = Color(0xFF6F5E55)

/** The default dark scheme, used when no pack brings colours of its own. */
val CustomDarkColorScheme: ColorScheme = darkColorScheme(
    primary = DarkBrown,
    secondary = Brown,
    tertiary = Color.Red,
    background = Brown,
    surface = DarkBrown,
    onPrimary = Color.White,
    onSecondary = Color.White,
    onTertiary = Color.White,
    onBackground = Color.White,
    onSurface = Color.White,
    primaryContainer = Orange,
    secondaryContainer = WarmGray,
    error = Color.Red,
)

/**
 * Sets bodyLarge only; every other text style keeps the Material default.
 */
val Typography = Typography(
    bodyLarge = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp, letterSpacing = 0.5.sp)
)

/** The app's Material theme: the pack's colour scheme where it has one, else CustomDarkColorScheme. */
@Composable
fun UnblockJamTheme(pack: LevelPack? = null, content: @Composable () -> Unit) {
    // Each of the pack's thirteen ARGB values fills the slot of the same name, and slots it lacks
    // keep darkColorScheme's defaults; no pack, or a pack without colours, gives the default
    // scheme.
    val scheme = pack?.colorScheme?.let {
        darkColorScheme(
            primary = Color(it.primary), secondary = Color(it.secondary), tertiary = Color(it.tertiary),
            background = Color(it.background), surface = Color(it.surface), onPrimary = Color(it.onPrimary),
            onSecondary = Color(it.onSecondary), onTertiary = Color(it.onTertiary),
            onBackground = Color(it.onBackground), onSurface = Color(it.onSurface),
            primaryContainer = Color(it.primaryContainer), secondaryContainer = Color(it.secondaryContainer),
            error = Color(it.error),
        )
    } ?: CustomDarkColorScheme
    MaterialTheme(colorScheme = scheme, typography = Typography, content = content)
}
