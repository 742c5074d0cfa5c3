/*
 * An API client that sends TelemetryData as a single task call. The static API descriptor names
 * the service and pairs it with a client key and a repository. log wraps the data in a
 * CallbackAdapter, marks the call as needing the clientTelemetry feature, and hands it to the
 * inherited execute.
 */
package telemetry;

import android.content.Context;

import api.ClientKey;

import app.data.ServiceHub;

import call.TaskCallBuilder;

import client.ApiClient;
import client.ApiOptions;
import client.ApiSettings;

import dispatch.CallbackAdapter;

import feature.ApiFeature;

import logging.TelemetryData;
import logging.TelemetryLogger;

import service.TelemetryFeatures;

import tasks.PendingTask;

public final class TelemetryClient extends ApiClient implements TelemetryLogger {

    public static final ServiceHub API;

    static {
        ClientKey clientKey = new ClientKey(3);
        SharedRepository sharedRepository = new SharedRepository(0);
        API = new ServiceHub("ClientTelemetry.API", sharedRepository, clientKey);
    }

    public final PendingTask log(TelemetryData telemetryData) {
        TaskCallBuilder builder = new TaskCallBuilder();
        builder.methodKey = 0;
        builder.features = new ApiFeature[]{TelemetryFeatures.clientTelemetry};
        builder.autoResolve = false;
        builder.executor = new CallbackAdapter(telemetryData, 19);
        // log does no retry or error handling of its own; the outcome arrives only through the
        // returned PendingTask.
        return execute(2, builder.build());
    }

    public TelemetryClient(Context context, ServiceHub serviceHub, ApiOptions apiOptions, ApiSettings apiSettings) {
        super(context, serviceHub, apiOptions, apiSettings);
    }
}
