// Stand-in for the Bazaar payment SDK's connection callback DSL (ir.cafebazaar.poolakey, not served
// by Maven Central). It is a stand-in: it keeps the blocks the caller gives and Payment runs them.
package ir.cafebazaar.poolakey.callback

class ConnectionCallback {
    internal var onConnectionSucceed: () -> Unit = {}
    internal var onConnectionFailed: (Throwable) -> Unit = {}
    internal var onDisconnected: () -> Unit = {}

    fun connectionSucceed(block: () -> Unit) {
        onConnectionSucceed = block
    }

    fun connectionFailed(block: (Throwable) -> Unit) {
        onConnectionFailed = block
    }

    fun disconnected(block: () -> Unit) {
        onDisconnected = block
    }
}
