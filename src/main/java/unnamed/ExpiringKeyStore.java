/*
 * Case-insensitive key set where removal is deferred: remove stamps an expiry of clock time plus
 * 60000, so contains stays true until the clock passes it; a stored zero never expires.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class ExpiringKeyStore  implements TextInputState{
public final Map<String, Long> expiries= new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
public final LicenseStore clock;



public ExpiringKeyStore(LicenseStore clock){
this.clock=clock;
}

@Override
public void add(String key) {
expiries.put(key,0L);
}

@Override
public boolean contains(String key) {
if(!StringUtils.isBlank(key)){
Long expiry=expiries.get(key);
// Example: a key removed at time 1000 gets expiry 61000, and contains is true while currentTime is
// below 61000.
if(expiry==null?false:expiry==0?true:expiry>clock.currentTime()){
return true;
}
}
return false;
}

@Override
public void remove(String key) {
if(contains(key)){
expiries.put(key,clock.currentTime()+60000);
}
}
}
