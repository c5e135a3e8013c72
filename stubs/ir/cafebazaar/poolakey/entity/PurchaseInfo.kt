// Stand-in for the Bazaar payment SDK's purchase record (ir.cafebazaar.poolakey, not served by
// Maven Central). It is a stand-in: only tests create one (for Payment.testPurchases).
package ir.cafebazaar.poolakey.entity

class PurchaseInfo(val productId: String, val purchaseToken: String)
