/*
 * A serializable push-token row with value semantics: deserialization goes through the masked
 * constructor, which throws when any of the five fields is absent, while the five-argument
 * constructor rejects null arguments up front; equals, hashCode and toString all cover the same
 * five fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A row of the device_tokens table (serial name com.garvibex.core.data.PushRepository.DeviceToken):
 * the push token of one user on one device and app. All five fields are required.
 */
@Serializable
public final class DeviceToken {
    /**
     * Companion object that Kotlin serialization looks up to obtain this type's serializer.
     */
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String userId;
    public final String token;
    public final String platform;
    public final String app;
    public final String updatedAt;

    /**
     * Used by deserialization, where seen is the presence mask (user_id 1, token 2, platform 4, app
     * 8, updated_at 16); every element is required.
     */
    public DeviceToken(int seen, String userId, String token, String platform, String app, String updatedAt) {
        // 31 has the five low bits set, so every field must have been seen; e.g. seen 23 (binary
        // 10111) lacks bit 8, so app is reported missing against the expected mask 31.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DeviceTokenSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this throw only ends the branch, so the assignments
            // below run just when all five bits are present.
            throw null;
        }
        this.userId = userId;
        this.token = token;
        this.platform = platform;
        this.app = app;
        this.updatedAt = updatedAt;
    }

    public DeviceToken(String userId, String token, String platform, String app, String updatedAt) {
        // Each getClass() call throws NullPointerException on a null argument, so no field is ever
        // assigned from a null.
        userId.getClass();
        token.getClass();
        platform.getClass();
        app.getClass();
        updatedAt.getClass();
        this.userId = userId;
        this.token = token;
        this.platform = platform;
        this.app = app;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceToken)) {
            return false;
        }
        DeviceToken other = (DeviceToken) obj;
        // Equality needs all five strings to match, so the same token with a different updatedAt
        // counts as a different row.
        return Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.token, other.token)
                && Intrinsics.areEqual(this.platform, other.platform) && Intrinsics.areEqual(this.app, other.app)
                && Intrinsics.areEqual(this.updatedAt, other.updatedAt);
    }

    public final int hashCode() {
        // Uses the same five fields as equals, starting from userId's hash and adding updatedAt's
        // last, so equal tokens hash alike.
        return this.updatedAt.hashCode() + l.e0_2.f(l.e0_2.f(l.e0_2.f(this.userId.hashCode() * 31, 31, this.token), 31, this.platform), 31, this.app);
    }

    public final String toString() {
        // Builds the text DeviceToken(userId=..., token=..., platform=..., app=...,
        // updatedAt=...), which includes the token value itself.
        StringBuilder builder = c.b_2.m("DeviceToken(userId=", this.userId, ", token=", this.token, ", platform=");
        c.b_2.r(builder, this.platform, ", app=", this.app, ", updatedAt=");
        return c.b_2.j(builder, this.updatedAt, ")");
    }
}
