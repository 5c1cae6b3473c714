/*
 * Static wrappers around platform calls: the cursor positions on either side of an offset within a
 * text run, binding a service that reports to an executor, and promoting the tracking service to a
 * location-type foreground service.
 */
package app.text;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.graphics.Paint;
import android.text.TextPaint;

import com.alrevia.tracker.service.TrackingForegroundService;

import java.util.concurrent.Executor;

public abstract class CompatUtils {
    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context always starts at 0 and is treated as left-to-right.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection conn) {
        // The flags value is passed to bindService unchanged, and its boolean result is returned
        // as is.
        return context.bindService(intent, 4225, executor, conn);
    }

    /**
     * Same as the after variant but with CURSOR_BEFORE, so it gives the cursor position preceding
     * offset in the run from 0 to contextEnd.
     */
    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static void startLocationForeground(TrackingForegroundService serviceVar, Notification notification) {
        // Notification id 1001 is used for this foreground notification, and the location service
        // type is passed with it.
        serviceVar.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
