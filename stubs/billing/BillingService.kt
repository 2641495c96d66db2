package billing

/**
 * Stand-in for the app store's billing service, which is not rebuilt here. Every purchase
 * answers unpaid; only a test's own call to answerPaid(true) makes it answer paid.
 */
object BillingService {
    private var paid = false

    fun answerPaid(paid: Boolean) {
        this.paid = paid
    }

    fun purchase(result: (paid: Boolean) -> Unit) {
        result(paid)
    }
}
