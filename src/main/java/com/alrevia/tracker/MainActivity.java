/*
 * Runs the main screen. The constructor registers an activity-result launcher with the activity's
 * registry before the lifecycle starts. onCreate installs the splash screen, sets up edge-to-edge
 * system bars, launches a permission request, reads a stored start state and shows the Compose UI.
 * The launcher onCreate uses is the one built in the constructor, so registration must happen
 * before the activity reaches STARTED.
 */
package com.alrevia.tracker;

import androidx.activity.compose.ComponentActivityKt;
import D.d_2;

import J2.i_2;

import androidx.core.splashscreen.SplashScreen;

import androidx.compose.ui.platform.ComposeView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;


import androidx.activity.SystemBarStyle.DetectDarkMode;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;

import c3.g_2;

import app.di.InjectableActivity;
import di.MainContent;
import di.StartupStateLoader;

import androidx.activity.result.ActivityResultRegistry.KeyLifecycleObserver;
import androidx.activity.result.ActivityResultRegistry.LifecycleContainer;

import repository.AppStateRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.coroutines.BuildersKt;

import app.ride.ui.w_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.activity.EdgeToEdge;

public final class MainActivity extends InjectableActivity {
    /**
     * Built once in the constructor from the registry key; onCreate passes it the permission
     * array.
     */
    public final i_2 permissionLauncher;
    public AppStateRepository appState;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        g_2 contract = new g_2(12);
        d_2 callback = new d_2(5);
        ActivityResultRegistry registry = activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // nextLocalRequestCode.getAndIncrement makes each registration key unique within this activity.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registering at STARTED or later throws. In the constructor the lifecycle hasn't started
        // yet, so this check passes.
        boolean started = lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
        if (started) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        // Reuses the container already held for this key, or creates one tied to this activity's
        // lifecycle. The observer is then added to both the lifecycle and the container before the
        // container is stored under the key.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        KeyLifecycleObserver observer = new KeyLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new i_2(registry, key, contract, 5);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;

        // Runs before super.onCreate. API 31 and up takes the SplashScreen.Impl31 path, and older levels take
        // SplashScreen.Impl.
        if (sdkInt >= 31) {
            new SplashScreen.Impl31(this).install();
        } else {
            new SplashScreen.Impl(this).install();
        }
        super.onCreate(bundle);
        int defaultScrim = EdgeToEdge.DefaultLightScrim;
        Function1 detectDarkMode = DetectDarkMode.INSTANCE;
        // The status bar style passes 0 for both scrims, a fully transparent color. The navigation
        // bar uses the default light and dark scrims, and both styles use detectDarkMode.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);

        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // detectDarkMode is evaluated against the decor view's resources once per bar, and both
        // results go to setUp.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources2);
        EdgeToEdgeApi26 edgeToEdge = null;
        // Picks the newest edge-to-edge helper the device supports: API 30 and up, then 29, then
        // 28, otherwise 26.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else {
            if (sdkInt >= 29) {
                edgeToEdge = new EdgeToEdgeApi29();
            } else {
                if (sdkInt >= 28) {
                    edgeToEdge = new EdgeToEdgeApi28();
                } else {
                    edgeToEdge = new EdgeToEdgeApi26();
                }
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        // Location and camera are always requested. API 33 and up adds POST_NOTIFICATIONS, and API
        // 31 and up adds the two Bluetooth permissions. So API 33 asks for six, API 31 or 32 for
        // five, and older levels for three.
        ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"});
        if (sdkInt >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }

        if (sdkInt >= 31) {
            permissions.add("android.permission.BLUETOOTH_CONNECT");
            permissions.add("android.permission.BLUETOOTH_SCAN");
        }
        Object[] permissionArray = permissions.toArray(new String[0]);
        // The request is launched through the constructor's launcher before any content is set.
        this.permissionLauncher.f(permissionArray);
        StartupStateLoader loadState = new StartupStateLoader(this, null);
        // Blocks until the stored start state has been read
        boolean startState = (Boolean) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, loadState);
        // The loaded startState reaches the UI only through MainContent, which
        // ComposableLambdaImpl wraps as the content block.
        MainContent mainContent = new MainContent(1, startState);
        ComposableLambdaImpl composableContent = new ComposableLambdaImpl(-1753078212, mainContent, true);
        ViewGroup.LayoutParams params = ComponentActivityKt.DefaultActivityContentLayoutParams;
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView existingComposeView = null;
        View firstChild = contentView.getChildAt(0);
        // If the content view's first child is already a ComposeView, it is reused and only its
        // content is replaced, so no second view is added.
        if (firstChild instanceof ComposeView) {
            existingComposeView = (ComposeView) firstChild;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableContent);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            View decorView = getWindow().getDecorView();
            // On the new-view path, lifecycle and view model store owners are set on the decor
            // view only when missing, as is the value read by w_2.a and written by w_2.f. All of
            // this happens before setContentView attaches the view.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (w_2.a(decorView) == null) {
                w_2.f(decorView, this);
            }
            setContentView(composeView, params);
        }
    }
}
