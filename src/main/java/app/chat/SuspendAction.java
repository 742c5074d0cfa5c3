/*
 * A two-argument suspend body that serves three uses chosen by variant. invoke always builds a
 * fresh copy through create, runs invokeSuspend on it and returns Unit. create carries the bound
 * value across: for variants 0 and 1 the copy keeps flag and takes the incoming argument as
 * subject, while for variant 2 it keeps subject and takes flag from the incoming Boolean.
 */
package app.chat;

import androidx.compose.material3.TooltipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * variant 0 writes the biometric flag to preferences, 1 sets a request attribute from the flag,
 * and 2 dismisses the tooltip when the flag is false. subject holds the bound argument for 0 and 1, and
 * the tooltip state for 2.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors. The tooltip constructor always uses 2, and the boolean
     * constructor uses whatever index it is given.
     */
    public final int variant;
    public Object subject;
    /**
     * The bound value for variants 0 and 1, but for variant 2 the argument received through
     * create.
     */
    public boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) obj;
                SuspendAction suspendAction = (SuspendAction) create(preferences, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendAction.invokeSuspend(unit);
                return unit;
            case 1:
                HttpRequestBuilder request = (HttpRequestBuilder) obj;
                SuspendAction suspendAction2 = (SuspendAction) create(request, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendAction2.invokeSuspend(unit2);
                return unit2;
            default:
                Boolean bool = (Boolean) obj;
                SuspendAction suspendAction3 = (SuspendAction) create(bool, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendAction3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                SuspendAction suspendAction = new SuspendAction(this.flag, continuation, 0);
                suspendAction.subject = obj;
                return suspendAction;
            case 1:
                SuspendAction suspendAction2 = new SuspendAction(this.flag, continuation, 1);
                suspendAction2.subject = obj;
                return suspendAction2;
            default:
                SuspendAction suspendAction3 = new SuspendAction((TooltipState) this.subject, continuation);
                // The argument must be a Boolean; a null here fails when it is unboxed.
                suspendAction3.flag = ((Boolean) obj).booleanValue();
                return suspendAction3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) this.subject;
                // A failed resume value is thrown before the preference is written.
                ResultKt.throwOnFailure(obj);
                preferences.set(PassengerUtils.biometricEnabledKey, this.flag);
                return unit;
            case 1:
                HttpRequestBuilder request = (HttpRequestBuilder) this.subject;
                ResultKt.throwOnFailure(obj);
                boolean flag = this.flag;
                // Ktor's computeIfAbsent stores the flag only if the request has no expect-success
                // value yet, so a value set earlier is kept.
                request.getAttributes().computeIfAbsent(HttpCallValidatorKt.getExpectSuccessAttributeKey(), () -> Boolean.valueOf(flag));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // A true flag leaves the tooltip unchanged.
                if (!this.flag) {
                    ((TooltipState) this.subject).dismiss();
                }
                return unit;
        }
    }

    /**
     * Used for variants 0 and 1 with the flag to carry. subject stays null until create assigns
     * it.
     */
    public SuspendAction(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
    }

    /**
     * Fixes variant 2 and binds the tooltip state. flag keeps its default until create sets it
     * from the incoming Boolean.
     */
    public SuspendAction(TooltipState dispatcher, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.subject = dispatcher;
    }
}
