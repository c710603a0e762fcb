/*
 * Holds a level's best score as an immutable value whose equality, hash and text depend only on
 * that score.
 */
package com.calrivik.games.unblockjam.data;

import androidx.collection.ObjectListKt$$ExternalSyntheticOutline0;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LevelStats {
    public static final LevelStats$Companion Companion = new LevelStats$Companion();
    public final int bestScore;

    // Used by the serializer; seenFields is the bitmask of fields present in the input.
    public LevelStats(int seenFields, int bestScore) {
        // Bit 0 stands for bestScore: a mask of 0 fails with a missing-field error, while 1 passes
        // and keeps the decoded score.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LevelStats$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bestScore = bestScore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LevelStats)) {
            return false;
        }
        LevelStats stats = (LevelStats) other;
        return bestScore == stats.bestScore;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(bestScore);
    }

    @Override
    public final String toString() {
        return ObjectListKt$$ExternalSyntheticOutline0.m(bestScore, "LevelStats(bestScore=", ")");
    }

    /**
     * Direct construction for ordinary code, with no presence check.
     */
    public LevelStats(int bestScore) {
        this.bestScore = bestScore;
    }
}
