package app.text;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextPaint;

import com.alrevia.tracker.service.TrackingForegroundService;

import java.util.concurrent.Executor;

public abstract class CompatUtils {
    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Cursor option 0 is Paint.CURSOR_AFTER and 2 is Paint.CURSOR_BEFORE. The context always
        // starts at 0 and is treated as left-to-right.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection conn) {
        // The bindService overload taking an Executor exists only from API 29.
        return context.bindService(intent, 4225, executor, conn);
    }

    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static void startLocationForeground(TrackingForegroundService serviceVar, Notification notification) {
        // foreground service type 8 is location
        serviceVar.startForeground(1001, notification, 8);
    }
}
