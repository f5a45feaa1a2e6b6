/*
 * Tests the invoice PDF use cases against Robolectric's application. The name use case builds the
 * file name from the order id, the create use case writes a response body under that name into the
 * external files directory, and the URI use cases turn that file into a FileProvider content URI.
 * forgetFileProviderPaths runs before each test. The second test feeds a body that fails partway
 * through reading and expects a null result with no file left behind.
 */
package hu.brarodor.android.loginetwebshop.useCases

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * FileProvider keeps each authority's paths in a static cache, while each test has its own files directory: a test
 * that shares a file forgets the paths of the tests before it.
 */
fun forgetFileProviderPaths() {
    // The cache is a static field, so get(null) reads it; if the field is not there,
    // getDeclaredField throws NoSuchFieldException and every test fails in @Before.
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}

@RunWith(RobolectricTestRunner::class)
class InvoicePdfUseCasesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val getName = GetExternalInvoicePdfNameUseCaseImpl()
    private val createPdf = CreateInvoicePdfUseCaseImpl(getName)

    @Before
    fun forgetPaths() = forgetFileProviderPaths()

    @Test
    fun invoiceIsSavedUnderTheOrdersNameAndSharedThroughTheFileProvider() = runBlocking {
        assertEquals("invoice_A-12.pdf", getName("A-12"))
        // The slash becomes an underscore while the dots stay, so "../x" gives "invoice_.._x.pdf",
        // a name with no path separator in it.
        assertEquals("invoice_.._x.pdf", getName("../x"))

        val file = createPdf(context, "A-12", "%PDF-1.4".toResponseBody("application/pdf".toMediaType()))!!
        assertEquals(File(context.getExternalFilesDir(null), "invoice_A-12.pdf"), file)
        // The file holds the body's bytes unchanged.
        assertEquals("%PDF-1.4", file.readText())

        val uri = GetFileUriUseCaseImpl(GetFileProviderUseCaseImpl())(context, file)
        // The URI is made of the provider's authority and its "invoices" path, followed by the
        // file name.
        assertEquals("content://hu.brarodor.android.loginetwebshop.provider/invoices/invoice_A-12.pdf", uri.toString())
    }

    @Test
    fun aBrokenDownloadLeavesNoInvoiceBehind() = runBlocking {
        val failingSource = object : Source {
            // The first read hands over 4 bytes and any later read throws, so the failure comes
            // after part of the PDF has already been read.
            var sent = false
            override fun read(sink: Buffer, byteCount: Long): Long {
                if (sent) throw IOException("connection reset")
                sent = true
                sink.writeUtf8("%PDF")
                return 4
            }
            override fun timeout() = Timeout.NONE
            override fun close() = Unit
        }
        val body = object : ResponseBody() {
            override fun contentType() = null
            // A length of -1 means unknown, so the body can only be read until its source ends or
            // fails.
            override fun contentLength() = -1L
            override fun source(): BufferedSource = failingSource.buffer()
        }
        assertNull(createPdf(context, "B-7", body))
        // Part of the body was read before the failure, yet no file may be left under B-7's name.
        assertFalse(File(context.getExternalFilesDir(null), getName("B-7")).exists())
    }
}
