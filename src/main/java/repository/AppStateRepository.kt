package repository

import android.content.Context

/** The preferences store under the name MainActivity uses; the one to construct, since it is every other name too. */
class AppStateRepository(context: Context) : app.session.SessionStore(context)
