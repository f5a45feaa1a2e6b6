package hu.brarodor.android.loginetwebshop.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import hu.brarodor.android.loginetwebshop.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every binding class in the build inflates its layout with the app theme and finds each view it binds
 * (bind() throws on the first missing id, the field check also covers the includes).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BindingInflateTest(private val bindingName: String) {

    @Test
    fun inflateFindsEveryBoundView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val bindingClass = Class.forName("$PACKAGE.$bindingName")
        val binding = try {
            bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        } as ViewBinding

        assertNotNull(binding.root)
        for (field in bindingClass.fields) {
            val value = field.get(binding)
            assertNotNull("$bindingName.${field.name}", value)
            assertTrue("$bindingName.${field.name}", value is View || value is ViewBinding)
        }
    }

    companion object {
        private const val PACKAGE = "hu.brarodor.android.loginetwebshop.databinding"

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> {
            // the compiled bindings of the build list (the package's folders in main and test classes; inside
            // Robolectric's sandbox a folder may be listed twice)
            return BindingInflateTest::class.java.classLoader!!.getResources(PACKAGE.replace('.', '/')).toList()
                .flatMap { File(it.toURI()).list()!!.toList() }
                .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct().sorted()
                .map { arrayOf<Any>(it) }
        }
    }
}
