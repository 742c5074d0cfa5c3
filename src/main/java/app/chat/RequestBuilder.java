/*
 * When invoked as a Function1, configures a Ktor HttpRequestBuilder as a JSON POST and picks one
 * of two bodies by kind. The three string fields fill different JSON keys in each body. Both
 * bodies get JsonObject type info and an x-region header taken from the FunctionRegion. invoke
 * returns Unit after changing the builder it receives.
 */
package app.chat;

import io.github.jan.supabase.functions.FunctionRegion;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.reflect.TypeInfo;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.HttpMethod;

public final class RequestBuilder implements Function1 {

    /**
     * 0 selects the reservation body; every other value selects the start-event body.
     */
    public final int kind;
    public final FunctionRegion config;
    /**
     * The meaning of these three depends on kind: reservation_id, operator and phone_number for 0,
     * otherwise source_app, device_id and fingerprint.
     */
    public final String primary;
    public final String secondary;
    public final String tertiary;


    public RequestBuilder(FunctionRegion config, String primary, String secondary, String tertiary, int kind) {
        this.kind = kind;
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
                // getClass() null-checks the argument before the builder is changed.
                httpRequestBuilder.getClass();
                httpRequestBuilder.setMethod(HttpMethod.Companion.getPost());
                HttpMessagePropertiesKt.contentType(httpRequestBuilder, ContentType.Application.INSTANCE.getJson());
                // LinkedHashMap keeps entries in insertion order. After the three c.b_2.f calls
                // with their keys, this map becomes the JsonObject body.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                c.b_2.f(this.primary, "reservation_id", linkedHashMap);
                c.b_2.f(this.secondary, "operator", linkedHashMap);
                c.b_2.f(this.tertiary, "phone_number", linkedHashMap);
                httpRequestBuilder.setBody(new JsonObject(linkedHashMap));
                KClass keyOf = Reflection.getOrCreateKotlinClass(JsonObject.class);
                KType handle = null;
                try {
                    handle = Reflection.typeOf(JsonObject.class);
                } catch (Throwable th) {
                    // the reflected type is optional; it stays null
                }
                // The type info names JsonObject, which lets the client's content conversion
                // serialize the body. If Reflection.typeOf throws, the KType part stays null and
                // only the KClass is kept.
                httpRequestBuilder.setBodyType(new TypeInfo(keyOf, handle));
                // The region value goes in an x-region header on every request this builds.
                UtilsKt.header(httpRequestBuilder, "x-region", this.config.getValue());
                return Unit.INSTANCE;
            default:
                HttpRequestBuilder httpRequestBuilder2 = (HttpRequestBuilder) obj;
                httpRequestBuilder2.getClass();
                httpRequestBuilder2.setMethod(HttpMethod.Companion.getPost());
                HttpMessagePropertiesKt.contentType(httpRequestBuilder2, ContentType.Application.INSTANCE.getJson());
                JsonObjectBuilder formBodyBuilder = new JsonObjectBuilder();
                // event and platform are fixed to start and android; only the other three values
                // come from the fields.
                JsonElementBuildersKt.put(formBodyBuilder, "event", "start");
                JsonElementBuildersKt.put(formBodyBuilder, "source_app", this.primary);
                JsonElementBuildersKt.put(formBodyBuilder, "platform", "android");
                JsonElementBuildersKt.put(formBodyBuilder, "device_id", this.secondary);
                JsonElementBuildersKt.put(formBodyBuilder, "fingerprint", this.tertiary);
                httpRequestBuilder2.setBody(formBodyBuilder.build());
                KClass keyOf2 = Reflection.getOrCreateKotlinClass(JsonObject.class);
                KType handle2 = null;
                try {
                    handle2 = Reflection.typeOf(JsonObject.class);
                } catch (Throwable th2) {
                    // the reflected type is optional; it stays null
                }
                httpRequestBuilder2.setBodyType(new TypeInfo(keyOf2, handle2));
                UtilsKt.header(httpRequestBuilder2, "x-region", this.config.getValue());
                return Unit.INSTANCE;
        }
    }
}
