// Stand-in for the Bazaar in-app payment SDK's entry point (ir.cafebazaar.poolakey, not served by
// Maven Central). It is a stand-in: it talks to no store. By default the store answers unpaid: connect
// fails with "Bazaar is not installed", queries return no purchases and a subscribe attempt fails to
// begin. Only a test may make it answer paid, by filling the test hook Payment.testPurchases (nothing
// in the app sets it). Callbacks are posted to the main looper, as a store's answers come later.
package ir.cafebazaar.poolakey

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import ir.cafebazaar.poolakey.callback.ConnectionCallback
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest
import java.util.concurrent.CopyOnWriteArrayList

class Payment(private val context: Context, private val config: PaymentConfiguration) {

    private val handler = Handler(Looper.getMainLooper())

    /** The store counts as installed only while a test has filled [testPurchases]. */
    private fun storeInstalled(): Boolean = testPurchases.isNotEmpty()

    fun connect(callback: ConnectionCallback.() -> Unit = {}): Connection {
        val connectionCallback = ConnectionCallback().apply(callback)
        val connection = StandInConnection(handler, connectionCallback)
        if (storeInstalled()) {
            connection.current = ConnectionState.Connected
            handler.post { connectionCallback.onConnectionSucceed() }
        } else {
            connection.current = ConnectionState.FailedToConnect
            handler.post { connectionCallback.onConnectionFailed(IllegalStateException(NOT_INSTALLED)) }
        }
        return connection
    }

    fun subscribeProduct(
        registry: ActivityResultRegistry,
        request: PurchaseRequest,
        callback: PurchaseCallback.() -> Unit
    ) {
        val purchaseCallback = PurchaseCallback().apply(callback)
        val purchase = testPurchases.firstOrNull { it.productId == request.productId }
        // Unlike the SDK, which opens Bazaar's purchase screen through registry, this stub ignores
        // registry and the payload. It reports success at once when the test store holds the
        // product.
        handler.post {
            when {
                !storeInstalled() -> purchaseCallback.onFailedToBeginFlow(IllegalStateException(NOT_INSTALLED))
                purchase == null -> purchaseCallback.onFailedToBeginFlow(
                    IllegalArgumentException("product ${request.productId} is not sold by the test store")
                )
                else -> {
                    purchaseCallback.onPurchaseFlowBegan()
                    purchaseCallback.onPurchaseSucceed(purchase)
                }
            }
        }
    }

    fun getSubscribedProducts(callback: PurchaseQueryCallback.() -> Unit) {
        val queryCallback = PurchaseQueryCallback().apply(callback)
        val purchases: List<PurchaseInfo> = ArrayList(testPurchases)
        handler.post { queryCallback.onQuerySucceed(purchases) }
    }

    private class StandInConnection(
        private val handler: Handler,
        private val callback: ConnectionCallback
    ) : Connection {
        var current: ConnectionState = ConnectionState.Disconnected

        override fun getState(): ConnectionState = current

        override fun disconnect() {
            if (current == ConnectionState.Connected) {
                current = ConnectionState.Disconnected
                handler.post { callback.onDisconnected() }
            }
        }
    }

    companion object {
        private const val NOT_INSTALLED = "Bazaar is not installed"

        /**
         * Test hook: the purchases the stand-in store holds. Empty (the default) means the store is
         * not installed. Only tests fill it; nothing in the app may.
         */
        @JvmField
        val testPurchases: MutableList<PurchaseInfo> = CopyOnWriteArrayList()
    }
}
