// Stand-in for the Bazaar payment SDK's connection handle (ir.cafebazaar.poolakey, not served by
// Maven Central). It is a stand-in: see Payment.
package ir.cafebazaar.poolakey

interface Connection {
    fun getState(): ConnectionState

    fun disconnect()
}
