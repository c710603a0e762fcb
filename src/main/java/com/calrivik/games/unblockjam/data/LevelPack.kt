/*
 * Describes a pack as a named list of levels with an optional color scheme, while the companion
 * holds the pack file list, indices picked out by file-name prefix, and the loaded packs as both a
 * volatile list and a state flow, each starting empty.
 */
package com.calrivik.games.unblockjam.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A named bundle of levels. */
@Serializable
data class LevelPack(val name: String, val levels: List<LevelData>, val colorScheme: PackColorScheme? = null) {
    /**
     * With the current file order, the wall pack indices are [1, 2, 3] and the size pack indices
     * are [4, 5, 6].
     */
    companion object {
        /** The JSON files of the level packs. */
        val PACK_FILES = listOf(
            "original_pack.json",
            "walls_1_pack.json",
            "walls_2_pack.json",
            "walls_3_pack.json",
            "size_7_pack.json",
            "size_8_pack.json",
            "size_9_pack.json",
        )

        /** Indices of the walls_* packs. */
        val WALL_PACK_INDICES: List<Int> = PACK_FILES.indices.filter { PACK_FILES[it].startsWith("walls_") }

        /** Indices of the size_* packs. */
        val SIZE_PACK_INDICES: List<Int> = PACK_FILES.indices.filter { PACK_FILES[it].startsWith("size_") }

        private val loadLock = Any()

        /**
         * Kept private so outside code can only collect the read-only view below, not push new
         * values.
         */
        private val _packsFlow = MutableStateFlow<List<LevelPack>>(emptyList())
        val packsFlow: StateFlow<List<LevelPack>> = _packsFlow.asStateFlow()

        /** The loaded packs. */
        @Volatile var packs: List<LevelPack> = emptyList()

        private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

        /** Reads PACK_FILES from the assets in their order; packs loaded before are kept. */
        fun load(context: Context) {
            synchronized(loadLock) {
                if (packs.isNotEmpty()) return
                packs = PACK_FILES.map { file ->
                    json.decodeFromString(serializer(), context.assets.open(file).bufferedReader().use { it.readText() })
                }
                _packsFlow.value = packs
            }
        }
    }
}
