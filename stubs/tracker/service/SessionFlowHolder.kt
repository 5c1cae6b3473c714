// Stand-in for the flow type that SessionFlowJob runs; the code does not show which library class it
// is, so it is a plain kotlinx Flow under this name.
package tracker.service

import kotlinx.coroutines.flow.Flow

interface SessionFlowHolder : Flow<Any?>
