/*
 * Splits an address list into IPv6 and other entries and passes both groups to AddressMerger. The
 * input list is returned unchanged when it has fewer than two entries or holds only one kind.
 */
package unnamed;

import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class InetAddressSorter {
    public static final List sortIpv6First(List list) {
        Intrinsics.checkNotNullParameter(list, "addresses");
        if (list.size() < 2) {
            return list;
        }
        ArrayList ipv6Addresses = new ArrayList<>();
        ArrayList otherAddresses = new ArrayList<>();
        for (Object address : list) {
            if (address instanceof Inet6Address) {
                ipv6Addresses.add(address);
                continue;
            }
            otherAddresses.add(address);
        }
        Pair2 partition = new Pair2(ipv6Addresses, otherAddresses);
        List list2 = (List) partition.component1();
        List list3 = (List) partition.component2();
        // e.g. two IPv4 entries return the original list object, while one IPv4 and one IPv6 entry
        // go through merge.
        return (list2.isEmpty() || list3.isEmpty()) ? list : AddressMerger.merge(list2, list3);
    }
}
