/*
 * The Application used by the tests. Robolectric calls beforeTest before each test, and beforeTest
 * clears AndroidViewModelFactory's static _instance through reflection, so the next factory is
 * built for this test's Application. The other two hooks are empty.
 */
package com.jalneto.dhan8932

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The tests' Application (robolectric.properties). Every test gets a new Application, but lifecycle's
 * AndroidViewModelFactory keeps the first one in a static, so view models would read an earlier
 * test's preferences: forget it before each test.
 */
class TestApp : Application(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        // The static field is cleared by setting it to null, using a null receiver.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Required by TestLifecycleApplication; nothing is needed here.
     */
    override fun prepareTest(test: Any) {}
    override fun afterTest(method: Method) {}
}
