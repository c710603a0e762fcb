/*
 * Starts the game's single activity. onCreate first prepares the splash screen and switches to the
 * post-splash theme before super.onCreate, then enables edge-to-edge bars and installs Compose
 * content. Startup timing marks are recorded at "activityCreate", "beforeContent" and
 * "contentSet". Content obtains an UnblockJamViewModel from the composition's
 * LocalViewModelStoreOwner and hands it to Navigation, and AppTheme wraps given content in
 * UnblockJamTheme. After the content is set, a draw listener carrying firstFrameGate is attached
 * to the decor view.
 */
package com.calrivik.games.unblockjam;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdge$enableEdgeToEdge$1$2;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeApi35;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.CrossfadeKt$$ExternalSyntheticLambda1;
import androidx.compose.material3.ButtonKt$$ExternalSyntheticLambda4;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Latch;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0;
import androidx.core.splashscreen.SplashScreen$Impl31$$ExternalSyntheticLambda0;
import androidx.core.splashscreen.SplashScreen$Impl31$hierarchyListener$1;
import androidx.core.splashscreen.SplashScreen$Impl31$setKeepOnScreenCondition$1;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt__ViewModelKt;
import androidx.work.Data$Companion;
import androidx.work.OperationKt$$ExternalSyntheticLambda1;
import androidx.work.impl.WorkLauncherImpl;

import com.calrivik.games.unblockjam.platform.UnblockJamViewModel;
import com.calrivik.games.unblockjam.ui.ThemeKt;
import com.calrivik.library.ui.FirstFrameGate;
import com.calrivik.library.ui.FirstFrameGate$attach$1;
import com.calrivik.library.ui.MaActivity$$ExternalSyntheticLambda0;
import com.calrivik.library.ui.StartupTiming;

import kotlin.jvm.internal.Reflection;

public final class MainActivity extends ComponentActivity {
    public static final int $r8$clinit = 0;
    public final boolean edgeToEdge = true;
    /**
     * Built once per activity instance and handed to the draw listener at the end of onCreate.
     */
    public final FirstFrameGate firstFrameGate = new FirstFrameGate((byte) 0);

    /**
     * A restartable composable: its body runs only when shouldExecute allows it, judged from the
     * low bits of i, and otherwise the group is skipped.
     */
    public final void AppTheme(ComposableLambdaImpl function2, GapComposer composer, int i) {
        composer.startRestartGroup(-574035817);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeKt.UnblockJamTheme(null, function2, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart block holding i, this activity and the content, so recomposition
            // can call this scope again without its caller.
            endRestartGroup.block = new ButtonKt$$ExternalSyntheticLambda4((byte) 17, i, this, function2);
        }
    }

    /**
     * The view model is taken from the composition's LocalViewModelStoreOwner rather than from
     * this activity directly, and the owner is cast to ComponentActivity.
     */
    public final void Content(int i, GapComposer composer) {
        composer.startRestartGroup(-1825530437);
        int changed = i & 1;
        if (composer.shouldExecute(changed, changed != 0)) {
            ComponentActivity componentActivity = (ComponentActivity) composer.consume(LocalViewModelStoreOwner.LocalViewModelStoreOwner);
            // If no owner is provided, the message is passed to m and the method returns at once,
            // without reaching endRestartGroup.
            if (componentActivity == null) {
                ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras viewModelCreationExtras = ViewModelKt.getViewModelCreationExtras(componentActivity);
            // The model is looked up by its Kotlin class in the owner's ViewModelStore, using that
            // owner's creation extras, so recompositions get back the same stored instance.
            UnblockJamViewModel viewModel = (UnblockJamViewModel) ViewModelKt__ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UnblockJamViewModel.class), componentActivity, null, viewModelCreationExtras, composer);
            int i3 = UnblockJamViewModel.$r8$clinit;
            Data$Companion.Navigation(viewModel, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps this activity and i, so the content can be recomposed on its
            // own.
            endRestartGroup.block = new MaActivity$$ExternalSyntheticLambda0(this, i);
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Splash screen installation
        Latch splashScreen = new Latch(this);
        Resources.Theme theme = getTheme();
        TypedValue typedValue = new TypedValue();
        // A resourceId of 0 means the attribute names no theme, so the theme is switched only when
        // a real resource is found.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }
        int i = Build.VERSION.SDK_INT;
        // Below API 33 a hierarchy-change listener from the helper is placed on the decor view.
        if (i < 33) {
            View decorView = getWindow().getDecorView();
            ((ViewGroup) decorView)
                    .setOnHierarchyChangeListener((SplashScreen$Impl31$hierarchyListener$1) splashScreen.spareList);
        }
        View findViewById = findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        // Any earlier pre-draw listener is removed before a new one is stored, so only one stays
        // registered on a live observer.
        if ((SplashScreen$Impl31$setKeepOnScreenCondition$1) splashScreen.awaiters != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener((SplashScreen$Impl31$setKeepOnScreenCondition$1) splashScreen.awaiters);
        }
        SplashScreen$Impl31$setKeepOnScreenCondition$1 keepOnScreenCondition = new SplashScreen$Impl31$setKeepOnScreenCondition$1(splashScreen,
                findViewById);
        splashScreen.awaiters = keepOnScreenCondition;
        // A pre-draw listener on the content view can hold back drawing, which keeps the splash
        // shown while its condition lasts.
        viewTreeObserver.addOnPreDrawListener(keepOnScreenCondition);
        ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0 exitAnimationListener = new ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$$ExternalSyntheticLambda0((byte) 21);
        getSplashScreen().setOnExitAnimationListener(new SplashScreen$Impl31$$ExternalSyntheticLambda0(splashScreen, exitAnimationListener));
        // This mark is recorded before super.onCreate, so it covers only the time before the
        // framework's own creation work.
        StartupTiming.marks.mark("activityCreate");
        super.onCreate(bundle);
        if (edgeToEdge) {
            CrossfadeKt$$ExternalSyntheticLambda1 function1 = new CrossfadeKt$$ExternalSyntheticLambda1((byte) 1);
            SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, function1);
            CrossfadeKt$$ExternalSyntheticLambda1 function12 = new CrossfadeKt$$ExternalSyntheticLambda1((byte) 1);
            SystemBarStyle systemBarStyle2 = new SystemBarStyle(-419430401, -2145707237, function12);
            View decorView = getWindow().getDecorView();
            // The implementation is cached in a static field, so it is chosen once per process:
            // EdgeToEdgeApi35 on API 35 and up, and EdgeToEdgeApi30 otherwise.
            EdgeToEdgeApi30 edgeToEdgeImpl = EdgeToEdge.Impl;
            if (edgeToEdgeImpl == null) {
                if (i >= 35) {
                    edgeToEdgeImpl = new EdgeToEdgeApi35();
                } else {
                    edgeToEdgeImpl = new EdgeToEdgeApi30();
                }
                EdgeToEdge.Impl = edgeToEdgeImpl;
            }
            // This runnable applies both bar styles to the window through the chosen
            // implementation, and the helper view also holds it.
            OperationKt$$ExternalSyntheticLambda1 operationKt$$ExternalSyntheticLambda1 = new OperationKt$$ExternalSyntheticLambda1(edgeToEdgeImpl, systemBarStyle, systemBarStyle2, this, decorView, (byte) 1);
            ViewGroup decorGroup = (ViewGroup) decorView;
            int i2 = 0;
            // Add a hidden helper view once, unless one tagged with an edge-to-edge impl already exists
            while (true) {
                if (i2 >= decorGroup.getChildCount()) {
                    Context context = decorGroup.getContext();
                    View edgeToEdge$enableEdgeToEdge$1$2 = new EdgeToEdge$enableEdgeToEdge$1$2(operationKt$$ExternalSyntheticLambda1, context);
                    edgeToEdge$enableEdgeToEdge$1$2.setTag(edgeToEdgeImpl);
                    edgeToEdge$enableEdgeToEdge$1$2.setVisibility(8);
                    edgeToEdge$enableEdgeToEdge$1$2.setWillNotDraw(true);
                    decorGroup.addView(edgeToEdge$enableEdgeToEdge$1$2);
                    break;
                }
                int i3 = i2 + 1;
                View childAt = decorGroup.getChildAt(i2);
                if (childAt != null) {
                    // Any child tagged with an edge-to-edge implementation counts as an existing
                    // helper, so calling onCreate again adds no second view.
                    if (childAt.getTag() instanceof EdgeToEdgeApi26) {
                        break;
                    } else {
                        i2 = i3;
                    }
                } else {
                    // A null child at an index below getChildCount is treated as an index error.
                    throw new IndexOutOfBoundsException();
                }
            }
            // The styles are applied right away as well, without waiting for the helper view.
            operationKt$$ExternalSyntheticLambda1.run();
            Window window = getWindow();
            edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window);
        }
        WorkLauncherImpl workLauncherImpl = StartupTiming.marks;
        workLauncherImpl.mark("beforeContent");
        MaActivity$$ExternalSyntheticLambda0 contentLambda = new MaActivity$$ExternalSyntheticLambda0(this, (byte) 0);
        ComposableLambdaImpl composableLambdaInstance = new ComposableLambdaImpl(-189560837, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // If android.R.id.content already starts with a ComposeView, that view is reused and only
        // its content is replaced.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt2 instanceof ComposeView) {
            composeView = (ComposeView) childAt2;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaInstance);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambdaInstance);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set only when the decor view has none, so the new ComposeView can
            // find the lifecycle, ViewModelStore and saved-state owners. This happens before
            // setContentView attaches it.
            if (ViewModelKt.get_2(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelKt.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (Data$Companion.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
        workLauncherImpl.mark("contentSet");
        View decorView3 = getWindow().getDecorView();
        FirstFrameGate firstFrameGate = this.firstFrameGate;
        // The listener is added after setContentView, so it sees draws of the full content view
        // tree, together with this activity and the gate.
        decorView3.getViewTreeObserver().addOnDrawListener(new FirstFrameGate$attach$1(firstFrameGate, decorView3, this));
    }
}
