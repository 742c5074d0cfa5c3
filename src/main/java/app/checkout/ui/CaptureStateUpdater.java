/*
 * Packs four unrelated no-argument actions into one Function0: the constructor used fixes mode,
 * and invoke dispatches on it. Each constructor spreads its six arguments over the shared slots
 * first to sixth in its own order, and the matching case in invoke casts each slot back to that
 * type, so the two must change together. Modes 0 to 2 update Compose state after a confirmed
 * payment, for a camera launch and for an identity-photo submission. The last case copies a saver,
 * registry, name, value and arguments into ProviderState and resets it when the registry or name
 * changes.
 */
package app.checkout.ui;

import android.content.Context;

import android.net.Uri;

import app.booking.CompanyViewModel;

import app.booking.AuthScreensKt;

import app.booking.ForecastViewModel;



import app.model.AppUser;


import app.ui.screen.StateCallback;

import provider.ProviderState;











import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class CaptureStateUpdater implements Function0 {

    // selects which of the four actions invoke runs
    public final int mode;
    /**
     * Untyped slots shared by every mode; the type held depends on the constructor, e.g. second is
     * a CompanyViewModel in mode 0 but a Context in mode 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Arguments are stored out of parameter order (messageState to first, statusState to fourth)
     * to match the casts in case 0.
     */
    public CaptureStateUpdater(CompanyViewModel companyViewModel, ForecastViewModel forecastViewModel, AppUser appUser, MutableState messageState, MutableIntState stepState, MutableState statusState) {
        this.mode = 0;
        this.second = companyViewModel;
        this.third = forecastViewModel;
        this.fifth = appUser;
        this.first = messageState;
        this.sixth = stepState;
        this.fourth = statusState;
    }

    public CaptureStateUpdater(MutableState visibleState, Context context, ManagedActivityResultLauncher uriLauncher, MutableState uriState, MutableState imageState, MutableState errorState) {
        this.mode = 1;
        this.first = visibleState;
        this.second = context;
        this.third = uriLauncher;
        this.fourth = uriState;
        this.fifth = imageState;
        this.sixth = errorState;
    }

    public CaptureStateUpdater(Function3 onSubmit, MutableState imageState, MutableState errorState, MutableState loadingState, MutableState textState, MutableState resultState) {
        this.mode = 2;
        this.second = onSubmit;
        this.first = imageState;
        this.fourth = errorState;
        this.third = loadingState;
        this.fifth = textState;
        this.sixth = resultState;
    }

    /**
     * str becomes the name, obj the value and objArr the args that the default case writes into
     * ProviderState.
     */
    public CaptureStateUpdater(SaverScope providerState, Saver providerKind, SaveableStateRegistry providerType, String str, Object obj, Object[] objArr) {
        this.mode = 3;
        this.second = providerState;
        this.third = providerKind;
        this.fifth = providerType;
        this.first = str;
        this.fourth = obj;
        this.sixth = objArr;
    }

    @Override
    public final Object invoke() {
        // The constructors set only 0 to 3, so the default branch runs only for mode 3.
        switch (this.mode) {
            case 0: {
                CompanyViewModel companyViewModel = (CompanyViewModel) this.second;
                ForecastViewModel forecastViewModel = (ForecastViewModel) this.third;
                AppUser appUser = (AppUser) this.fifth;
                MutableState messageState = (MutableState) this.first;
                MutableIntState stepState = (MutableIntState) this.sixth;
                MutableState statusState = (MutableState) this.fourth;
                // The error is cleared and the user's data refreshed before the confirmation is
                // shown. This path moves to tab 2 directly and closes the overlay, so
                // NavigateStepAction's search does not run.
                companyViewModel.clearError();
                forecastViewModel.refresh(appUser.id);
                messageState.setValue("Paiement confirmé. Votre billet sera généré par la compagnie.");
                stepState.setIntValue(2);
                statusState.setValue(NoOverlay.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState visibleState = (MutableState) this.first;
                Context context = (Context) this.second;
                ManagedActivityResultLauncher uriLauncher = (ManagedActivityResultLauncher) this.third;
                MutableState uriState = (MutableState) this.fourth;
                MutableState imageState = (MutableState) this.fifth;
                MutableState errorState = (MutableState) this.sixth;
                // The visibility flag is cleared before the camera is tried, so it ends false
                // whether or not a URI is created.
                visibleState.setValue(Boolean.FALSE);
                Object result;
                // Only createTempImageUri2 is inside the try; any Throwable it throws is wrapped
                // in a kotlin Result Failure, while an exception from uriLauncher.launch is not
                // caught here.
                try {
                    result = AuthScreensKt.createTempImageUri2(context);
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                if (!(result instanceof Failure)) {
                    Uri uri = (Uri) result;
                    // The URI is stored in uriState before launch is called with it.
                    uriState.setValue(uri);
                    uriLauncher.launch(uri);
                }
                Throwable exception = (result instanceof Failure ? ((Failure) result).exception : null);
                // On failure the previous image bytes are cleared and errorState gets a
                // title/message Pair.
                if (exception != null) {
                    imageState.setValue(null);
                    errorState.setValue(new Pair("Caméra indisponible", "Impossible d'ouvrir la caméra sur cet appareil."));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function3 callback3 = (Function3) this.second;
                MutableState imageState = (MutableState) this.first;
                MutableState errorState = (MutableState) this.fourth;
                MutableState loadingState = (MutableState) this.third;
                MutableState textState = (MutableState) this.fifth;
                MutableState resultState = (MutableState) this.sixth;
                byte[] bArr = (byte[]) imageState.getValue();
                // Without a captured photo only the error text is set; loading stays untouched and
                // onSubmit is not called.
                if (bArr == null) {
                    errorState.setValue("Photographiez votre pi\u00e8ce d'identit\u00e9.");
                } else {
                    // Loading is raised and any old error cleared before the callback, whose
                    // StateCallback is built on the same loading, error and result states.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    StateCallback stateCallback = new StateCallback(loadingState, errorState, resultState, 9);
                    // The text is trimmed first, so "  AB123 " is submitted as "AB123"; the image
                    // bytes are passed as read from imageState.
                    callback3.invoke(StringsKt.trim((String) textState.getValue()).toString(), bArr, stateCallback);
                }
                return Unit.INSTANCE;
            }
            default: {
                final SaverScope providerState = (SaverScope) this.second;
                final Saver providerKind = (Saver) this.third;
                final SaveableStateRegistry providerType = (SaveableStateRegistry) this.fifth;
                final String str2 = (String) this.first;
                final Object[] args = (Object[]) this.sixth;
                int changed;

                // The registry is compared by reference, so only a different instance counts as a
                // change of type.
                if (ProviderState.type(providerState) != providerType) {
                    ProviderState.setType(providerState, providerType);
                    changed = 1;
                } else {
                    changed = 0;
                }

                // The name is compared with the null-tolerant Intrinsics.areEqual; replacing "a"
                // with "b" sets changed to 1.
                if (!Intrinsics.areEqual(ProviderState.name(providerState), str2)) {
                    ProviderState.setName(providerState, str2);
                    changed = 1;
                }

                // Kind, value and args are overwritten on every call, and a change to them alone
                // never triggers the reset below.
                ProviderState.setKind(providerState, providerKind);
                ProviderState.setValue(providerState, this.fourth);
                ProviderState.setArgs(providerState, args);

                // a change of type or name drops the current listener and resets the state
                final SaveableStateRegistry.Entry listener = ProviderState.listener(providerState);
                // Example: same registry, name "a" replaced by "b": changed is 1, so an existing
                // listener is unregistered, cleared and the state reset; with no listener, nothing
                // is reset.
                if (listener != null && changed != 0) {
                    listener.unregister();
                    ProviderState.setListener(providerState, null);
                    ProviderState.reset(providerState);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
