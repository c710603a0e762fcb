/*
 * A Navigation3 scene that shows a top entry over the overlaid entries beneath it, all at once.
 * The entries list holds the overlaid entries first and the top entry last. Equality and hashing
 * depend on the key and the three entry lists.
 */
package com.calrivik.library.util

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.Scene

class OverlayScene<T : Any>(
    override val key: String,
    private val entry: NavEntry<T>,
    override val previousEntries: List<NavEntry<T>>,
    private val overlaidEntries: List<NavEntry<T>>
) : Scene<T> {
    override val entries: List<NavEntry<T>> = overlaidEntries + entry
    override val metadata: Map<String, Any> = emptyMap()

    /**
     * Content is composed in the same order as entries, so the top entry comes after everything it
     * overlays.
     */
    override val content: @Composable () -> Unit = {
        overlaidEntries.forEach { it.Content() }
        entry.Content()
    }

    // Equality ignores the top entry itself; it is covered through entries.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverlayScene<*>) return false
        return key == other.key &&
            entries == other.entries &&
            previousEntries == other.previousEntries &&
            overlaidEntries == other.overlaidEntries
    }

    /**
     * Combines the same four fields that equals compares, so equal scenes have equal hashes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + entries.hashCode()
        result = 31 * result + previousEntries.hashCode()
        result = 31 * result + overlaidEntries.hashCode()
        return result
    }

    override fun toString(): String =
        "OverlayScene(key=$key, entry=$entry, previousEntries=$previousEntries, overlaidEntries=$overlaidEntries)"
}
