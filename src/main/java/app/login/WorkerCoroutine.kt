package app.login

internal suspend fun LoginViewModel.runWorker() {
            // Suspends until dataFlow completes or the calling coroutine is cancelled.
            prefs.dataFlow.collect {
                it.copy(pingJobQueue.tryComplete(it))
            }
        }
