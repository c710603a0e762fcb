/*
 * Hosts a Navigation 3 back stack: MainNavigation builds the adaptive list-detail strategy,
 * per-host message and result state, and the top entry's motion, then passes everything to
 * NavHostChrome. NavHostChrome provides that state as composition locals and draws NavDisplay
 * above an optional bottom bar. The measured height of that bottom bar decides whether routes
 * below see the bottom insets. Push and pop animations are chosen from a NavMotion value read from
 * entry metadata. NavMessageDrain runs beside the chrome and feeds app-wide messages into the same
 * snackbar state that the chrome provides.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3ExpressiveApi::class)

package com.calrivik.library.util

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.captionBarPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfoV2
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation3.ListDetailSceneStrategy
import androidx.compose.material3.adaptive.navigation3.rememberListDetailSceneStrategy
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.navigation3.scene.DialogSceneStrategy
import androidx.navigation3.ui.NavDisplay
import com.calrivik.games.unblockjam.Route

/** Access the SnackbarHostState */
val LocalSnackbarHostState = staticCompositionLocalOf<SnackbarHostState> { error("SnackbarHostState not provided") }
/**
 * Defaults to false; NavHostChrome provides true to everything it hosts.
 */
val LocalHostScaffoldInfo = staticCompositionLocalOf { false }
/** Whether an enclosing host already handles the bottom window insets
 *  (navigation bar and IME). */
val LocalHostOwnsBottomInsets = staticCompositionLocalOf { false }

/**
 * Cubic Bézier with control points (0.2, 0) and (0, 1): it leaves the start at moderate speed and
 * spends most of the duration decelerating into the end.
 */
private val EmphasizedEasing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
private val sharedBoundsSpec = tween<Float>(220, easing = EmphasizedEasing)
private val sharedResizeMode =
    SharedTransitionScope.ResizeMode.ScaleToBounds(ContentScale.FillWidth, Alignment.Center)
private val sharedFadeSpec = tween<Float>(110, easing = LinearEasing)

/**
 * Has no usable default: reading it where no ancestor provides a scope throws the error from the
 * factory.
 */
val LocalSharedTransitionScope =
    staticCompositionLocalOf<SharedTransitionScope> { error("SharedTransitionScope not provided") }
/**
 * Inside NavHostChrome this holds isExpanded, so it is true only when the window is at least 600dp
 * wide.
 */
val LocalNavMultiPane = staticCompositionLocalOf { false }
/**
 * Like LocalSharedTransitionScope, reading it without a provider throws.
 */
val LocalEntryAnimatedScope =
    staticCompositionLocalOf<AnimatedVisibilityScope> { error("AnimatedVisibilityScope not provided") }
/**
 * Falls back to Detail outside a host; NavHostChrome overrides it with the motion resolved for the
 * top entry.
 */
val LocalNavMotion = staticCompositionLocalOf { NavMotion.Detail }

private val enterSpec = tween<Float>(220, easing = EmphasizedEasing)
private val exitSpec = tween<Float>(220, easing = EmphasizedEasing)


/**
 * Entry point for the Navigation 3 library ecosystem.
 * A multi-pane capable rendering engine using ListDetailSceneStrategy.
 *
 * @param backStack The navigation stack holding the current keys.
 * @param entryProvider Builder run on an [EntryProviderScope] to resolve a key into an entry.
 */
@Composable
fun MainNavigation(
    backStack: NavBackStack,
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    insets: WindowInsets = WindowInsets.navigationBars.union(WindowInsets.ime),
    entryProvider: EntryProviderScope.() -> Unit
) {
    val adaptiveInfo = currentWindowAdaptiveInfoV2()
    // 1. Configuration: Determine how panes behave based on window size
    val directive = calculatePaneScaffoldDirective(adaptiveInfo)

    // 2. Strategy: Determine how to split a list of keys into list/detail panes
    val listDetailStrategy = rememberListDetailSceneStrategy<Route>(directive = directive)

    // The remembered holders keep the same instance across recompositions of this host, and
    // NavHostChrome exposes them to every route through composition locals.
    val resultRegistry = remember { NavResultRegistry() }
    val snackbarHostState = remember { SnackbarHostState() }
    val toastState = remember { OverlayHostState() }

    val motionScheme = MaterialTheme.motionScheme
    // Keyed on the motion scheme, so the specs are rebuilt only when the theme's scheme changes.
    // The first two arguments get the default spatial spec and the third gets the default effects
    // spec.
    val transitions = remember(motionScheme) {
        NavTransitions(
            motionScheme.defaultSpatialSpec(),
            motionScheme.defaultSpatialSpec(),
            motionScheme.defaultEffectsSpec()
        )
    }
    // A window of minWidthDp 599 gives false and one of 600 gives true.
    val isExpanded = currentWindowAdaptiveInfoV2().windowSizeClass.minWidthDp >= 600
    val resolvedContainerColor =
        if (containerColor != Color.Unspecified) containerColor else MaterialTheme.colorScheme.background

    // This is null when the back stack is empty.
    val top = backStack.backStack.lastOrNull()
    // Runs the entry builder on a fresh scope for the top key only to read its metadata. The safe
    // cast covers the whole expression, so an empty stack, a missing result, an absent key or a
    // value that is not a NavMotion all end in Detail.
    val motion = top?.let {
        EntryProviderScope(it).apply(entryProvider).result?.metadata?.get("com.calrivik.library.util.navMotion")
    } as? NavMotion ?: NavMotion.Detail

    // contentColorFor gives Unspecified for a color outside the theme's pairs, such as a custom
    // containerColor. In that case takeOrElse falls back to onBackground.
    val contentColor = MaterialTheme.colorScheme.contentColorFor(resolvedContainerColor)
        .takeOrElse { MaterialTheme.colorScheme.onBackground }

    NavMessageDrain(snackbarHostState)
    NavHostChrome(
        registry = resultRegistry,
        snackbarHostState = snackbarHostState,
        containerColor = resolvedContainerColor,
        contentColor = contentColor,
        isExpanded = isExpanded,
        motion = motion,
        backStack = backStack,
        sceneStrategy = listDetailStrategy,
        toastState = toastState,
        transitions = transitions,
        entryProvider = entryProvider,
        bottomBar = bottomBar,
        insets = insets
    )
}

/**
 * Wraps NavDisplay with caption-bar padding and the host composition locals. It also decides from
 * the bottom bar's measured height whether the routes should skip the bottom insets.
 */
@Composable
fun NavHostChrome(
    registry: NavResultRegistry,
    snackbarHostState: SnackbarHostState,
    containerColor: Color, contentColor: Color, isExpanded: Boolean, motion: NavMotion,
    backStack: NavBackStack, sceneStrategy: ListDetailSceneStrategy<Route>,
    toastState: OverlayHostState, transitions: NavTransitions,
    entryProvider: EntryProviderScope.() -> Unit,
    bottomBar: @Composable () -> Unit,
    insets: WindowInsets
) {
    // Holds the bottom bar's last measured height in pixels. Zero means the bar laid out nothing,
    // which is the case for the default empty bottomBar.
    val scaffoldOwnedInsets = remember { mutableIntStateOf(0) }
    // True when an enclosing host already owns the bottom insets, or when this host's bottom bar
    // has a positive height.
    val ownsBottomInsets = LocalHostOwnsBottomInsets.current ||
            scaffoldOwnedInsets.intValue > 0

    // The caption bar is padded once here and then consumed, so nested content does not pad for it
    // again.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(containerColor)
            .captionBarPadding()
            .consumeWindowInsets(
                WindowInsets.captionBar
            )
    ) {
        // Passing ownsBottomInsets down means a MainNavigation nested inside this one starts with
        // its flag already true.
        CompositionLocalProvider(
            LocalNavResultRegistry provides registry,
            LocalSnackbarHostState provides snackbarHostState,
            LocalHostScaffoldInfo provides true,
            LocalHostOwnsBottomInsets provides ownsBottomInsets,
            LocalOverlayHostState provides toastState,
            LocalContentColor provides contentColor,
        ) {
            CompositionLocalProvider(
                LocalNavMultiPane provides isExpanded,
                LocalNavMotion provides motion,
            ) {
                // Because NavDisplay takes weight 1, the bottom bar keeps its natural height and
                // the display fills the rest.
                Column(Modifier.fillMaxSize()) {
                    // Scene strategies are tried in list order: dialog, then overlay, then the
                    // list-detail split. The entryProvider lambda throws IllegalStateException
                    // when the builder produces no entry for a key.
                    NavDisplay(
                        backStack = backStack.backStack,
                        // Bottom insets handled by the host are not applied again by the routes
                        modifier = Modifier
                            .weight(1f)
                            .then(if (ownsBottomInsets) Modifier.consumeWindowInsets(insets) else Modifier),
                        sceneStrategies = listOf(DialogSceneStrategy(), OverlaySceneStrategy(), sceneStrategy),
                        transitionSpec = {
                            val loading = initialState.entries.lastOrNull()?.metadata
                                ?.get("com.calrivik.library.util.navLoading") == true
                            val sceneMotion = if (loading) NavMotion.Sibling else targetState.navMotion()
                            val alpha = transitions.alpha
                            when (sceneMotion.ordinal) {
                                // The branch is chosen by ordinal, so the order in which NavMotion
                                // declares its constants fixes which animation each one gets. A
                                // push from an entry whose metadata marks navLoading as true is
                                // forced to Sibling, whatever the target wants.
                                0 -> transitions.slide(1, -1)
                                1 -> transitions.zoom(0.92f, 1.04f)
                                // The incoming scene fades in while growing from 97% scale, and
                                // the outgoing scene only fades.
                                2 -> (fadeIn(alpha) + scaleIn(transitions.scale, initialScale = 0.97f)) togetherWith
                                        fadeOut(alpha)
                                else -> fadeIn(alpha) togetherWith fadeOut(alpha)
                            }
                        },
                        popTransitionSpec = {
                            val sceneMotion = initialState.navMotion()
                            val alpha = transitions.alpha
                            when (sceneMotion.ordinal) {
                                // Pops run the push animations in reverse: the slide directions
                                // are flipped and the zoom scales are swapped.
                                0 -> transitions.slide(-1, 1)
                                1 -> transitions.zoom(1.04f, 0.92f)
                                // Mirrors the push case: the outgoing scene shrinks toward 97%
                                // while it fades.
                                2 -> fadeIn(alpha) togetherWith
                                        (fadeOut(alpha) + scaleOut(transitions.scale, targetScale = 0.97f))
                                else -> fadeIn(alpha) togetherWith fadeOut(alpha)
                            }
                        },
                        predictivePopTransitionSpec = { transitions.slide(-1, 1) },
                        entryProvider = { key ->
                            checkNotNull(EntryProviderScope(key).apply(entryProvider).result)
                        }
                    )
                    // The measured height of the bottom bar tells whether it handles the bottom insets
                    Box(Modifier.onSizeChanged { scaffoldOwnedInsets.intValue = it.height }) {
                        // The height is written after layout, so ownsBottomInsets takes the new
                        // value on the recomposition that follows.
                        bottomBar()
                    }
                }
            }
        }
    }
}

/** Shows app-wide messages in the host's snackbar. */
@Composable
fun NavMessageDrain(snackbarHostState: SnackbarHostState) {
    // Keyed on the state object, so collection restarts only if a different SnackbarHostState is
    // passed. showSnackbar suspends until the snackbar is dismissed, so messages are shown one at
    // a time in arrival order.
    LaunchedEffect(snackbarHostState) {
        AppMessages.messages.collect { message ->
            snackbarHostState.showSnackbar(message.text)
        }
    }
}
