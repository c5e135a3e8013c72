// Stand-in for the Bazaar payment SDK's purchase request (ir.cafebazaar.poolakey, not served by
// Maven Central). It is a stand-in: it only holds the product id and the developer payload.
package ir.cafebazaar.poolakey.request

class PurchaseRequest(val productId: String, val payload: String? = null)
