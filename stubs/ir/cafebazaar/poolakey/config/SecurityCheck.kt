// Stand-in for the Bazaar payment SDK's local security check choice (ir.cafebazaar.poolakey, not
// served by Maven Central). It is a stand-in: the stand-in store checks no signatures.
package ir.cafebazaar.poolakey.config

sealed class SecurityCheck {
    object Disable : SecurityCheck()
}
