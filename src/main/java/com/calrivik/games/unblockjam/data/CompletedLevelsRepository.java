/*
 * Subclasses LevelStatsRepository to pass the application and game name straight through, adding
 * no behavior of its own.
 */
package com.calrivik.games.unblockjam.data;

import android.app.Application;

import com.calrivik.library.util.LevelStatsRepository;

public final class CompletedLevelsRepository extends LevelStatsRepository {
   public CompletedLevelsRepository(Application application, String gameName) {
      super(application, gameName);
   }
}
