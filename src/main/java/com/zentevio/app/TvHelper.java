/*
 * Android TV launcher helpers: one shared coroutine scope, and a gate that runs a block in that
 * scope only on leanback devices. There is also a builder of intent URIs that open TvActivity with
 * a JSON extra. Two TV provider queries map internal provider ids to row ids, one for channels and
 * one for watch-next programs.
 */
package com.zentevio.app;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.os.Build;

import java.util.LinkedHashMap;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

import unnamed.CollectionUtils;
import unnamed.CompositionHolder;
import unnamed.ContextScope;
import unnamed.DispatcherBase;
import unnamed.IoDispatcher;
import unnamed.JobHandle;
import unnamed.JsonFormat;
import unnamed.LeanbackTask;
import unnamed.RuntimeHelpers;
import unnamed.StreamApi;
import unnamed.StructureEncoder;
import unnamed.SetupViewHolder;

public abstract class TvHelper {
    public static final ContextScope scope;

    static {
        JobHandle job = RuntimeHelpers.newJob();
        DispatcherBase dispatcher = CompositionHolder.dispatcher;
        // All work launched here shares one job and runs on the dispatcher that limitedTo(1)
        // returns from the IO dispatcher.
        scope = StructureEncoder.createScope(SetupViewHolder.plus(job, IoDispatcher.instance.limitedTo(1)));
    }

    public static final void launchIfLeanback(Context context, Function2 block) {
        // The TV provider's watch-next table needs API 26, and the leanback feature marks a TV
        // device; on any other device the block is dropped without running.
        if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            // The application context is passed so the task does not keep the calling activity
            // alive.
            CollectionUtils.launch(scope, null, null, new LeanbackTask(block, context.getApplicationContext(), null, (byte) 18), 3);
        }
    }

    public static final String buildLaunchUri(Context context, String key, KSerializer serializer, Object value) {
        JsonFormat jsonPrinter = StreamApi.jsonPrinter;
        // The value goes in as JSON under key, and toUri flattens the intent, with its component,
        // extra and flags, into one string.
        String uri = new Intent(context, TvActivity.class).putExtra(key, jsonPrinter.encode(serializer, value)).addFlags(268468224).toUri(1);
        return uri;
    }

    // Maps each channel's internal provider id to its row id
    public static final LinkedHashMap getChannelIds(Context context) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A null cursor gives an empty map; rows with a null provider id are skipped, and a
        // repeated id keeps its first position but takes the later row id.
        Cursor query = context.getContentResolver().query(TvContract.Channels.CONTENT_URI, new String[]{"_id", "internal_provider_id"}, null, null, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    String string = query.getString(1);
                    if (string != null) {
                        linkedHashMap.put(string, Long.valueOf(query.getLong(0)));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On an error the cursor is closed and the error is rethrown; the normal path
                    // closes it after the loop.
                    CloseableKt.closeFinally(query, th);
                }
            }
            query.close();
        }
        return linkedHashMap;
    }

    // Maps each watch-next program's internal provider id to its row id
    public static final LinkedHashMap getWatchNextIds(Context context) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor query = context.getContentResolver().query(TvContract.WatchNextPrograms.CONTENT_URI, new String[]{"_id", "internal_provider_id"}, null, null, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    String string = query.getString(1);
                    if (string != null) {
                        linkedHashMap.put(string, Long.valueOf(query.getLong(0)));
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            query.close();
        }
        return linkedHashMap;
    }
}
