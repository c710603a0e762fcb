/*
 * Draws the daily reminder settings in one of two ways. Variant 0 renders a switch row and a time
 * row. Variant 1 re-runs DailyReminderSettingsSection with the stored arguments. The constructor
 * chosen sets $flags and decides what f$4 holds: a MutableState for variant 0, or a content lambda
 * for variant 1. invoke casts f$4 by $flags, so the flag and the field must stay paired.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.core.os.BundleKt;
import androidx.navigation3.scene.SceneStateKt$$ExternalSyntheticLambda0;
import androidx.work.Data$Companion;

import com.calrivik.games.unblockjam.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DailyReminderSettingsSectionKt$$ExternalSyntheticLambda1 implements Function2 {
    // Selects which lambda body invoke runs: 0 draws the rows, 1 recomposes the section
    public final byte $flags;
    public final boolean f$0;
    public final int f$2;
    public final int f$3;
    public final Function1 f$1;
    /**
     * The stored type depends on the variant. A cast that does not match the constructor used
     * would throw ClassCastException in invoke.
     */
    public final Object f$4;

    /**
     * Builds variant 1. The changed argument is not kept, and recomposition passes only the force
     * bit.
     */
    public DailyReminderSettingsSectionKt$$ExternalSyntheticLambda1(boolean enabled, int hour, int minute, Function1 onEnabledChange, Function2 content, int changed) {
        this.$flags = 1;
        this.f$0 = enabled;
        this.f$2 = hour;
        this.f$3 = minute;
        this.f$1 = onEnabledChange;
        this.f$4 = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i;
        Unit unit;
        switch (this.$flags) {
            case 0:
                MutableState timePickerVisible = (MutableState) this.f$4;
                GapComposer c = (GapComposer) p0;
                i = ((Number) p1).intValue();
                // The body runs unless the low two bits of i equal 2 and the composer allows
                // skipping.
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    String stringResource = BundleKt.stringResource(R.string.setting_daily_reminder, c);
                    String stringResource2 = BundleKt.stringResource(R.string.setting_daily_reminder_hint, c);
                    boolean z = this.f$0;
                    // The switch row shows the stored enabled value and reports toggles through
                    // f$1. Its title and hint text come from string resources.
                    Data$Companion.SettingsSwitchRow(stringResource, z, this.f$1, null, stringResource2, false, c, 0);
                    String stringResource3 = BundleKt.stringResource(R.string.setting_daily_reminder_time, c);
                    // Each value is zero-padded to two digits, so hour 7 and minute 5 give
                    // "07:05".
                    String timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.f$2), Integer.valueOf(this.f$3)}, 2));
                    boolean markDirty = c.changed(timePickerVisible);
                    Object rememberedValue = c.rememberedValue();
                    // The click callback is rebuilt only when timePickerVisible is a different
                    // state object or nothing was remembered yet. Otherwise the row keeps the same
                    // callback across passes.
                    if (markDirty || rememberedValue == Composer$Companion.Empty) {
                        rememberedValue = new SceneStateKt$$ExternalSyntheticLambda0(timePickerVisible, (byte) 5);
                        c.updateRememberedValue(rememberedValue);
                    }
                    // The time row receives the same enabled value as the switch, plus the
                    // remembered callback built from timePickerVisible.
                    Data$Companion.SettingsRow(stringResource3, null, timeText, z, (Function0) rememberedValue, null, c, 0, 226);
                } else {
                    c.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                Function2 content = (Function2) this.f$4;
                GapComposer composer = (GapComposer) p0;
                ((Integer) p1).intValue();
                // Re-runs the whole section with the stored values and only the force bit.
                Data$Companion.DailyReminderSettingsSection(this.f$0, this.f$2, this.f$3, this.f$1, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * Builds variant 0, with timePickerVisible placed in f$4.
     */
    public DailyReminderSettingsSectionKt$$ExternalSyntheticLambda1(boolean enabled, Function1 onEnabledChange, int hour, int minute, MutableState timePickerVisible) {
        this.$flags = 0;
        this.f$0 = enabled;
        this.f$1 = onEnabledChange;
        this.f$2 = hour;
        this.f$3 = minute;
        this.f$4 = timePickerVisible;
    }
}
