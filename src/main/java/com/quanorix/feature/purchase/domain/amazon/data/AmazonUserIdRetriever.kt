/*
 * Association step that reads a String under AMAZON_USER_ID and, if one is present, hands it to
 * the handler as AmazonUserId for AmazonUserIdStateKey.
 */
package com.quanorix.feature.purchase.domain.amazon.data

internal class AmazonUserIdRetriever : AssociationStep {
    override val priority: Int = PriorityHelper.of(2)

    override suspend fun process(
        reader: ParameterReader,
        handler: DeclarationHandler,
    ) {
        val userId = reader.get(key = "AMAZON_USER_ID", type = String::class.java) ?: return
        handler.processWithData(AmazonUserIdStateKey, AmazonUserId(userId = userId))
    }
}
