/*
 * Its only member is a constant zero, which SettingsActions reads to trigger initialization.
 */
package com.calrivik.games.unblockjam.platform;

public abstract class SettingsActions$Companion {
   public static final int $r8$clinit;

   static {
      $r8$clinit = 0;
   }
}
