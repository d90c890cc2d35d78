package unnamed;

/** The analytics event of one domain age check (RDAP and WHOIS results of a checked link). */
public class DomainAgeEvent implements NamedItem2 {
    @Override
    public String getName() {
        return "Domain age";
    }
}
