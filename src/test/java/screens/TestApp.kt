package screens

import android.os.Looper
import app.di.AppComponent
import backend.BackendServer
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitree.Ui
import uitree.UiNode

/** The app as Android starts it (MainActivity under Robolectric), beside the replacement server. */
class TestApp {
    val server: BackendServer = BackendServer.start(0)
    val component = (RuntimeEnvironment.getApplication() as AlreviaApplication).generatedComponent() as AppComponent
    private lateinit var activity: MainActivity

    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun route() = Ui.tree(activity).findAll("NavHost").single().props["route"]

    /** Runs the main looper (background work lands meanwhile) until the screen satisfies done. */
    fun await(done: (UiNode) -> Boolean): UiNode {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val tree = Ui.tree(activity)
            if (done(tree)) return tree
            check(System.currentTimeMillis() < end) { "timed out; the screen shows:\n" + tree.print() }
            Thread.sleep(20)
        }
    }

    /**
     * Starts the app, logs in as a seed user and opens the dashboard entry labelled menu (its route: route);
     * onDashboard runs first, once the dashboard shows.
     */
    fun open(menu: String, route: String, onDashboard: () -> Unit = {}): UiNode {
        start()
        for ((label, text) in listOf("URL do Servidor" to server.url(), "Email" to "ana@alrevia.test", "Senha" to "ana123")) {
            await { true }.findWith("onValueChange", label).call("onValueChange", text)
        }
        await { true }.findWith("onClick", "Entrar").click()
        await { route() == "dashboard" }
        onDashboard()
        await { true }.findWith("onClick", menu).click()
        return await { route() == route }
    }
}
