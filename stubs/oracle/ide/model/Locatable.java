// Stands in for the host IDE: something kept at a URL.
package oracle.ide.model;

import java.net.URL;

public interface Locatable {
  URL getURL();
}
