/*
 * Has no methods; its begin$ field forces SettingsActions$Companion to initialize.
 */
package com.calrivik.games.unblockjam.platform;

public interface SettingsActions {
   boolean begin$ = begin$();

   static boolean begin$() {
      // Touching the companion forces its class initialization.
      int unused = SettingsActions$Companion.$r8$clinit;
      return true;
   }
}
