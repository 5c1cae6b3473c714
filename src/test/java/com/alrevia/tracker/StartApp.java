package com.alrevia.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.AppStateRepository;

/**
 * README's start command: starts the app (MainActivity under Robolectric), lets the main looper
 * run and prints the first screen's UI tree. -Dserver.url=... saves the server URL setting first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String url = System.getProperty("server.url");
        if (url != null) new AppStateRepository(RuntimeEnvironment.getApplication()).setServerUrl(url);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(uitree.Ui.print(activity));
    }
}
