// Stand-in for the Bazaar payment SDK's configuration (ir.cafebazaar.poolakey, not served by
// Maven Central). It is a stand-in: it only holds the value the app passes.
package ir.cafebazaar.poolakey.config

class PaymentConfiguration(val localSecurityCheck: SecurityCheck)
