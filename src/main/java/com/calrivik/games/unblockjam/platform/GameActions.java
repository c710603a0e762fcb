/*
 * Callback interface for game events. Every method has an empty default, so implementers override
 * only the events they handle. The begin$ field runs at interface initialization.
 */
package com.calrivik.games.unblockjam.platform;

import com.calrivik.games.unblockjam.data.LevelData;

public interface GameActions {
   boolean begin$ = begin$();

   static boolean begin$() {
      // Touching the companion forces its class initialization.
      int unused = GameActions$Companion.$r8$clinit;
      return true;
   }

   default void onBlockMoved(LevelData data) {
   }

   default void onRestart() {
   }

   default void onUndo() {
   }

   default void onBackToPacks() {
   }

   default void onLevelWon() {
   }

   default void onLevelChange(int levelIndex) {
   }
}
