/*
 * Coroutine body that fetches a JSON version manifest with the shared client and returns an
 * AvailableUpdate when the remote versionCode exceeds the built-in 2, otherwise null. Any failure,
 * such as a network error, a non-2xx reply, malformed JSON or a missing versionCode, is logged and
 * also yields null. execute() blocks the calling thread for the whole request.
 */
package app.update;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public UpdateChecker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance comes from create and is then run with Unit as its input.
        return ((UpdateChecker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; each call gets a new lambda bound to the given
        // continuation.
        return new UpdateChecker(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that exception is rethrown here.
        ResultKt.throwOnFailure(result);
        try {
            Request.Builder builder = new Request.Builder();
            // The manifest address; the system property points runs and tests at a server of this machine.
            builder.url(System.getProperty("alrevia.update.manifestUrl", "https://downloads.example/cdn/app-version.json"));
            Request request = builder.build();
            OkHttpClient client = HttpConfig.httpClient;
            Response response = client.newCall(request).execute();
            AvailableUpdate availableUpdate = null;
            try {
                if (!response.isSuccessful()) {
                    Log.w("UpdateChecker", "manifest HTTP " + response.code());
                } else {
                    ResponseBody body = response.body();
                    // string() reads the whole body into memory.
                    String bodyText = body != null ? body.string() : null;
                    if (bodyText == null) {
                        // An empty text makes the JSONObject constructor throw, which the outer
                        // catch turns into a null result.
                        bodyText = "";
                    }
                    JSONObject manifest = new JSONObject(bodyText);
                    // getInt throws when the key is missing or not numeric, while the optString
                    // calls below fall back to defaults instead.
                    int remoteVersionCode = manifest.getInt("versionCode");
                    // 2 is the version code of the installed build
                    if (remoteVersionCode <= 2) {
                        Log.d("UpdateChecker", "already on latest (local=2 remote=" + remoteVersionCode + ")");
                    } else {
                        String versionName = manifest.optString("versionName", "?");
                        String apkUrl = manifest.optString("apkUrl", "https://downloads.example/cdn/app.apk");
                        String changelog = manifest.optString("changelog", "Nova versão disponível");
                        availableUpdate = new AvailableUpdate(remoteVersionCode, versionName, apkUrl, changelog);
                    }
                }
            } catch (Throwable th) {
                // The response is closed before the throwable leaves, and an Exception is then
                // caught by the outer handler.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // For example, a remote code of 3 returns an update here, while a remote code of 2
            // returns null after logging.
            CloseableKt.closeFinally(response, null);
            return availableUpdate;
        } catch (Exception e) {
            Log.w("UpdateChecker", "manifest fetch failed", e);
            return null;
        }
    }
}
