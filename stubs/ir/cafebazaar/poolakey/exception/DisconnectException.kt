// Stand-in for the Bazaar payment SDK's "connection lost" error (ir.cafebazaar.poolakey, not served
// by Maven Central). It is a stand-in: the stand-in store never raises it.
package ir.cafebazaar.poolakey.exception

class DisconnectException : IllegalStateException("the connection to Bazaar was lost")
