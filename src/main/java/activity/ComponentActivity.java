package activity;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import contextaware.ContextAwareHelper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * androidx.fragment.app.FragmentActivity (so a real FragmentActivity, as BiometricPrompt needs) with
 * the members of androidx.activity.ComponentActivity's private state that MainActivity's inlined
 * library code reaches: the context-aware helper (FragmentActivity's constructor), the activity
 * result registry and its request-code counter (registerForActivityResult). Like the real ones, the
 * helper gets the context in onCreate and loses it at ON_DESTROY, and the registry gets the activity
 * results and permission results that are its own.
 */
public class ComponentActivity extends androidx.fragment.app.FragmentActivity {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    public ComponentActivity() {
        addOnContextAvailableListener(contextAwareHelper);
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAwareHelper.clearAvailableContext();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.deliverResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.deliverResult(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
