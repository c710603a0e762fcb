/*
 * Holds one shared static instance named marks, built once when the class is first loaded.
 */
package com.calrivik.library.ui;

import androidx.work.impl.WorkDatabase_Impl$$ExternalSyntheticLambda7;
import androidx.work.impl.WorkLauncherImpl;

public abstract class StartupTiming {
    public static final WorkLauncherImpl marks = new WorkLauncherImpl(new WorkDatabase_Impl$$ExternalSyntheticLambda7((byte) 16));

}
