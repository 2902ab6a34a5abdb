/*
 * Returns a device pairing session. It reuses the session cached in the "pairing" preferences
 * while that session is unexpired, and otherwise requests a new one and caches it. invoke is the
 * entry point: it makes a fresh copy through create, which keeps the scope, and runs invokeSuspend
 * with Unit. invokeSuspend decodes the stored session and compares its expiry with the clock in
 * seconds. If a new session is needed, it builds the request URL from a persistent device id and
 * the platform, decodes the response into a PairingSession, and writes that back before returning
 * it.
 */
package com.zentevio.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FailureResult;
import unnamed.JsonFormat;
import unnamed.RequestBuilder;
import unnamed.ResultUtil;
import unnamed.StreamApi;
import unnamed.SuspendBlock;
import unnamed.SuspendContinuation;
import unnamed.bj1;
import unnamed.fe2;
import unnamed.yc1;

public final class PairingSessionLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final boolean isTv;

    /**
     * isTv picks the platform query value sent with the request, "androidtv" or "android".
     */
    public PairingSessionLoader(Context context, boolean z, SuspendContinuation completion) {
        super(2, completion);
        this.context = context;
        this.isTv = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((PairingSessionLoader) create((SuspendContinuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public SuspendContinuation create(SuspendContinuation completion, Object scope) {
        PairingSessionLoader obj = new PairingSessionLoader(context, isTv, completion);
        obj.scope = scope;
        return obj;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        PairingSession result;
        PairingSession fetched;

        ResultUtil.throwOnFailure(obj);
        SharedPreferences sharedPreferences = context.getSharedPreferences("pairing", 0);
        String string = sharedPreferences.getString("session", null);
        if (string != null) {
            Object decoded;
            try {
                JsonFormat jsonPrinter = StreamApi.jsonPrinter;
                decoded = (PairingSession) jsonPrinter.decode(string, PairingSession.Companion.serializer());
            } catch (Throwable th) {
                decoded = new FailureResult(th);
            }
            // A stored string that fails to decode is treated like no session, so a corrupt entry
            // leads to a fresh request instead of an error.
            if (decoded instanceof FailureResult) {
                decoded = null;
            }
            result = (PairingSession) decoded;
        } else {
            result = null;
        }
        // A stored session is reused until it expires
        if (result != null && result.expiresAt > System.currentTimeMillis() / 1000) {
            return result;
        }
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.parse(null, "https://pairing-service.example/api/device/pair");
        RequestBuilder urlBuilder = requestBuilder.build().f();
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("pairing", 0);
        String string2 = sharedPreferences2.getString("deviceId", null);
        // The device id is made once and stored, so later requests send the same id even after
        // their sessions expire.
        if (string2 == null) {
            string2 = UUID.randomUUID().toString();
            sharedPreferences2.edit().putString("deviceId", string2).apply();
        }
        urlBuilder.addQueryParameter("device_id", string2);
        urlBuilder.addQueryParameter("platform", this.isTv ? "androidtv" : "android");
        yc1 url = urlBuilder.build();
        JsonFormat jsonPrinter2 = StreamApi.jsonPrinter;
        String body = bj1.F(url, null);
        fe2 serializersModule = jsonPrinter2.module;
        // An exception thrown here or by bj1.F is not caught, so it reaches the caller and the
        // cached session is left as it was.
        PairCreateResponse pairCreateResponse = (PairCreateResponse) jsonPrinter2.decode(body, PairCreateResponse.Companion.serializer());
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // expiresIn becomes an absolute time in seconds and interval becomes milliseconds: at 1000
        // s with expiresIn 600 and interval 5, expiresAt is 1600 and the stored interval is 5000.
        fetched = new PairingSession(pairCreateResponse.expiresIn + currentTimeMillis, pairCreateResponse.interval * 1000L, pairCreateResponse.deviceCode, pairCreateResponse.userCode, pairCreateResponse.verificationUrl);
        JsonFormat jsonPrinter3 = StreamApi.jsonPrinter;
        sharedPreferences.edit().putString("session", jsonPrinter3.encode(PairingSession.Companion.serializer(), fetched)).apply();
        return fetched;
    }
}
