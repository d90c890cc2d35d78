/*
 * Two marker interfaces extending ContractBase, one nested in the other, with no members of their
 * own.
 */
package unnamed;

public interface LinkedContract extends ContractBase {
   public interface LinkedContractSource extends ContractBase {
   }
}
