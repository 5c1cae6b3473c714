/*
 * Gives MainActivity a base activity with the pieces a ComponentActivity would supply: a lifecycle
 * registry, an activity-result registry whose launches become runtime-permission requests, a
 * view-model store created on first use, and field injection from the application's AppComponent.
 * onCreate injects before it calls super, so MainActivity's appState is set before any creation
 * code runs. A permission launch either resolves at once from the contract's synchronous result,
 * which is posted to the main thread, or goes to the system. The system's answer returns through
 * onRequestPermissionsResult and reaches the registry by its request code.
 */
package app.di;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrevia.tracker.AlreviaApplication;
import com.alrevia.tracker.MainActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.LifecycleRegistry;
import androidx.activity.result.ActivityResultRegistry;

/**
 * MainActivity's generated base, written by hand: a ComponentActivity with the activity-result
 * registry, its request counter and the lifecycle that MainActivity's constructor reads,
 * a view-model store, and the injection of MainActivity's fields from the application's component
 * before the activity is created.
 */
public abstract class InjectableActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, c3.g_2 contract, Object input) {
            // A non-null map is an answer that is already known. It is posted to the main looper
            // instead of being dispatched inline, so launch returns before the callback runs.
            Map<String, Boolean> granted = contract.getSynchronousResult(InjectableActivity.this, input);
            if (granted != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, granted));
                return;
            }
            // Otherwise the contract's intent carries the permission names. They go to the system
            // request under the same request code, so the answer can be matched in
            // onRequestPermissionsResult.
            Intent intent = contract.createIntent(InjectableActivity.this, input);
            ActivityCompat.requestPermissions(InjectableActivity.this, intent.getStringArrayExtra(c3.g_2.EXTRA_PERMISSIONS), requestCode);
        }
    };
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first, so appState is already set when super.onCreate runs and when
        // anything it triggers in MainActivity runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    /** Sets the fields MainActivity takes from the application's component. */
    protected void inject() {
        // Requires that the application is an AlreviaApplication whose component is an
        // AppComponent, and that this object is a MainActivity; otherwise a cast throws
        // ClassCastException.
        AppComponent component = (AppComponent) ((AlreviaApplication) getApplication()).generatedComponent();
        ((MainActivity) this).appState = component.getDataStore();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is created on the first request and then reused for the activity's life, so
        // repeated lookups get the same view models.
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Rebuilds a result intent in the shape the permission contract reads: the permission
        // names and their grant codes, under the contract's two extras.
        Intent data = new Intent().putExtra(c3.g_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(c3.g_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        // dispatchResult returns false when no callback is registered for this code, and only then
        // does the base class receive the result.
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The store is not cleared during a configuration change; its view models are cleared only
        // on a final destroy.
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    }
}
