package oracle.jdevimpl.debugger.support;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * This class helps to cache the user selected url in given case.
 * Holds a Map with <URLQuery, user confirmed URL>.
 */
public class UserSelectedURLCacher {

    /**
     * Maps a query string to the URL the user chose for it; a later put for the same query
     * replaces the earlier one.
     */
    Map<String,URL> map = new HashMap<String,URL>();

    public void addCachedURL(String qry, URL url) {
        // The assert only fires with assertions on; otherwise a null map throws on the put below.
        if (this.map == null) assert false: "map shuld not be null";

        map.put(qry,url);
    }

    public URL getCachedUrl(String qry) {
        if (this.map == null) assert false: "map shuld not be null";
            
        // Returns null when the query has no cached URL.
        return map.get(qry);
    }
}
