// Stand-in for the Bazaar payment SDK's connection states (ir.cafebazaar.poolakey, not served by
// Maven Central). It is a stand-in: see Payment.
package ir.cafebazaar.poolakey

sealed class ConnectionState {
    object Connected : ConnectionState()

    object FailedToConnect : ConnectionState()

    object Disconnected : ConnectionState()
}
