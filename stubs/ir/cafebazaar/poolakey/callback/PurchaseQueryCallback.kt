// Stand-in for the Bazaar payment SDK's purchase query callback DSL (ir.cafebazaar.poolakey, not
// served by Maven Central). It is a stand-in: it keeps the blocks the caller gives and Payment runs them.
package ir.cafebazaar.poolakey.callback

import ir.cafebazaar.poolakey.entity.PurchaseInfo

class PurchaseQueryCallback {
    internal var onQuerySucceed: (List<PurchaseInfo>) -> Unit = {}
    internal var onQueryFailed: (Throwable) -> Unit = {}

    fun querySucceed(block: (List<PurchaseInfo>) -> Unit) {
        onQuerySucceed = block
    }

    fun queryFailed(block: (Throwable) -> Unit) {
        onQueryFailed = block
    }
}
