package androidx.lifecycle;

import androidx.compose.runtime.MutableState;
import app.booking.ExploreTripsLoaderKt;
import app.booking.HomeViewModel;
import app.booking.MainViewModel;
import app.booking.RegisterForm;
import app.chat.SupportRepository;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * App coroutines launched from screens and view-model references. The constructor without a kind
 * (kind 0) is the sign-up: first the form, second the view model. Kind 1 follows who is online or
 * typing in the selected support thread, fetched again every few seconds (first the selected id,
 * second the repository, third the presences). Kind 4 saves the profile fields (first the view model, second the signed-in user,
 * third the fields). Kind 2 loads the explore departures of the selected company on a cache miss (first the
 * view model, then the company, the two dates and the cache key).
 */
public final class k0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public int label;
    public String threadId;

    /** Pause between two presence fetches of the support thread. */
    public static final long PRESENCE_PERIOD_MS = 4000L;

    public k0_2(Object first, Object second, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    public k0_2(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = null;
    }

    public k0_2(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new k0_2(this.first, this.second, this.third, this.fourth, this.fifth, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((k0_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The view model's own sign-up sends the form and records the pending account.
                ((MainViewModel) this.second).register((RegisterForm) this.first);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selectedId = (MutableState) this.first;
                SupportRepository repository = (SupportRepository) this.second;
                MutableState presences = (MutableState) this.third;
                // Step 0 starts, 1 resumes after a fetch, 2 resumes after the pause between two
                // fetches. The effect runs until the selected thread changes or the screen leaves.
                int step = this.label;
                while (true) {
                    if (step == 0) {
                        ResultKt.throwOnFailure(result);
                        this.threadId = (String) selectedId.getValue();
                        // Without a selected thread there is nobody to show.
                        if (this.threadId == null) {
                            return Unit.INSTANCE;
                        }
                        step = 3;
                    } else if (step == 1) {
                        try {
                            ResultKt.throwOnFailure(result);
                            presences.setValue(result);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            // A failed fetch keeps the presences already shown until the next one.
                        }
                        this.label = 2;
                        if (DelayKt.delay(PRESENCE_PERIOD_MS, this) == suspended) {
                            return suspended;
                        }
                        step = 3;
                    } else if (step == 2) {
                        ResultKt.throwOnFailure(result);
                        step = 3;
                    } else {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    // Step 3: fetch who is online or typing in the thread.
                    this.label = 1;
                    try {
                        result = repository.fetchPresence(this.threadId, this);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Handled in step 1 like a failed resume.
                        result = ResultKt.createFailure(e);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 1;
                }
            }
            case 2: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object loaded = ExploreTripsLoaderKt.loadMissingOffers((HomeViewModel) this.first, (String) this.second,
                            (String) this.third, (String) this.fourth, (String) this.fifth, this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // The view model saves the fields for its signed-in user and reloads the account.
                ((MainViewModel) this.first).updateProfile((Map) this.third);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("k0_2 has no kind " + this.kind);
        }
    }
}
