package app.update;

import httpcall.HttpCall;

import kotlin.Unit;

import coroutines.SuspendTask;

import functions.TwoArgFunction;

import android.util.Log;

import scope.TaskScope;
import support.CloseUtil;
import support.Results;

import continuations.Continuation;

import org.json.JSONObject;

import http.HttpBody;
import http.HttpClient;
import http.HttpRequest;
import http.HttpRequestBuilder;
import http.HttpResponse;

public final class UpdateChecker extends SuspendTask implements TwoArgFunction {
    public UpdateChecker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateChecker) create((TaskScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateChecker(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        try {
            HttpRequestBuilder builder = new HttpRequestBuilder();
            // The manifest address; the system property points runs and tests at a server of this machine.
            builder.url(System.getProperty("alrevia.update.manifestUrl", "https://downloads.example/cdn/app-version.json"));
            HttpRequest request = builder.build();
            HttpClient client = HttpConfig.httpClient;
            HttpResponse response = new HttpCall(client, request, false).execute();
            AvailableUpdate availableUpdate = null;
            try {
                if (!response.isSuccessful()) {
                    Log.w("UpdateChecker", "manifest HTTP " + response.code);
                } else {
                    HttpBody body = response.body;
                    String bodyText = body != null ? body.string() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    JSONObject manifest = new JSONObject(bodyText);
                    int i = manifest.getInt("versionCode");
                    // 2 is the version code of the installed build
                    if (i <= 2) {
                        Log.d("UpdateChecker", "already on latest (local=2 remote=" + i + ")");
                    } else {
                        String versionName = manifest.optString("versionName", "?");
                        String apkUrl = manifest.optString("apkUrl", "https://downloads.example/cdn/app.apk");
                        String changelog = manifest.optString("changelog", "Nova versão disponível");
                        availableUpdate = new AvailableUpdate(i, versionName, apkUrl, changelog);
                    }
                }
            } catch (Throwable th) {
                CloseUtil.closeFinally(response, th);
                throw th;
            }
            CloseUtil.closeFinally(response, null);
            return availableUpdate;
        } catch (Exception e) {
            Log.w("UpdateChecker", "manifest fetch failed", e);
            return null;
        }
    }
}
