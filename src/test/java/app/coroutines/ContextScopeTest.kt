/*
 * Checks that closing a ContextScope cancels the Job in its context along with that job's
 * children, and that closing a scope with no Job in its context completes without throwing.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test

class ContextScopeTest {
    @Test
    fun closeCancelsTheJobOfTheContext() {
        val job = Job()
        val scope = ContextScope(Dispatchers.Unconfined + job)
        val child = scope.launch { kotlinx.coroutines.awaitCancellation() }
        scope.close()
        assertTrue(job.isCancelled && child.isCancelled)
        ContextScope(Dispatchers.Unconfined).close() // no job: nothing to cancel
    }
}
